/*
 * A checked exception with a message and a cause, raised when an asset store fails.
 */
package com.dalvarel.check;

public class AssetStoreException extends Exception {
    public AssetStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
