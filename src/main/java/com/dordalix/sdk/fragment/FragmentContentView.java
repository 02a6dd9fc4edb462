package com.dordalix.sdk.fragment;

/**
 * A view shown in a fragment area that may cover only part of it.
 */
public interface FragmentContentView {

    /** The height in pixels the content really takes, for example 0 while it is hidden. */
    int getEffectiveHeight();
}
