package hu.belmevo.creditcard;

/**
 * The card brands the booking form takes; INVALID while the number fits none of them.
 */
public enum CardType {
    INVALID, VISA, MASTERCARD, AMEX, DISCOVER
}
