/*
 * Declares one no-argument query returning a LocationMixView, which may throw any Exception.
 */
package com.telteza.platform.ifacet;

import com.telteza.platform.model.LocationMixView;

public interface LocationIFacet {

    /**
     * 基础多选数据
     * @return
     * @throws Exception
     */
    LocationMixView selectMixView()throws Exception;
}
