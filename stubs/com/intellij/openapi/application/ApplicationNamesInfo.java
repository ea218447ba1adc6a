// Stand-in for the IDE platform's ApplicationNamesInfo: the product's name, from the system property app.name.
package com.intellij.openapi.application;

public final class ApplicationNamesInfo {
    private static final ApplicationNamesInfo INSTANCE = new ApplicationNamesInfo();

    public static ApplicationNamesInfo getInstance() {
        return INSTANCE;
    }

    public String getFullProductName() {
        return System.getProperty("app.name", "IDE");
    }
}
