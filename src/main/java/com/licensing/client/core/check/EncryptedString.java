package com.licensing.client.core.check;

// Licence data that answers a query, such as a LicenseSubscription or a SubscriptionDate.
public interface EncryptedString {
    Object query(Object query);
}
