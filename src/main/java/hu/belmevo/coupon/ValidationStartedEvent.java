package hu.belmevo.coupon;

/**
 * Posted when a typed coupon is sent for validation.
 */
public class ValidationStartedEvent {
}
