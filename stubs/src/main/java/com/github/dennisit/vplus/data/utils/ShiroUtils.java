package com.github.dennisit.vplus.data.utils;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.UnavailableSecurityManagerException;

/**
 * Stand-in for the vplus ShiroUtils: the current principal, handed on to shiro-core.
 */
public final class ShiroUtils {

    private ShiroUtils() {
    }

    /** The current subject's principal, or null when there is no subject. */
    public static Object getPrincipal() {
        try {
            return SecurityUtils.getSubject().getPrincipal();
        } catch (UnavailableSecurityManagerException e) {
            return null;
        }
    }
}
