package com.github.dennisit.vplus.data.enums;

/**
 * Stand-in for the vplus coded enums: each constant carries an int code and a label.
 */
public interface ValueEnum {

    int getValue();

    String getLabel();
}
