/*
 * Bundles service-range location data: a string list, a hottest list, a full city list, and a map
 * from string keys to location lists. Lombok supplies the accessors and constructors.
 */
package com.telteza.platform.model;

import com.github.dennisit.vplus.data.model.view.LocationView;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * --------------------------------------------------------------
 * Description 服务范围汇总数据
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LocationMixView implements Serializable {

    private List<String> idx;
    private List<LocationView> hottest;
    private List<LocationView> cityList;
    private Map<String, List<LocationView>> cityMap;
}
