package com.github.dennisit.vplus.data.enums.common;

import com.github.dennisit.vplus.data.enums.ValueEnum;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Stand-in for the vplus OfficialEnum: the platform an account belongs to.
 */
@Getter
@AllArgsConstructor
public enum OfficialEnum implements ValueEnum {

    COMMON(1, "普通");

    private final int value;
    private final String label;
}
