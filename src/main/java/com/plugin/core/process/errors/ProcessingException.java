/*
 * An unchecked exception that carries a message together with its cause.
 */
package com.plugin.core.process.errors;

public class ProcessingException extends RuntimeException {
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
