// Stand-in for the IDE platform's StringUtil: the two string helpers the project calls.
package com.intellij.openapi.util.text;

import java.util.Locale;

public final class StringUtil {
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static String toLowerCase(String text) {
        return text == null ? null : text.toLowerCase(Locale.ENGLISH);
    }
}
