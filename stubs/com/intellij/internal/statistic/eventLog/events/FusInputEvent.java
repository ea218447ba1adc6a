// Stand-in for the IDE platform's usage-statistics input event: the user action an event came from.
package com.intellij.internal.statistic.eventLog.events;

import java.awt.event.ActionEvent;

public final class FusInputEvent {
    private final String command;

    private FusInputEvent(String command) {
        this.command = command;
    }

    public static FusInputEvent from(ActionEvent event) {
        return new FusInputEvent(event == null ? null : event.getActionCommand());
    }

    @Override
    public String toString() {
        return String.valueOf(command);
    }
}
