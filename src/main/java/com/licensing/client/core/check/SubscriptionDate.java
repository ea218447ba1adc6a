package com.licensing.client.core.check;

// Asks for the date up to which a subscription of the given code runs.
public record SubscriptionDate(String code) {
}
