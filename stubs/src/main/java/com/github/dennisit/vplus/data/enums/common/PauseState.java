package com.github.dennisit.vplus.data.enums.common;

import com.github.dennisit.vplus.data.enums.ValueEnum;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Stand-in for the vplus PauseState: whether a scheduled task runs or is paused.
 */
@Getter
@AllArgsConstructor
public enum PauseState implements ValueEnum {

    RUNNING(1, "运行"),
    STOP(2, "暂停");

    private final int value;
    private final String label;
}
