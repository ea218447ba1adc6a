package com.dalvarel.check;

import javax.swing.SwingUtilities;

// Requests to the licence server wait for its answer, so they are not made on the Swing thread.
final class Guard {
    static void check() {
        if (SwingUtilities.isEventDispatchThread()) {
            throw new IllegalStateException("A licence server request is not made on the Swing thread");
        }
    }
}
