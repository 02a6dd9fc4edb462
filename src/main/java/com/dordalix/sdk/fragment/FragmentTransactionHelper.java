/*
 * Wraps a single FragmentTransaction begun in the constructor. Step methods ignore null fragments
 * or tags and return this, so calls chain. commit applies everything and reports failure as false
 * instead of throwing. Lookups query the manager, not the pending transaction.
 */
package com.dordalix.sdk.fragment;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentTransactionHelper {
    private final FragmentManager fragmentManager;
    /**
     * One helper owns exactly one transaction, so a helper should be committed once and then
     * discarded.
     */
    private final FragmentTransaction transaction;

    public FragmentTransactionHelper(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.transaction = fragmentManager.beginTransaction();
    }

    public boolean commit() {
        try {
            // commitAllowingStateLoss lets the commit happen after the host has saved its state,
            // at the cost of losing this change if that state is restored.
            transaction.commitAllowingStateLoss();
            return true;
        } catch (Throwable t) {
            Log.e("TRACE", "Fragment transaction failed", t);
            return false;
        }
    }

    public FragmentTransactionHelper add(int id, Fragment fragment) {
        if (fragment != null) {
            transaction.add(id, fragment);
        }
        return this;
    }

    public FragmentTransactionHelper addWithTag(Fragment fragment, String tag) {
        // Both must be non-null; otherwise nothing is added.
        if (fragment != null && tag != null) {
            transaction.add(fragment, tag);
        }
        return this;
    }

    public FragmentTransactionHelper attach(Fragment fragment) {
        if (fragment != null) {
            transaction.attach(fragment);
        }
        return this;
    }

    public FragmentTransactionHelper detach(Fragment fragment) {
        if (fragment != null) {
            transaction.detach(fragment);
        }
        return this;
    }

    public Fragment findFragmentById(int id) {
        // Queries the manager, so fragments added in this still-uncommitted transaction are not
        // found.
        return fragmentManager.findFragmentById(id);
    }

    /**
     * Retrieves a Fragment by tag (if exists).
     *
     * @param tag The fragment tag
     * @return The fragment if exists, null otherwise
     */
    public Fragment findFragmentByTag(String tag) {
        return tag == null ? null : fragmentManager.findFragmentByTag(tag);
    }

    /**
     * Gives access to the raw transaction for steps not wrapped here; those calls bypass the null
     * checks.
     */
    public FragmentTransaction getTransaction() {
        return transaction;
    }

    public FragmentTransactionHelper hide(Fragment fragment) {
        if (fragment != null) {
            transaction.hide(fragment);
        }
        return this;
    }

    public FragmentTransactionHelper removeById(int id) {
        // A missing id gives null, which remove then ignores.
        return remove(findFragmentById(id));
    }

    public FragmentTransactionHelper remove(Fragment fragment) {
        if (fragment != null) {
            transaction.remove(fragment);
        }
        return this;
    }

    public FragmentTransactionHelper removeByTag(String tag) {
        return remove(findFragmentByTag(tag));
    }

    public FragmentTransactionHelper replace(int id, Fragment fragment) {
        if (fragment != null) {
            transaction.replace(id, fragment);
        }
        return this;
    }

    public FragmentTransactionHelper show(Fragment fragment) {
        if (fragment != null) {
            transaction.show(fragment);
        }
        return this;
    }
}
