/*
 * Maps true to "yes" and false to "no", both lowercase.
 */
package format;

/**
 * format boolean values
 */

public class BooleanFormatter {

    public static String toYesNo(boolean value) {
        return value ? "yes" : "no";
    }

}
