package com.belrivio.ui;

// The addresses where a product's licence is bought or renewed; the host hands it in.
public interface UrlProvider {
    String getItemUrl(String itemId);

    String getDefaultUrl();

    String getItemAlternateUrl(String itemId);

    String getDefaultAlternateUrl();
}
