package hu.belmevo.util;

/**
 * The A/B settings of a device that is in no test group: every tested feature stays off.
 */
public class DefaultABTesting implements AbTesting {

    @Override
    public boolean isNativeViatorEnabled() {
        return false;
    }
}
