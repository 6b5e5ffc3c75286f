package com.github.dennisit.vplus.data.enums.common;

/**
 * Stand-in for the vplus DitchType: the order a query helper sorts by.
 */
public enum DitchType {

    DATE,
    STAR
}
