/*
 * Card summary that layers completeness, the share of peers surpassed, and friend, visitor and
 * support totals over the basic VcardTinyView fields, all stored as long values.
 */
package com.telteza.platform.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class VcardMetaView extends VcardTinyView implements Serializable {
    @ApiModelProperty("名片完整度")
    private long saturation;
    @ApiModelProperty("超过同行占比")
    private long combatValue;
    @ApiModelProperty("好友总数")
    private long friendTotal;
    @ApiModelProperty("访问总数")
    private long visitorTotal;
    @ApiModelProperty("支持总数")
    private long supportTotal;

    public VcardMetaView() {
    }

    /**
     * Sets only the five metrics; inherited card fields keep the defaults left by the empty
     * VcardTinyView constructor, zero or null.
     */
    public VcardMetaView(long saturation, long combatValue, long friendTotal, long visitorTotal, long supportTotal) {
        this.saturation = saturation;
        this.combatValue = combatValue;
        this.friendTotal = friendTotal;
        this.visitorTotal = visitorTotal;
        this.supportTotal = supportTotal;
    }
}
