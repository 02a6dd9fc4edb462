/*
 * Hosts a MaximizedInfoView for one MediaItem. It passes FragmentMode.NONE, so it is never
 * registered on the event bus. The model is kept in a field, so setModel works both before and
 * after the view exists.
 */
package com.dordalix.sdk.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordalix.sdk.view.MaximizedInfoView;

import app.media.model.MediaItem;

import mode.FragmentMode;

public class MaximizedInfoViewFragment extends BaseFragment implements ModelAware {
    private MaximizedInfoView view;
    private MediaItem model;

    public MaximizedInfoViewFragment() {
        super(FragmentMode.NONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates, so injection and helper setup come from BaseFragment.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = new MaximizedInfoView(getActivity());
        // Passes whatever model is stored, which is null if setModel has not been called yet.
        view.setModel(model);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Dropping the view means a later setModel only stores the model until the next
        // onCreateView.
        view = null;
        super.onDestroyView();
    }

    @Override
    public void setModel(MediaItem model) {
        this.model = model;
        // With a live view the change is shown at once; otherwise it waits for onCreateView.
        if (view != null) {
            view.setModel(model);
        }
    }
}
