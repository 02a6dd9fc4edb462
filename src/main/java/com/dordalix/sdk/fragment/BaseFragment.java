/*
 * Fragments extending it get an injected EventBus and a FragmentHelper for their child fragments
 * in onCreate. They are registered on the bus at their first onResume, in the mode passed by the
 * subclass, and unregistered in onDestroy.
 */
package com.dordalix.sdk.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dordalix.sdk.di.InjectorRegistry;

import de.greenrobot.event.EventBus;
import javax.inject.Inject;

import mode.FragmentMode;

/**
 * Base fragment whose event bus registration depends on the FragmentMode given by the
 * subclass.
 */
public abstract class BaseFragment extends Fragment {
    @Inject
    protected EventBus eventBus;
    protected FragmentHelper fragmentHelper;

    /**
     * Starts true and is cleared at the first onResume in every mode, so registration is attempted
     * at most once per instance.
     */
    private boolean eventPending = true;
    private final FragmentMode registrationMode;

    protected BaseFragment(FragmentMode registrationMode) {
        super();
        this.registrationMode = registrationMode;
    }

    private void registerEventBus() {
        if (eventPending) {
            // Any mode other than NORMAL or STICKY never registers.
            switch (registrationMode) {
                case NORMAL:
                    eventBus.register(this);
                    break;
                case STICKY:
                    eventBus.registerSticky(this);
                    break;
                default:
                    break;
            }
        }
        eventPending = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the child fragment manager, so the helper manages fragments nested in this one.
        fragmentHelper = new FragmentHelper(getChildFragmentManager());
        // eventBus stays null until this injection runs, so nothing may use it before onCreate.
        InjectorRegistry.getInjector(getActivity()).inject(this);
    }

    @Override
    public void onDestroy() {
        // Called in every mode, including modes that never registered.
        eventBus.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, but the flag limits registration to the first, and the fragment
        // stays registered across pause and resume until onDestroy.
        registerEventBus();
    }
}
