package com.github.dennisit.vplus.data.enums.common;

import com.github.dennisit.vplus.data.enums.ValueEnum;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Stand-in for the vplus OnlineState: whether a posting is up or taken down.
 */
@Getter
@AllArgsConstructor
public enum OnlineState implements ValueEnum {

    ONLINE(1, "上线"),
    OFFLINE(2, "下线");

    private final int value;
    private final String label;
}
