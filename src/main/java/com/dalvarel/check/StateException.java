/*
 * A checked exception with a message and a cause, handed to
 * ServerInfoProvider.showExceptionDetails.
 */
package com.dalvarel.check;

public class StateException extends Exception {
    public StateException(String message, Throwable cause) {
        super(message, cause);
    }
}
