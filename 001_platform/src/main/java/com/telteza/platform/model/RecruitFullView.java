/*
 * Adds the job duty text to the mini recruitment view, and Lombok's all-args constructor here
 * takes only jobDuty.
 */
package com.telteza.platform.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RecruitFullView extends RecruitMiniView implements Serializable {

    @ApiModelProperty("工作职责")
    private String jobDuty;
}
