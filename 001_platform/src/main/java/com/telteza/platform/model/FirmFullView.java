/*
 * Adds the favourite count, whether the firm is favourited and the job total to the firm summary.
 * The all-args constructor sets only these three fields.
 */
package com.telteza.platform.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(description = "企业信息")
public class FirmFullView extends FirmMiniView implements Serializable{
    @ApiModelProperty("收藏数")
    private long favoriteTotal;
    /**
     * Lombok names this field's accessors isFavorite() and setFavorite().
     */
    @ApiModelProperty("是否已经收藏过")
    private boolean isFavorite;
    @ApiModelProperty("职位总数")
    private long recruitTotal;
}
