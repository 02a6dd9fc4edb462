/*
 * Wraps a FragmentManager. Each operation opens a fresh FragmentTransactionHelper, applies one or
 * two steps, and commits it, allowing state loss. Null fragments and tags are skipped inside the
 * transaction helper. Commit results are not checked, so a failed commit is only logged. Lookups
 * and popBackStack go straight to the manager.
 */
package com.dordalix.sdk.fragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

public class FragmentHelper implements FragmentOps {
    /**
     * Package-private and final, so it is the same manager that every transaction and getManager
     * use.
     */
    final FragmentManager fragmentManager;

    @Inject
    public FragmentHelper(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void attach(Fragment fragment) {
        beginTransaction().attach(fragment).commit();
    }

    @Override
    public void detach(Fragment fragment) {
        beginTransaction().detach(fragment).commit();
    }

    @Override
    public void replace(int id, Fragment fragment) {
        // A null fragment leaves the transaction empty, but it is still committed.
        beginTransaction().replace(id, fragment).commit();
    }

    @Override
    public Fragment findFragmentById(int id) {
        return fragmentManager.findFragmentById(id);
    }

    public void add(int id, Fragment fragment) {
        beginTransaction().add(id, fragment).commit();
    }

    public void addWithTag(String tag, Fragment fragment) {
        // The fragment is added without a container id, so it gets no view container, which suits
        // headless fragments and dialogs.
        beginTransaction().addWithTag(fragment, tag).commit();
    }

    public FragmentTransactionHelper beginTransaction() {
        return new FragmentTransactionHelper(fragmentManager);
    }

    /**
     * Retrieves a Fragment by tag (if exists).
     *
     * @param tag The fragment tag
     * @return The fragment if exists, null otherwise
     */
    public Fragment findFragmentByTag(String tag) {
        // A null tag returns null without asking the manager.
        return tag == null ? null : fragmentManager.findFragmentByTag(tag);
    }

    public void hide(Fragment fragment) {
        beginTransaction().hide(fragment).commit();
    }

    public void popBackStack() {
        // FragmentManager.popBackStack is asynchronous, so the stack has not yet changed when this
        // returns.
        fragmentManager.popBackStack();
    }

    public void removeFragment(Fragment fragment) {
        beginTransaction().remove(fragment).commit();
    }

    public void removeByTag(String tag) {
        beginTransaction().removeByTag(tag).commit();
    }

    public void replaceByTag(String tag, Fragment fragment) {
        // Removal and addition share one transaction and are committed together; with nothing
        // under the tag it only adds, and with a null fragment it only removes.
        beginTransaction().removeByTag(tag).addWithTag(fragment, tag).commit();
    }

    public void showFragment(Fragment fragment) {
        beginTransaction().show(fragment).commit();
    }

    public FragmentManager getManager() {
        return fragmentManager;
    }

    /**
     * Shows the dialog under the tag, replacing a dialog already shown under it.
     */
    public void showDialog(String tag, DialogFragment dialog) {
        // Dismissing first clears a dialog under the same tag; a fragment under the tag that is
        // not a DialogFragment stays, and the new dialog is added beside it.
        dismissDialog(tag);
        beginTransaction().addWithTag(dialog, tag).commit();
    }

    /**
     * Dismisses the dialog shown under the tag, if any.
     */
    public void dismissDialog(String tag) {
        final Fragment fragment = findFragmentByTag(tag);
        // instanceof is false for null, so a missing tag does nothing.
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    @Override
    public void remove(int id) {
        // The id is looked up when the transaction is built; with no fragment there, an empty
        // transaction is committed.
        beginTransaction().removeById(id).commit();
    }
}
