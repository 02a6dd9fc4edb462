package com.dordalix.viatorsdk.model;

import com.dordalix.sdk.util.Marker2;

/**
 * A choice for a picker: its code and the name shown.
 */
public class StateOption implements Marker2 {

    private final String code;
    private final String name;

    public StateOption(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
