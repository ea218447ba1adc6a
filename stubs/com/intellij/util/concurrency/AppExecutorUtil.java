// Stand-in for the IDE platform's AppExecutorUtil: one shared pool of daemon threads.
package com.intellij.util.concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutorUtil {
    private static final ExecutorService SERVICE = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "app-executor");
        thread.setDaemon(true);
        return thread;
    });

    public static ExecutorService getAppExecutorService() {
        return SERVICE;
    }
}
