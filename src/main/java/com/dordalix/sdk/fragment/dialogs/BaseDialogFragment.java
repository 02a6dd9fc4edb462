/*
 * Injects each dialog fragment's fields through its activity's injector in onCreate, after
 * super.onCreate, so the fields are set before the dialog is built.
 */
package com.dordalix.sdk.fragment.dialogs;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.dordalix.sdk.di.InjectorRegistry;

public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorRegistry.getInjector(getActivity()).inject(this);
    }
}
