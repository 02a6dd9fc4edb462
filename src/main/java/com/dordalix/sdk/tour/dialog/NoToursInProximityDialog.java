/*
 * Confirmation dialog shown for a bundle with no nearby tours, offering to open that bundle's
 * roaming map. newInstance stores the bundle id in the fragment arguments. On the positive choice,
 * the id is looked up in the bundle content provider to find its row id, and an intent viewing
 * that row's URI is started.
 */
package com.dordalix.sdk.tour.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.ProjectionColumns;
import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;

@SuppressLint("ValidFragment")
public class NoToursInProximityDialog extends ConfirmationDialogFragment {

    /**
     * Returns the first column of the first row whose id column equals the given value, or null
     * when no row matches; the cursor is closed in every case.
     */
    private Long queryRoamingRowId(String id) {
        Cursor c = getActivity().getContentResolver().query(
                BelmeVoContract.bundleUri, ProjectionColumns.idProjection,
                "id=?", new String[] { id }, null);

        try {
            return (c.moveToFirst()) ? c.getLong(0) : null;
        } finally {
            c.close();
        }
    }

    private static final String ARG_NAME = "id";

    /**
     * Factory method.
     * 
     * @param id bundle id
     */
    public static NoToursInProximityDialog newInstance(String id) {
        // The id travels in the arguments rather than in a constructor parameter, so Android can
        // restore it when it recreates the fragment through the no-argument constructor.
        NoToursInProximityDialog dialog = new NoToursInProximityDialog();

        Bundle args = new Bundle();
        args.putString(ARG_NAME, id);
        dialog.setArguments(args);

        return dialog;
    }

    public NoToursInProximityDialog() {
        setTitleRes(StringIds2.noToursInProximityTitle);
        setMessageRes(StringIds2.noToursInProximityMessage);
        setPositiveButtonRes(StringIds2.showRoamingMap);
        // The negative button serves as the dismiss code.
        setDismissCode(Dialog.BUTTON_NEGATIVE);
    }

    private void openRoamingMap() {
        Long id = queryRoamingRowId(getBundleId());
        // When no row matches, nothing is started and the user gets no further message.
        if (id != null) {
            Intent intent = new Intent("hu.belmevo.VIEW_BUNDLE_ROAMING_MAP",
                    BelmeVoContract.buildBundleUri(id));
            getActivity().startActivity(intent);
        }
    }

    private String getBundleId() {
        // The arguments are set only by newInstance; an instance made with the constructor alone
        // has none to read here.
        return getArguments().getString(ARG_NAME);
    }

    @Override
    protected void onPositive() {
        openRoamingMap();
    }
}
