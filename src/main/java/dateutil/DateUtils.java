package dateutil;

import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date arithmetic on calendar days of the device's time zone.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * The number of calendar days from one date to another: 0 on the same day, 1 from one day to
     * the next whatever the hours, negative when {@code to} comes before {@code from}.
     */
    public static long daysBetween(Date from, Date to) {
        return localDay(to) - localDay(from);
    }

    private static long localDay(Date date) {
        long time = date.getTime();
        long local = time + TimeZone.getDefault().getOffset(time);
        return Math.floorDiv(local, TimeUnit.DAYS.toMillis(1));
    }
}
