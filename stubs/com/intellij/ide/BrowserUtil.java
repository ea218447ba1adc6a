// Stand-in for the IDE platform's BrowserUtil: opens an address in the desktop's browser, where there is one.
package com.intellij.ide;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

import com.intellij.openapi.diagnostic.Logger;

public final class BrowserUtil {
    private static final Logger LOG = Logger.getInstance(BrowserUtil.class);

    public static void browse(String url) {
        try {
            if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                LOG.info("No browser to open " + url);
                return;
            }
            Desktop.getDesktop().browse(URI.create(url));
        } catch (IOException | IllegalArgumentException e) {
            LOG.error("Cannot open " + url, e);
        }
    }
}
