/*
 * Extends the card home-page view with the latest visitors and latest supporters, each list
 * holding UserTinyView entries.
 */
package com.telteza.platform.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel("名片首页模型")
public class VcardIndexView extends VcardFullView implements Serializable {
    @ApiModelProperty("最新访问人数")
    private List<UserTinyView> latestVisitor;
    @ApiModelProperty("最新支持人数")
    private List<UserTinyView> latestSupport;

    public VcardIndexView() {
    }

    /**
     * Fills only the two lists: the three counts stay 0 from the empty VcardFullView constructor,
     * and other fields need setters.
     */
    public VcardIndexView(List<UserTinyView> latestVisitor, List<UserTinyView> latestSupport) {
        this.latestVisitor = latestVisitor;
        this.latestSupport = latestSupport;
    }
}
