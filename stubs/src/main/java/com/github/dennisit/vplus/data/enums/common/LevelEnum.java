package com.github.dennisit.vplus.data.enums.common;

import com.github.dennisit.vplus.data.enums.ValueEnum;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Stand-in for the vplus LevelEnum: a person's level.
 */
@Getter
@AllArgsConstructor
public enum LevelEnum implements ValueEnum {

    LEVEL1(1, "一级");

    private final int value;
    private final String label;
}
