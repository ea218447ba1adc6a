/*
 * Declares the user-interface side of licence reporting. It shows errors and exception details,
 * builds report lines for a product's licence data, and asks whether to open the purchase or
 * renewal page. It also gives the report URL and the UrlProvider.
 */
package com.licensing.client.core;

import java.util.List;

import com.belrivio.ui.UrlProvider;
import com.dalvarel.check.StateException;
import com.dalvarel.common.data.Visibility;
import com.dalvarel.core.model.Item;

// What the licensing code asks of the user interface when it reports on a licence.
public interface ServerInfoProvider {
    void showError(Item item);

    void showExceptionDetails(Item item, StateException exception);

    /**
     * Returns a raw List; the element type is left to the implementation.
     */
    List buildReportLines(Item item, long key, Visibility visibility);

    boolean showDialogAndBrowse(Item item, boolean confirmationRequired, boolean renewal);

    boolean confirmChoice(Item item, boolean confirmationRequired, boolean renewal);

    void showBrowseDialog(Item item, boolean confirmationRequired, boolean renewal, long keyHigh, int keyLow);

    String getReportUrl(Item item, boolean confirmationRequired);

    UrlProvider getOwner();
}
