package com.github.dennisit.vplus.data.enums.common;

import com.github.dennisit.vplus.data.enums.ValueEnum;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Stand-in for the vplus AssistEnum: what kind of thing a like (assist) is given to.
 */
@Getter
@AllArgsConstructor
public enum AssistEnum implements ValueEnum {

    DATUM(1, "稿件"),
    COMMENT(2, "评论");

    private final int value;
    private final String label;
}
