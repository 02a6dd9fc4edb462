package hu.belmevo.creditcard;

/**
 * Card number, CVC and expiry rules of the booking form: brand by number prefix, digit grouping,
 * length and Luhn check.
 */
public final class CardUtils {

    private CardUtils() {
    }

    private static String digits(String value) {
        return value == null ? "" : value.replaceAll("[^0-9]", "");
    }

    private static boolean inRange(String number, int length, int from, int to) {
        if (number.length() < length) {
            return false;
        }
        int prefix = Integer.parseInt(number.substring(0, length));
        return prefix >= from && prefix <= to;
    }

    /**
     * The brand told by the leading digits; spaces and other separators are ignored.
     */
    public static CardType detectCardType(String number) {
        String n = digits(number);
        if (n.startsWith("4")) {
            return CardType.VISA;
        }
        if (inRange(n, 2, 51, 55) || inRange(n, 4, 2221, 2720)) {
            return CardType.MASTERCARD;
        }
        if (n.startsWith("34") || n.startsWith("37")) {
            return CardType.AMEX;
        }
        if (n.startsWith("6011") || n.startsWith("65") || inRange(n, 3, 644, 649) || inRange(n, 6, 622126, 622925)) {
            return CardType.DISCOVER;
        }
        return CardType.INVALID;
    }

    private static int maxLength(CardType type) {
        return type == CardType.AMEX ? 15 : 16;
    }

    /**
     * Groups the digits as printed on the card: 4-6-5 for AMEX, fours for the others. Digits past
     * the card's length are dropped.
     */
    public static String formatNumber(String value, CardType type) {
        String n = digits(value);
        if (n.length() > maxLength(type)) {
            n = n.substring(0, maxLength(type));
        }
        int[] groups = type == CardType.AMEX ? new int[]{4, 6, 5} : new int[]{4, 4, 4, 4};
        StringBuilder out = new StringBuilder();
        int pos = 0;
        for (int i = 0; i < groups.length && pos < n.length(); i++) {
            if (pos > 0) {
                out.append(' ');
            }
            int end = Math.min(n.length(), pos + groups[i]);
            out.append(n, pos, end);
            pos = end;
        }
        return out.toString();
    }

    /**
     * A known brand, the brand's full length and a correct Luhn check digit.
     */
    public static boolean isValidNumber(String value) {
        String n = digits(value);
        CardType type = detectCardType(n);
        if (type == CardType.INVALID || n.length() != maxLength(type)) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        for (int i = n.length() - 1; i >= 0; i--) {
            int d = n.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    /**
     * Four digits for AMEX, three for the others.
     */
    public static boolean isValidCvc(String cvc, CardType type) {
        return cvc != null && cvc.matches(type == CardType.AMEX ? "[0-9]{4}" : "[0-9]{3}");
    }

    /**
     * Month and year as MM/YY while typing: a first digit above 1 is a single-digit month, and the
     * slash follows the month.
     */
    public static String formatExpiry(String value) {
        String n = digits(value);
        if (n.length() > 0 && n.charAt(0) > '1') {
            n = "0" + n;
        }
        if (n.length() > 4) {
            n = n.substring(0, 4);
        }
        if (n.length() < 2) {
            return n;
        }
        return n.substring(0, 2) + "/" + n.substring(2);
    }
}
