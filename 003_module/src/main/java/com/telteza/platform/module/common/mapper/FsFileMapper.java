package com.telteza.platform.module.common.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.common.entity.FsFile;

/**
 * <p>
 * fs上传的文件
 * </p>
 */
public interface FsFileMapper extends BaseMapper<FsFile> {

}
