/*
 * Carries one dictionary entry: its numeric id, the type it belongs to by name and value, and the
 * item's value and description as strings.
 */
package com.telteza.platform.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DictionaryView implements Serializable {
    @ApiModelProperty("主键编号")
    private long id;
    @ApiModelProperty("类型名称")
    private String typeName;
    @ApiModelProperty("类型数值")
    private String typeValue;
    @ApiModelProperty("字典数")
    private String itemValue;
    @ApiModelProperty("字典描述")
    private String itemName;
}
