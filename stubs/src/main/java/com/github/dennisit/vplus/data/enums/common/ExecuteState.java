package com.github.dennisit.vplus.data.enums.common;

import com.github.dennisit.vplus.data.enums.ValueEnum;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Stand-in for the vplus ExecuteState: how a logged action ended.
 */
@Getter
@AllArgsConstructor
public enum ExecuteState implements ValueEnum {

    SUCCESS(1, "成功"),
    FAIL(2, "失败");

    private final int value;
    private final String label;
}
