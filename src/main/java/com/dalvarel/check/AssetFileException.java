package com.dalvarel.check;

// A licence file that could not be written.
public class AssetFileException extends AssetStoreException {
    public AssetFileException(AssetStore store, Throwable cause) {
        super("Cannot write " + store + ": " + cause.getMessage(), cause);
    }
}
