/*
 * Minimal set of fragment operations keyed by container id or fragment, with NO_OP as a do-nothing
 * implementation.
 */
package com.dordalix.sdk.fragment;

import androidx.fragment.app.Fragment;

public interface FragmentOps {
    /**
     * Ignores every call, and findFragmentById always returns null.
     */
    FragmentOps NO_OP = new FragmentOps() {

        @Override
        public void attach(Fragment f) {
        }

        @Override
        public void detach(Fragment f) {
        }

        @Override
        public void replace(int id, Fragment fragment) {
        }

        @Override
        public Fragment findFragmentById(int id) {
            return null;
        }

        @Override
        public void remove(int id) {
        }
    };

    void attach(Fragment f);

    void detach(Fragment f);

    void replace(int id, Fragment f);

    Fragment findFragmentById(int id);

    void remove(int id);
}
