/*
 * Collects startup commands into the model for a chooser dialog. Tours and bundles are looked up
 * in their stores and kept only if found, while valid coupons either attach to a bundle or compete
 * as the single best bonus. build() sizes two parallel arrays to bundles plus tours plus at most
 * one coupon and fills them in that order for StartupCommandChooser. The maps persist, so one
 * instance gathers every command added before build().
 */
package hu.belmevo.apploader;

import android.content.res.Resources;

import hu.belmevo.bonus.BonusProvider;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;

import hu.belmevo.R;
import hu.belmevo.remote.vo.ClientStartupCommand;
import hu.belmevo.remote.vo.ShowBundleCommand;
import hu.belmevo.remote.vo.ShowTourCommand;
import hu.belmevo.remote.vo.ValidateCouponCommand;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class StartupCommandChooserModelBuilder {

    private final DaoBundle bundleDao;
    private final TourDao tourModel;
    private final Resources resources;

    /**
     * Keyed by the looked-up bundle, so two commands for the same bundle keep only one entry;
     * addBundle decides which one wins.
     */
    private final Map<Bundle2, ClientStartupCommand> bundleCommands;
    private final Map<Tour, ClientStartupCommand> tourCommands;

    /**
     * Holds only the coupon with the highest bonus above zero; a coupon with zero or negative
     * bonus never becomes the best.
     */
    private ValidateCouponCommand bestCoupon;
    private int bestBonusCents;

    private static final String[] QUERY_COLUMNS = {"_id", "id", "name"};

    @Inject
    public StartupCommandChooserModelBuilder(final DaoBundle bundleDao, final TourDao tourModel,
            final Resources resources) {
        bundleCommands = new HashMap<>();
        tourCommands = new HashMap<>();
        bestBonusCents = 0;

        this.bundleDao = bundleDao;
        this.tourModel = tourModel;
        this.resources = resources;
    }

    private void addBundle(ClientStartupCommand command, String bundleId) {
        final Bundle2 bundle = bundleDao.getBundleById(bundleId, QUERY_COLUMNS);
        if (bundle != null) {

            // A plain show-bundle command may not replace a coupon already stored for that bundle,
            // while any other command overwrites the entry. Example: coupon then show for bundle X
            // keeps the coupon, and show then coupon also ends with the coupon.
            if (isAddable(command, bundle)) {
                bundleCommands.put(bundle, command);
            }
        }
    }

    private boolean isAddable(ClientStartupCommand command, Bundle2 bundle) {
        return !isBundleCommand(command) || !isCouponBundle(bundle);
    }

    private boolean isBundleCommand(ClientStartupCommand command) {
        return command instanceof ShowBundleCommand;
    }

    private boolean isCouponBundle(Bundle2 bundle) {
        return bundleCommands.get(bundle) instanceof ValidateCouponCommand;
    }

    private void addCoupon(ValidateCouponCommand command) {
        if (command.hasBundle()) {
            addBundle(command, command.getBundleRef());
        } else {
            updateBestCoupon(command);
        }
    }

    private void updateBestCoupon(ValidateCouponCommand command) {
        int validCouponBonus = command.getBonusInCents();
        // The comparison is strict, so on a tie the earlier coupon stays. Example: bonuses 500,
        // 800, 800 leave the first 800 coupon chosen.
        if (validCouponBonus > bestBonusCents) {
            bestBonusCents = validCouponBonus;
            bestCoupon = command;
        }
    }

    private int countItems() {
        int count = bundleCommands.size() + tourCommands.size();
        // Adds one slot at most, since only the best coupon without a bundle is listed.
        if (hasCoupon()) {
            count++;
        }
        return count;
    }

    private boolean hasCoupon() {
        return bestCoupon != null;
    }

    public void addTour(final ShowTourCommand showTour) {
        Tour tour = tourModel.findTour(showTour.getTourId());
        if (tour != null) {
            tourCommands.put(tour, showTour);
        }
    }

    public void addBundleCommand(ShowBundleCommand showBundle) {
        addBundle(showBundle, showBundle.getBundleId());
    }

    public void addValidCoupon(final ValidateCouponCommand coupon) {
        if (coupon.isValid()) {
            addCoupon(coupon);
        }
    }

    public StartupCommandChooser build() {
        // 1. Count items.
        int count = countItems();
        // 2. Create containers.
        final String[] labels = new String[count];
        final ClientStartupCommand[] commands = new ClientStartupCommand[count];
        // 3. Fill containers.
        int i = 0;

        // HashMap iteration order is unspecified, so items inside the bundle group and the tour
        // group have no set order. Bundles always come before tours, and the coupon fills the last
        // slot.
        for (final Map.Entry<Bundle2, ClientStartupCommand> entry : bundleCommands.entrySet()) {
            labels[i] = entry.getKey().getName();
            commands[i] = entry.getValue();
            i++;
        }
        for (final Map.Entry<Tour, ClientStartupCommand> entry : tourCommands.entrySet()) {
            labels[i] = entry.getKey().getName();
            commands[i] = entry.getValue();
            i++;
        }
        if (hasCoupon()) {
            // Example: a bonus of 1250 cents becomes 12.50 through movePointLeft(2) before
            // formatting.
            BigDecimal balance = bonusBalance(bestCoupon);
            labels[i] = formatBalance(balance);
            commands[i] = bestCoupon;
        }

        return new StartupCommandChooser(labels, commands);
    }

    /**
     * Joins the formatted balance and the bonus-point label with a space. The format resource
     * decides how the BigDecimal is shown.
     */
    private String formatBalance(BigDecimal balance) {
        return resources.getString(R.string.current_balance_format, balance) + " "
                + resources.getString(R.string.bonus_point);
    }

    private BigDecimal bonusBalance(BonusProvider bonusProvider) {
        return new BigDecimal(bonusProvider.getBonusInCents()).movePointLeft(2);
    }
}
