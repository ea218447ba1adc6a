package com.dalvarel.check;

import com.dalvarel.common.data.Visibility;
import com.licensing.client.core.check.EncryptedString;

// Licence data that answers questions about its subscription.
public interface ExtensionHost extends Visibility {
    EncryptedString getEncryptedString();

    String getCode();

    String getVariant();
}
