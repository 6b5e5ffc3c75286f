/*
 * Gives Firm rows the generic BaseMapper CRUD, adding nothing.
 */
package com.telteza.platform.module.hunter.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.hunter.entity.Firm;

public interface FirmMapper extends BaseMapper<Firm> {
}
