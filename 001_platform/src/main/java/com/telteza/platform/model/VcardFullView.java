/*
 * Home-page view of a business card that adds friend, visitor and support counts to the
 * VcardMiniView fields, with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.telteza.platform.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel("名片首页模型")
public class VcardFullView extends VcardMiniView implements Serializable {
    @ApiModelProperty("好友总数")
    private long friendTotal;
    @ApiModelProperty("访问人数/浏览人数")
    private long visitorTotal;
    @ApiModelProperty("支持人数/靠谱指数")
    private long supportTotal;

    public VcardFullView() {
    }

    /**
     * Sets only the three counts; inherited card fields keep what the implicit no-argument
     * superclass constructor leaves.
     */
    public VcardFullView(long friendTotal, long visitorTotal, long supportTotal) {
        this.friendTotal = friendTotal;
        this.visitorTotal = visitorTotal;
        this.supportTotal = supportTotal;
    }
}
