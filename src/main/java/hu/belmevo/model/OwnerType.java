/*
 * Two-value enum, DEVICE or USER, with no attached data or behavior.
 */
package hu.belmevo.model;

public enum OwnerType {
    DEVICE, USER;
}
