/*
 * Extends the tiny user view with topic and follower totals as longs; the Lombok all-args
 * constructor takes just these two counts, not the inherited fields.
 */
package com.telteza.platform.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 用户topic视图
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
public class UserTopicView extends UserTinyView implements Serializable {

    @ApiModelProperty("话题数")
    private long topicTotal;

    @ApiModelProperty("粉丝数")
    private long followTotal;
}
