/*
 * Holds the key id, key text and encoded asset of one licence the server sent. Its string form is
 * the key id alone.
 */
package com.dalvarel.check;

import com.dalvarel.common.data.Visibility;
import com.jetbrains.ls.responses.EncodedAsset;

// A licence the licence server sent, known by its key id.
public final class LicenseAsset implements Visibility {
    private final String keyId;
    private final String key;
    private final EncodedAsset encodedAsset;

    /**
     * Package-private: ListState.create builds it, after refusing an empty key id.
     */
    LicenseAsset(String keyId, String key, EncodedAsset encodedAsset) {
        this.keyId = keyId;
        this.key = key;
        this.encodedAsset = encodedAsset;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getKey() {
        return key;
    }

    public EncodedAsset getEncodedAsset() {
        return encodedAsset;
    }

    @Override
    public String asString() {
        return keyId;
    }
}
