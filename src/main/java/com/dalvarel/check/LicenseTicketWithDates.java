package com.dalvarel.check;

import java.util.Date;
import java.util.function.Function;

// Whether a licence key holds for its dates. The key's signature is the licence server's to
// verify, and no licence server answers here, so no key holds.
final class LicenseTicketWithDates implements Function<Object, Object> {
    private final String key;
    private final Date startDate;
    private final Date endDate;

    LicenseTicketWithDates(String key, Date startDate, Date endDate) {
        this.key = key;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public Object apply(Object data) {
        Date now = new Date();
        boolean inDates = !now.before(startDate) && (endDate == null || !now.after(endDate));
        return inDates && verified(key);
    }

    private static boolean verified(String key) {
        return false;
    }
}
