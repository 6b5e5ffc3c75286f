/*
 * Holds the statistics for one dashboard response as a single data object. Lombok generates
 * accessors, equals, hashCode, toString, both constructors and a builder, and the Swagger
 * annotations label each field in the API documentation. Any field left unset stays null.
 */
package com.telteza.platform.model;

import com.github.dennisit.vplus.data.model.view.JCharView;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;
import java.util.Map;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class BoardView {

    List<Map<String,Object>> list;

    @ApiModelProperty(value = "基础数据统计")
    public List<JCharView.GroupView> metadataTotal;

    @ApiModelProperty(value = "维度用户成长占比")
    private JCharView.ZoneGroupView userInjectMonthZone;

    @ApiModelProperty(value = "职位数据月度增长")
    private JCharView.ZoneGroupView recruitTotalMonthZone;

    @ApiModelProperty(value = "企业数据月度增长")
    private JCharView.ZoneGroupView companyTotalMonthZone;

    @ApiModelProperty(value = "Offer爆料月度增长")
    private JCharView.ZoneGroupView offerTotalMonthZone;

    @ApiModelProperty(value = "职员认证月度增长")
    private JCharView.ZoneGroupView firmStaffMonthTotalZone;

    @ApiModelProperty(value = "云简历月度增长")
    private JCharView.ZoneGroupView fsResumeTotalMonthZone;

    @ApiModelProperty(value = "职位投递月度增长")
    private JCharView.ZoneGroupView recruitInputTotalMonthZone;

    /**
     * These group views, like the radar view below, are parameterised with a list of strings and a
     * list of objects.
     */
    @ApiModelProperty(value = "招聘热门城市")
    public JCharView.GroupView<List<String>,List<Object>> recruitCityTop;

    @ApiModelProperty(value = "招聘热门企业")
    public JCharView.GroupView<List<String>,List<Object>> recruitFirmTop;

    @ApiModelProperty(value = "招聘薪资占比")
    public JCharView.GroupView<List<String>,List<Object>> recruitWorkWage;

    @ApiModelProperty(value = "招聘学历占比")
    public JCharView.GroupView<List<String>,List<Object>> recruitWorkEdu;

    @ApiModelProperty(value = "招聘年限占比")
    public JCharView.GroupView<List<String>,List<Object>> recruitWorkYear;

    @ApiModelProperty(value = "招聘年限占比")
    public JCharView.GroupView<List<String>,List<Object>> userInjectTotal;

    @ApiModelProperty(value = "用户增长雷达图")
    public JCharView.RadarView<List<String>,List<Object>> userInjectRadar;

}
