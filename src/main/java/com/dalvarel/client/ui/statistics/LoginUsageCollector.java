/*
 * Keeps one shared instance that writes each login and each cancellation as an info line in the
 * IDE log. The account and input event are written as given.
 */
package com.dalvarel.client.ui.statistics;

import com.intellij.internal.statistic.eventLog.events.FusInputEvent;
import com.intellij.openapi.diagnostic.Logger;

// Records how logins are used, in the log.
public final class LoginUsageCollector {
    private static final LoginUsageCollector INSTANCE = new LoginUsageCollector();
    private static final Logger LOG = Logger.getInstance(LoginUsageCollector.class);

    public static LoginUsageCollector getInstance() {
        return INSTANCE;
    }

    public void logLogin(LoginPlace place, String account, FusInputEvent event) {
        LOG.info("login at " + place + " as " + account + " from " + event);
    }

    public void logCancel() {
        LOG.info("login cancelled");
    }
}
