/*
 * Checks the static card helpers on the plain JVM: brand detection from a number prefix, grouping
 * by brand, Luhn and length checks, CVC length by brand, and expiry formatting while typing.
 */
package hu.belmevo.creditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The card details of a ticket booking: brand, grouping, Luhn check, CVC length and expiry.
 */
public class CardUtilsTest {

    @Test
    public void cardDetailsAreValidated() {
        assertEquals(CardType.VISA, CardUtils.detectCardType("4111 1111"));
        assertEquals(CardType.AMEX, CardUtils.detectCardType("3782"));
        assertEquals(CardType.INVALID, CardUtils.detectCardType("9999"));
        // AMEX numbers are grouped as 4, 6 and 5 digits, so 378282246310005 becomes 3782 822463
        // 10005.
        assertEquals("3782 822463 10005", CardUtils.formatNumber("378282246310005", CardType.AMEX));

        assertTrue(CardUtils.isValidNumber("4111 1111 1111 1111"));
        assertFalse(CardUtils.isValidNumber("4111 1111 1111 1112"));
        assertFalse(CardUtils.isValidNumber("4111 1111 1111"));

        assertTrue(CardUtils.isValidCvc("1234", CardType.AMEX));
        assertFalse(CardUtils.isValidCvc("123", CardType.AMEX));
        assertTrue(CardUtils.isValidCvc("123", CardType.VISA));

        // A single-digit month is padded and followed by a slash. Digits beyond MMYY, like the
        // trailing 7 in 12267, are dropped.
        assertEquals("05/", CardUtils.formatExpiry("5"));
        assertEquals("12/26", CardUtils.formatExpiry("12267"));
    }
}
