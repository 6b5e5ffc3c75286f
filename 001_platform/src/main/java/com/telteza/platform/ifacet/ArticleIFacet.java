package com.telteza.platform.ifacet;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telteza.platform.model.ArticleFullView;
import com.telteza.platform.model.ArticleMiniView;
import com.telteza.platform.module.common.entity.Article;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Full article views come by numeric id or by uuid string. Mini-view lists come by id collection,
 * or paged by a MyBatis-Plus Wrapper, a parameter map, or an example Article with an int state.
 * Every read takes the viewing user's id first. No range for page and limit is fixed at this
 * level.
 */
public interface ArticleIFacet {

    /**
     * 更新或添加文章信息
     * @param article
     * @return
     * @throws Exception
     */
    boolean insertOrUpdateArticle(Article article)throws Exception;

    /**
     * 查询文章完整视图对象
     * @param userId
     * @param articleId
     * @return
     * @throws Exception
     */
    ArticleFullView selectOneArticleFullView(long userId, long articleId)throws Exception;


    /**
     * 查询文章完整视图对象
     * @param userId
     * @param articleUuId
     * @return
     * @throws Exception
     */
    ArticleFullView selectOneArticleFullView(long userId, String articleUuId)throws Exception;


    /**
     * 根据id集合查询文章部分视图对象
     * @param userId
     * @param articleIds
     * @return
     * @throws Exception
     */
    List<ArticleMiniView> selectArticleMiniViewList(long userId, Collection<Long> articleIds)throws Exception;

    /**
     * 带条件查询文章部分视图对象
     * @param userId
     * @param wrapper
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<ArticleMiniView> selectArticleMiniViewList(long userId, Wrapper<Article> wrapper, int page, int limit)throws Exception;


    /**
     * 带条件查询文章部分视图对象
     * @param userId
     * @param params
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<ArticleMiniView> selectArticleMiniViewList(long userId, Map<String,Object> params, int page, int limit)throws Exception;


    /**
     * 带条件查询文章部分视图对象
     * @param userId
     * @param state
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<ArticleMiniView> selectArticleMiniViewList(long userId, Article article, int state, int page, int limit)throws Exception;


}
