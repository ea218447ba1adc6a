package com.licensing.client.core.check;

// Asks whether a subscription of the given code and variant is held.
public record LicenseSubscription(String code, String variant) {
}
