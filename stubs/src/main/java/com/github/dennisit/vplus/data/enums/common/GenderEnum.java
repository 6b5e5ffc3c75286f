package com.github.dennisit.vplus.data.enums.common;

import com.github.dennisit.vplus.data.enums.ValueEnum;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Stand-in for the vplus GenderEnum: a person's sex.
 */
@Getter
@AllArgsConstructor
public enum GenderEnum implements ValueEnum {

    SECRET(1, "保密");

    private final int value;
    private final String label;
}
