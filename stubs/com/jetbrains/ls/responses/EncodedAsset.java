// Stand-in for the licence server's encoded asset: the text of the asset as the server sent it.
package com.jetbrains.ls.responses;

public class EncodedAsset {
    private final String asset;

    public EncodedAsset(String asset) {
        this.asset = asset;
    }

    public String getAsset() {
        return asset;
    }
}
