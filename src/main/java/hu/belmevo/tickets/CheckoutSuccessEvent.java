package hu.belmevo.tickets;

/**
 * A ticket booking went through: in the native booking screens, or on the partner's order summary
 * page.
 */
public enum CheckoutSuccessEvent {
    INSTANCE, ORDER_SUMMARY
}
