/*
 * STAND-IN SERVER (see StubServer): the Viator partner API calls ViatorImpl makes (VIATOR_API_URL =
 * <server>viator/), answered from data/viator/viator.json in Viator's JSON shapes: every reply is
 * {success, totalCount, data, errorType, errorMessageText, dateStamp}. Prices are in USD in the
 * data and converted to the asked currency; dates come from each product's weekdays; bookings are
 * kept for the run.
 */
package stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Viator implements HttpHandler {

    /** Bookings of this run, by itinerary id. */
    private static final Map<Long, ObjectNode> BOOKINGS = new LinkedHashMap<>();
    /** Requests per minute beyond which the API answers 429, as Viator does. */
    private static final int REQUESTS_PER_MINUTE = 300;
    private static final List<Long> RECENT = new ArrayList<>();

    private JsonNode data;
    private String base;

    @Override
    public void handle(HttpExchange http) throws IOException {
        Exchange ex = new Exchange(http, "/viator/");
        try {
            synchronized (Viator.class) {
                if ("terms.html".equals(ex.path)) {
                    ex.html(200, "<html><body><h1>Terms and conditions</h1><p>Bookings made through the stand-in are"
                            + " kept for this run only.</p></body></html>");
                    return;
                }
                if ("voucher".equals(ex.path)) {
                    ObjectNode booking = BOOKINGS.get(Long.parseLong(ex.query("itineraryId")));
                    ex.html(booking == null ? 404 : 200, booking == null ? "<html><body>No such booking.</body></html>"
                            : "<html><body><h1>Voucher " + booking.path("itineraryId").asText() + "</h1><p>"
                            + booking.path("totalPriceFormatted").asText() + "</p></body></html>");
                    return;
                }
                if (ex.query("apiKey") == null || ex.query("apiKey").isEmpty()) {
                    ex.text(401, "apiKey missing");
                    return;
                }
                long now = System.currentTimeMillis();
                RECENT.removeIf(time -> time < now - 60000);
                if (RECENT.size() >= REQUESTS_PER_MINUTE) {
                    ex.text(429, "Too many requests");
                    return;
                }
                RECENT.add(now);
                data = Data.json("viator/viator.json");
                base = ex.base();
                route(ex);
            }
        } catch (Exception e) {
            ex.json(200, failure("EXCEPTION", String.valueOf(e)));
        }
    }

    private void route(Exchange ex) throws IOException {
        String currency = ex.query("currencyCode");
        switch (ex.path) {
            case "search/products": {
                JsonNode request = ex.document(null);
                ArrayNode products = Data.array();
                for (JsonNode product : data.path("products")) {
                    if (product.path("destId").asInt() == request.path("destId").asInt()) {
                        products.add(summary(product, request.path("currencyCode").asText("USD")));
                    }
                }
                ex.json(200, success(products));
                break;
            }
            case "product": {
                JsonNode product = product(ex.query("code"));
                ex.json(200, product == null ? failure("VALIDATION", "Invalid product code") : success(full(product, currency)));
                break;
            }
            case "booking/availability/dates": {
                JsonNode product = product(ex.query("productCode"));
                ex.json(200, product == null ? failure("VALIDATION", "Invalid product code") : success(dates(product)));
                break;
            }
            case "booking/availability/tourgrades":
                ex.json(200, tourGrades(ex.document(null)));
                break;
            case "booking/calculateprice":
                ex.json(200, calculatePrice(ex.document(null)));
                break;
            case "booking/hotels": {
                JsonNode product = product(ex.query("productCode"));
                ArrayNode hotels = Data.array();
                if (product != null && product.path("hotelPickup").asBoolean()) {
                    for (JsonNode hotel : data.path("hotels")) {
                        if (hotel.path("destId").asInt() == product.path("destId").asInt()) {
                            ObjectNode copy = hotel.deepCopy();
                            copy.remove("destId");
                            hotels.add(copy);
                        }
                    }
                }
                ex.json(200, product == null ? failure("VALIDATION", "Invalid product code") : success(hotels));
                break;
            }
            case "booking/book":
                ex.json(200, book(ex.document(null)));
                break;
            case "search/attractions": {
                int destId = ex.document(null).path("destId").asInt();
                ArrayNode attractions = Data.array();
                for (JsonNode attraction : data.path("attractions")) {
                    if (attraction.path("destId").asInt() == destId) {
                        ObjectNode item = attractions.addObject();
                        item.put("seoId", attraction.path("seoId").asLong());
                        item.put("title", attraction.path("title").asText());
                        item.put("primaryDestinationId", destId);
                        item.put("productCount", attraction.path("products").size());
                        item.put("rating", attraction.path("rating").asDouble());
                        item.put("thumbnailHiResURL", base + "content/" + attraction.path("thumbnailHiResURL").asText());
                    }
                }
                ex.json(200, success(attractions));
                break;
            }
            case "taxonomy/categories": {
                int destId = Integer.parseInt(ex.query("destId"));
                ArrayNode categories = Data.array();
                for (JsonNode category : data.path("categories")) {
                    int count = 0;
                    for (JsonNode product : data.path("products")) {
                        if (product.path("destId").asInt() == destId && contains(product.path("catIds"), category.path("id").asInt())) {
                            count++;
                        }
                    }
                    ObjectNode item = category.deepCopy();
                    item.put("productCount", count);
                    categories.add(item);
                }
                ex.json(200, success(categories));
                break;
            }
            case "seo/products": {
                JsonNode attraction = Data.find(data.path("attractions"), "seoId", ex.query("seoId"));
                ArrayNode products = Data.array();
                if (attraction != null) {
                    for (JsonNode code : attraction.path("products")) {
                        JsonNode product = product(code.asText());
                        if (product != null) {
                            products.add(summary(product, currency));
                        }
                    }
                }
                ex.json(200, attraction == null ? failure("VALIDATION", "Invalid seoId") : success(products));
                break;
            }
            default:
                ex.text(404, "no such Viator call: " + ex.path);
        }
    }

    private JsonNode product(String code) {
        return Data.find(data.path("products"), "code", code);
    }

    private static boolean contains(JsonNode array, int value) {
        for (JsonNode item : array) {
            if (item.asInt() == value) {
                return true;
            }
        }
        return false;
    }

    private static ObjectNode success(JsonNode payload) {
        ObjectNode reply = Data.object();
        reply.put("success", true);
        reply.put("totalCount", payload.isArray() ? payload.size() : 1);
        reply.set("data", payload);
        reply.putNull("errorType");
        reply.putNull("errorMessageText");
        reply.put("dateStamp", java.time.OffsetDateTime.now().toString());
        return reply;
    }

    private static ObjectNode failure(String type, String message) {
        ObjectNode reply = Data.object();
        reply.put("success", false);
        reply.put("totalCount", 0);
        reply.putNull("data");
        reply.put("errorType", type);
        reply.putArray("errorMessageText").add(message);
        reply.put("dateStamp", java.time.OffsetDateTime.now().toString());
        return reply;
    }

    private String currency(String code) {
        return data.path("currencies").has(code) ? code : "USD";
    }

    private double price(double usd, String currency) {
        double value = usd * data.path("currencies").path(currency).path("rate").asDouble(1);
        return Math.round(value * 100) / 100.0;
    }

    private String formatted(double price, String currency) {
        return data.path("currencies").path(currency).path("symbol").asText(currency + " ")
                + String.format(Locale.ROOT, "%.2f", price);
    }

    /** The lowest adult price of a product's grades, in USD. */
    private static double fromPrice(JsonNode product) {
        double min = Double.MAX_VALUE;
        for (JsonNode grade : product.path("tourGrades")) {
            min = Math.min(min, grade.path("prices").path("1").asDouble(Double.MAX_VALUE));
        }
        return min == Double.MAX_VALUE ? 0 : min;
    }

    private ObjectNode summary(JsonNode product, String currencyCode) {
        String currency = currency(currencyCode);
        JsonNode destination = Data.find(data.path("destinations"), "destId", product.path("destId").asText());
        ObjectNode item = Data.object();
        item.put("code", product.path("code").asText());
        item.put("title", product.path("title").asText());
        item.put("shortDescription", product.path("shortDescription").asText());
        item.put("duration", product.path("duration").asText());
        item.put("thumbnailHiResURL", base + "content/" + product.path("thumbnailHiResURL").asText());
        double rating = 0;
        for (JsonNode review : product.path("reviews")) {
            rating += review.path("rating").asDouble();
        }
        int reviews = product.path("reviews").size();
        item.put("rating", reviews == 0 ? 0 : rating / reviews);
        item.put("reviewCount", reviews);
        double price = price(fromPrice(product), currency);
        item.put("price", price);
        item.put("priceFormatted", formatted(price, currency));
        item.put("currencyCode", currency);
        item.set("catIds", product.path("catIds"));
        item.put("primaryDestinationId", product.path("destId").asInt());
        item.put("primaryDestinationName", destination == null ? "" : destination.path("name").asText());
        item.put("webURL", "https://www.viator.com/tours/" + (destination == null ? "City" : destination.path("webName").asText())
                + "/" + product.path("title").asText().replaceAll("[^A-Za-z0-9]+", "-") + "/d" + product.path("destId").asInt()
                + "-" + product.path("code").asText());
        return item;
    }

    private ObjectNode full(JsonNode product, String currencyCode) {
        ObjectNode item = summary(product, currencyCode);
        for (String field : new String[] {"departurePoint", "departureTime", "voucherRequirements"}) {
            item.put(field, product.path(field).asText());
        }
        item.put("hotelPickup", product.path("hotelPickup").asBoolean());
        for (String field : new String[] {"inclusions", "exclusions", "additionalInfo", "salesPoints", "ageBands",
                "bookingQuestions"}) {
            item.set(field, product.path(field));
        }
        ArrayNode grades = item.putArray("tourGrades");
        int order = 1;
        for (JsonNode grade : product.path("tourGrades")) {
            ObjectNode copy = grade.deepCopy();
            copy.remove("prices");
            copy.put("sortOrder", order++);
            grades.add(copy);
        }
        ArrayNode reviews = item.putArray("reviews");
        for (JsonNode review : product.path("reviews")) {
            ObjectNode copy = review.deepCopy();
            copy.put("productCode", product.path("code").asText());
            reviews.add(copy);
        }
        return item;
    }

    private static boolean available(JsonNode product, LocalDate date) {
        LocalDate today = LocalDate.now();
        if (!date.isAfter(today) || date.isAfter(today.plusDays(product.path("daysAhead").asInt(60)))) {
            return false;
        }
        return contains(product.path("weekdays"), date.getDayOfWeek().getValue());
    }

    /** {"2027-01": [4, 5, ..], ..}: the bookable days, from tomorrow on. */
    private static ObjectNode dates(JsonNode product) {
        ObjectNode months = Data.object();
        LocalDate day = LocalDate.now().plusDays(1);
        for (int i = 0; i < product.path("daysAhead").asInt(60); i++, day = day.plusDays(1)) {
            if (available(product, day)) {
                String month = String.format(Locale.ROOT, "%04d-%02d", day.getYear(), day.getMonthValue());
                (months.has(month) ? (ArrayNode) months.get(month) : months.putArray(month)).add(day.getDayOfMonth());
            }
        }
        return months;
    }

    private static LocalDate date(JsonNode text) {
        String value = text.asText("");
        return value.length() >= 10 ? LocalDate.parse(value.substring(0, 10)) : null;
    }

    /** Each grade of the product for the date, priced for the asked travellers by age band. */
    private ObjectNode tourGrades(JsonNode request) {
        JsonNode product = product(request.path("productCode").asText());
        LocalDate date = date(request.path("bookingDate"));
        if (product == null || date == null) {
            return failure("VALIDATION", product == null ? "Invalid product code" : "Invalid booking date");
        }
        String currency = currency(request.path("currencyCode").asText("USD"));
        boolean adult = false;
        for (JsonNode band : request.path("ageBands")) {
            JsonNode known = Data.find(product.path("ageBands"), "bandId", band.path("bandId").asText());
            adult |= known != null && known.path("treatAsAdult").asBoolean() && band.path("count").asInt() > 0;
        }
        ArrayNode grades = Data.array();
        int order = 1;
        for (JsonNode grade : product.path("tourGrades")) {
            ObjectNode item = grades.addObject();
            item.put("sortOrder", order++);
            for (String field : new String[] {"gradeCode", "gradeTitle", "gradeDescription", "gradeDepartureTime"}) {
                item.put(field, grade.path(field).asText());
            }
            item.set("langServices", grade.path("langServices"));
            boolean open = available(product, date);
            double total = 0;
            ArrayNode bands = item.putArray("ageBands");
            boolean priced = true;
            for (JsonNode band : request.path("ageBands")) {
                JsonNode usd = grade.path("prices").path(band.path("bandId").asText());
                priced &= !usd.isMissingNode() || band.path("count").asInt() == 0;
                double each = price(usd.asDouble(0), currency);
                ObjectNode line = bands.addObject();
                line.put("bandId", band.path("bandId").asInt());
                line.put("count", band.path("count").asInt());
                line.put("pricePerTraveler", each);
                line.put("pricePerTravelerFormatted", formatted(each, currency));
                total += each * band.path("count").asInt();
            }
            boolean bookable = open && adult && priced;
            item.put("available", bookable);
            item.put("unavailableReason", bookable ? null : !open ? "DATE_UNAVAILABLE" : !adult ? "ADULT_REQUIRED" : "AGE_BAND_NOT_SOLD");
            item.put("retailPrice", Math.round(total * 100) / 100.0);
            item.put("retailPriceFormatted", formatted(total, currency));
            item.put("currencyCode", currency);
        }
        return success(grades);
    }

    /** Prices the booking items: one item summary each, with the total. */
    private ObjectNode itinerary(JsonNode request, boolean book) {
        String currency = currency(request.path("currencyCode").asText("USD"));
        ObjectNode itinerary = Data.object();
        ArrayNode summaries = itinerary.putArray("itemSummaries");
        double total = 0;
        long itemId = BOOKINGS.size() * 10L + 1;
        for (JsonNode item : request.path("items")) {
            JsonNode product = product(item.path("productCode").asText());
            LocalDate date = date(item.path("travelDate"));
            JsonNode grade = product == null ? null : Data.find(product.path("tourGrades"), "gradeCode", item.path("tourGradeCode").asText());
            if (grade == null || date == null || !available(product, date)) {
                return failure("VALIDATION", product == null ? "Invalid product code" : grade == null
                        ? "Invalid tour grade code" : "The travel date is not available");
            }
            double price = 0;
            for (JsonNode traveller : item.path("travellers")) {
                String band = traveller.path("bandId").asInt(0) == 0 ? "1" : traveller.path("bandId").asText();
                JsonNode usd = grade.path("prices").path(band);
                if (usd.isMissingNode()) {
                    return failure("VALIDATION", "Age band " + band + " is not sold for this grade");
                }
                price += price(usd.asDouble(), currency);
            }
            ObjectNode summary = summaries.addObject();
            summary.put("itemId", itemId++);
            summary.put("productCode", product.path("code").asText());
            summary.put("productTitle", product.path("title").asText());
            summary.put("tourGradeCode", grade.path("gradeCode").asText());
            summary.put("gradeTitle", grade.path("gradeTitle").asText());
            summary.put("gradeDepartureTime", grade.path("gradeDepartureTime").asText());
            summary.put("travelDate", date.toString());
            summary.put("price", Math.round(price * 100) / 100.0);
            summary.put("priceFormatted", formatted(price, currency));
            summary.put("currencyCode", currency);
            summary.put("hoursConfirmed", 0);
            if (book) {
                summary.put("voucherKey", StubServer.sha1((date + product.path("code").asText() + itemId).getBytes())
                        .substring(0, 12));
            }
            total += price;
        }
        if (summaries.size() == 0) {
            return failure("VALIDATION", "No items to price");
        }
        itinerary.put("totalPrice", Math.round(total * 100) / 100.0);
        itinerary.put("totalPriceFormatted", formatted(total, currency));
        itinerary.put("currencyCode", currency);
        return itinerary;
    }

    private ObjectNode calculatePrice(JsonNode request) {
        ObjectNode itinerary = itinerary(request, false);
        if (itinerary.has("success")) {
            return itinerary;
        }
        ObjectNode offer = Data.object();
        offer.set("itinerary", itinerary);
        return success(offer);
    }

    /** Books the items: the booker needs an e-mail, the card a valid number (unless demo). */
    private ObjectNode book(JsonNode request) {
        JsonNode booker = request.path("booker");
        if (booker.path("email").asText("").indexOf('@') < 1) {
            return failure("VALIDATION", "The booker's e-mail address is missing");
        }
        boolean demo = request.path("demo").asBoolean(false);
        if (!demo && !luhn(request.path("ccPayDetail").path("ccnumber").asText(""))) {
            return failure("VALIDATION", "The card number is not valid");
        }
        ObjectNode itinerary = itinerary(request, true);
        if (itinerary.has("success")) {
            return itinerary;
        }
        long id = 7000000L + BOOKINGS.size() + 1;
        itinerary.put("itineraryId", id);
        itinerary.put("bookerEmail", booker.path("email").asText());
        itinerary.put("voucherURL", base + "viator/voucher?itineraryId=" + id);
        ObjectNode status = itinerary.putObject("bookingStatus");
        status.put("confirmed", true);
        status.put("pending", false);
        status.put("failed", false);
        status.put("status", 2);
        status.put("text", demo ? "Confirmed (demo)" : "Confirmed");
        BOOKINGS.put(id, itinerary);
        return success(itinerary);
    }

    private static boolean luhn(String number) {
        String digits = number.replaceAll("[ -]", "");
        if (!digits.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (Iterator<Character> it = new StringBuilder(digits).reverse().chars().mapToObj(c -> (char) c).iterator(); it.hasNext(); ) {
            int d = it.next() - '0';
            if (doubled) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
