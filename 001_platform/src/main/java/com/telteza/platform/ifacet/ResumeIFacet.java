package com.telteza.platform.ifacet;

import com.telteza.platform.model.ResumeView;
import com.telteza.platform.module.common.entity.FsFile;

import java.util.List;

/**
 * 简历接口
 */
public interface ResumeIFacet {

    /**
     * 更新简历信息
     * @param userId
     * @param data
     * @return
     * @throws Exception
     */
    boolean insertOrUpdateResume(long userId,ResumeView data) throws Exception;

    /**
     * 更新简历信息
     * @param userId
     * @param file
     * @return
     * @throws Exception
     */
    FsFile insertOrUpdateFileResume(long userId,FsFile file) throws Exception;

    /**
     * 批量插入
     * @param userId
     * @param list
     * @return
     * @throws Exception
     */
    FsFile insertOrUpdateFileResume(long userId,List<FsFile> list) throws Exception;

    /**
     * 获取基本信息简历信息
     * @param resumeUuid
     * @return
     * @throws Exception
     */
    ResumeView selectResumeViewByUuid(String resumeUuid) throws Exception;

    /**
     * 获取用户简历数据
     * @param userId
     * @return
     * @throws Exception
     */
    ResumeView selectResumeViewByUserId(long userId) throws Exception;

}
