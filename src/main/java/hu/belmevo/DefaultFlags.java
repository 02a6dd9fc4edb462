/*
 * Holds shared default values as public static final constants: Boolean flags, a Long id value and
 * the Class objects for UUIDIdGenerator, DefaultProvider and GooglePurchaseModule. Most Boolean
 * fields are aliases that trace back to one of two roots.
 */
package hu.belmevo;

import com.dordalix.sdk.model.UUIDIdGenerator;

import hu.belmevo.db.DefaultProvider;
import hu.belmevo.purchase.google.GooglePurchaseModule;

/**
 * Default values for flags, ids and implementation classes.
 */
public final class DefaultFlags {

    public static final Boolean falseFlag = Boolean.FALSE;

    public static final Boolean trueFlag = Boolean.TRUE;

    /**
     * The chain here fixes disabledFlag and disabledFlagTwo through disabledFlagFive at
     * Boolean.FALSE, so changing this one value changes all of them.
     */
    public static final Boolean disabledByDefault = falseFlag;

    public static final Long unsetLongId = -1L;

    public static final Boolean disabledFlag = disabledByDefault;

    public static final Class<?> uuidIdGeneratorClass = UUIDIdGenerator.class;

    public static final Boolean disabledFlagTwo = disabledFlag;

    public static final Boolean disabledFlagThree = disabledFlagTwo;

    public static final Class<?> defaultProviderClass = DefaultProvider.class;

    public static final Class<?> googlePurchaseModuleClass = GooglePurchaseModule.class;

    public static final Boolean disabledFlagFour = disabledFlagThree;

    /**
     * enabledFlagTwo aliases this, so both hold Boolean.TRUE.
     */
    public static final Boolean enabledFlag = trueFlag;

    public static final Boolean enabledFlagTwo = enabledFlag;

    public static final Boolean disabledFlagFive =  disabledFlagFour;
}
