// Stand-in for the IDE platform's NlsMessages: formats a date in the long style of the default locale.
package com.intellij.ide.nls;

import java.text.DateFormat;
import java.util.Date;

public final class NlsMessages {
    public static String formatDateLong(Date date) {
        return DateFormat.getDateInstance(DateFormat.LONG).format(date);
    }
}
