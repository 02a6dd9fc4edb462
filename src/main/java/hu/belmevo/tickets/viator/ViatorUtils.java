package hu.belmevo.tickets.viator;

import com.dordalix.viatorsdk.ViatorService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads Viator links (a city's shop URL, deep links, product pages of the partner site) and the
 * travel dates of bookings.
 */
public final class ViatorUtils {

    /** Product pages: .../tour/{destination}/0-{productCode}/info.htm */
    private static final Pattern PRODUCT = Pattern.compile("/tour/[^/]+/\\d+-([A-Za-z0-9]+)(?:/|$)");
    /** Destination pages: .../{name}/d{destId}-ttd, .../d{destId} */
    private static final Pattern DESTINATION = Pattern.compile("/d(\\d+)(?:-ttd)?(?:[/?#]|$)");
    /** Links that give the destination as a parameter: ...?destId={destId} */
    private static final Pattern DESTINATION_PARAMETER = Pattern.compile("[?&]destId=(\\d+)");

    private ViatorUtils() {
    }

    /**
     * What a link shows: a product, a destination's products, or neither (Invalid).
     */
    public static ViatorService.SearchCriteria parse(String url) {
        if (url != null) {
            Matcher product = PRODUCT.matcher(url);
            if (product.find()) {
                return new ViatorService.SearchCriteria(product.group(1));
            }
            Matcher destination = DESTINATION.matcher(url);
            if (destination.find()) {
                return new ViatorService.SearchCriteria(Integer.valueOf(destination.group(1)));
            }
            Matcher parameter = DESTINATION_PARAMETER.matcher(url);
            if (parameter.find()) {
                return new ViatorService.SearchCriteria(Integer.valueOf(parameter.group(1)));
            }
        }
        return new ViatorService.SearchCriteria();
    }

    private static SimpleDateFormat travelDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    /**
     * A booking's travel date as Viator writes it (yyyy-MM-dd); null when absent or unreadable.
     */
    public static Date parseTravelDate(String travelDate) {
        if (travelDate == null) {
            return null;
        }
        try {
            return travelDateFormat().parse(travelDate);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatTravelDate(Date date) {
        return date == null ? null : travelDateFormat().format(date);
    }
}
