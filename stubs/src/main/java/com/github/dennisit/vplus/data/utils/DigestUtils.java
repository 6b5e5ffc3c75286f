package com.github.dennisit.vplus.data.utils;

/**
 * Stand-in for the vplus DigestUtils: a salted md5, handed on to commons-codec.
 */
public final class DigestUtils {

    private DigestUtils() {
    }

    public static String md5Hex(String data, String salt) {
        return org.apache.commons.codec.digest.DigestUtils.md5Hex(data + salt);
    }
}
