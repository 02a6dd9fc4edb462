package com.dordalix.sdk.text;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the ticket API writes them: yyyy-MM-dd, in the device's time zone.
 */
public final class DateFormatting {

    private DateFormatting() {
    }

    public static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}
