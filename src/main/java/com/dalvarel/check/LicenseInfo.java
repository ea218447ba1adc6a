/*
 * Declares what the licence check reads from one licence: its name, key and validator, its start,
 * creation and computed end dates, validity and expiry, edition flags and version.
 */
package com.dalvarel.check;

import java.util.Date;

import com.dalvarel.common.data.Visibility;

// A licence as the licence check sees it.
public interface LicenseInfo extends Visibility {
    String getName();

    LicenseValidator getToken();

    String getKey();

    Date getStartDate();

    boolean isValid();

    Date computeEndDate();

    String getDescription();

    boolean isEnterprise();

    boolean isExpired();

    boolean isPro();

    boolean isLegacy();

    boolean isOem();

    int getVersion();

    Date getCreatedDate();
}
