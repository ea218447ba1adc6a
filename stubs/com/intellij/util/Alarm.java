// Stand-in for the IDE platform's Alarm: runs a request once on the Swing thread after a delay.
package com.intellij.util;

import javax.swing.Timer;

import com.intellij.openapi.Disposable;

public class Alarm {
    public Alarm(Disposable parent) {
    }

    public void addRequest(Runnable request, int delayMillis) {
        Timer timer = new Timer(delayMillis, event -> request.run());
        timer.setRepeats(false);
        timer.start();
    }
}
