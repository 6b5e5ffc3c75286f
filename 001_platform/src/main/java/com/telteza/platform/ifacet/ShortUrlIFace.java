package com.telteza.platform.ifacet;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telteza.platform.model.ShortUrlEntry;
import com.telteza.platform.model.ShortUrlView;
import com.telteza.platform.module.common.entity.ShortUrl;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 *  短地址服务
 * </p>
 */
public interface ShortUrlIFace {

    /**
     * 创建或者更新短地址
     * @param entry
     * @return
     * @throws Exception
     */
    ShortUrlView createOrUpdateShortUrl(ShortUrlEntry entry) throws Exception;

    /**
     * 按照主键查找短地址
     * @param id
     * @return
     * @throws Exception
     */
    ShortUrlView selectShortUrlViewById(long id) throws Exception;

    /**
     * 按照主键查找短地址
     * @param ids
     * @return
     * @throws Exception
     */
    List<ShortUrlView> selectShortUrlViewById(Collection<Long> ids) throws Exception;

    /**
     * 根据短地址查找
     * @param url
     * @return
     * @throws Exception
     */
    ShortUrlView selectShortUrlViewByUrl(String url) throws Exception;

    /**
     * 根据短地址查找
     * @param urls
     * @return
     * @throws Exception
     */
    List<ShortUrlView> selectShortUrlViewByUrl(Collection<String> urls) throws Exception;

    /**
     * 根据路径找到短地址
     * @param path
     * @return
     * @throws Exception
     */
    ShortUrlView selectShortUrlViewByPath(String path) throws Exception;

    /**
     * 获取随机短路径
     * @return
     * @throws Exception
     */
    String createRandomShortPath() throws Exception;

    /**
     * The wrapper's conditions are built against the ShortUrl entity, not against ShortUrlView.
     * Filters must therefore name entity columns, and the page that comes back holds views.
     */
    Pagination<ShortUrlView> selectShortUrlViewList(Wrapper<ShortUrl> wrapper, int pageNo, int pageSize) throws Exception;
}
