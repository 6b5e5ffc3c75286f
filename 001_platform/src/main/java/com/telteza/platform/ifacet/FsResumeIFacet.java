package com.telteza.platform.ifacet;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telteza.platform.module.hunter.entity.FsResume;
import com.github.dennisit.vplus.data.model.entry.FsUpload;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.Map;

import org.springframework.http.ResponseEntity;

/**
 * Uploads arrive as an FsUpload entry, and enable state changes in bulk by resume id. Lists are
 * paged by Wrapper, map, or example FsResume with an int state. readFsResume returns the bytes
 * inside a ResponseEntity, so status and headers travel with the content.
 */
public interface FsResumeIFacet{


    /**
     * 更新用户简历图片状态
     * @param resumeIds
     * @param enableState
     * @return
     * @throws Exception
     */
    boolean updateEnableByIds(Collection<Long> resumeIds, int enableState)throws Exception;

    /**
     * 新增简历文件信息
     * @param entry
     * @return
     * @throws Exception
     */
    boolean createFsResume(FsUpload entry)throws Exception;


    /**
     * 根据条件查询分页数据
     * @param userId
     * @param wrapper
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<FsResume> selectFsResumeList(long userId, Wrapper<FsResume> wrapper, int page, int limit)throws Exception;

    /**
     * 根据条件查询分页数据
     * @param userId
     * @param params
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<FsResume> selectFsResumeList(long userId,Map<String,Object> params, int page, int limit)throws Exception;

    /**
     * 根据条件查询分页数据
     * @param userId
     * @param fsResume
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<FsResume> selectFsResumeList(long userId, FsResume fsResume, int state, int page, int limit)throws Exception;


    /**
     * 简历二进制写进流
     * @param toUuId
     * @param contextKey
     * @return
     * @throws Exception
     */
    ResponseEntity<byte[]> readFsResume(String toUuId, String contextKey)throws Exception;

}
