package com.dalvarel.check;

import com.dalvarel.common.data.Visibility;

// Where licence data is kept between runs.
public interface AssetStore {
    boolean exists2();

    boolean delete();

    void write(Visibility keyData) throws AssetStoreException;

    Visibility loadAsset();

    LicenseToken load();
}
