package com.github.dennisit.vplus.data.enums.common;

import com.github.dennisit.vplus.data.enums.ValueEnum;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Stand-in for the vplus AuditEnum: the review state of a row.
 */
@Getter
@AllArgsConstructor
public enum AuditEnum implements ValueEnum {

    APPROVED(1, "审核通过");

    private final int value;
    private final String label;
}
