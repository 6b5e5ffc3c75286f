package com.github.dennisit.vplus.data.exception;

/**
 * Stand-in for the vplus ApiException: an unchecked error with a message for the caller.
 */
public class ApiException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ApiException(String message) {
        super(message);
    }
}
