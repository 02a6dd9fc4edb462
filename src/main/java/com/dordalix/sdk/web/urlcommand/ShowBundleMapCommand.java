/*
 * Looks the bundle up by the link's id text and, when the DAO finds one, hands the bundle to the
 * roaming controller. An id with no bundle does nothing.
 */
package com.dordalix.sdk.web.urlcommand;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;

import roaming.StartBundleRoamingController;

/**
 * pg:showBundleMap:<bundle id>: the bundle's map, roaming its POIs.
 */
public class ShowBundleMapCommand implements UrlCommand {

    private final DaoBundle bundleDao;
    private final StartBundleRoamingController roaming;

    public ShowBundleMapCommand(DaoBundle bundleDao, StartBundleRoamingController roaming) {
        this.bundleDao = bundleDao;
        this.roaming = roaming;
    }

    @Override
    public void execute(String bundleId) {
        // The raw params string goes to findBundleById with no trim or number parse, so " 7" is
        // looked up as written.
        Bundle2 bundle = bundleDao.findBundleById(bundleId);
        if (bundle != null) {
            roaming.startRoaming(bundle);
        }
    }
}
