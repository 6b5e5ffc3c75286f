/*
 * Serializable view model that nests one unit's floors, each floor's rooms and each room's users;
 * Lombok generates accessors, equals/hashCode and both a no-arg and an all-fields constructor, so
 * the field order fixes the all-args parameter order.
 */
package com.telteza.platform.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 户室集合4级树形
 * (单元、楼层、户室、用户)
 * </p>
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ZoneFlatView implements Serializable {
    @ApiModelProperty("单元名称")
    private String unitName;
    @ApiModelProperty("楼层用户")
    private List<LayerView> layerList;


    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class LayerView implements Serializable {
        @ApiModelProperty("楼层名称")
        private String layerName;
        @ApiModelProperty("楼层房间")
        private List<RoomView> roomList;
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class RoomView implements Serializable {
        /**
         * Primitive, so a room built with the no-arg constructor starts as false rather than null.
         */
        @ApiModelProperty("登记与否")
        private boolean done;
        @ApiModelProperty("房间编号")
        private String roomId;
        @ApiModelProperty("房内用户")
        private List<ZoneRoomView> users;
    }

}
