// Stand-in for the IDE platform's message bundle: the bundle is the host's, so the key itself is formatted with its arguments.
package com.intellij.ide;

import java.text.MessageFormat;

public final class IdeBundle {
    public static String message(String key, Object... params) {
        return MessageFormat.format(key, params);
    }
}
