package com.dordalix.sdk.web.urlcommand;

import android.content.Context;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;

/**
 * pg:showBundleSheet:<bundle id> and pg:showBundleTours:<bundle id>: the bundle's screen, by the
 * action given (an unknown bundle opens nothing).
 */
public class ShowBundleCommand extends IntentCommand {

    private final DaoBundle bundleDao;

    public ShowBundleCommand(String action, DaoBundle bundleDao, Context context) {
        super(context, action);
        this.bundleDao = bundleDao;
    }

    @Override
    public void execute(String bundleId) {
        Bundle2 bundle = bundleDao.findBundleById(bundleId);
        if (bundle != null) {
            launch(BelmeVoContract.buildBundleUri(bundle.getRowId()));
        }
    }
}
