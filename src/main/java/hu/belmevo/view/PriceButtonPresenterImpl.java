/*
 * Builds the two-part label text and the icon choice for a price button from the bound bundle, the
 * bonus balance posted on the EventBus and an updating flag. The view sets the updating flag
 * through setProcessing. Labels are recomputed on each getPriceText call, so they reflect the
 * current balance and flag.
 */
package hu.belmevo.view;

import de.greenrobot.event.EventBus;

import android.content.res.Resources;

import hu.belmevo.bonus.BonusBalance2;

import com.dordalix.sdk.bundle.Bundle2;

import hu.belmevo.R;

import com.dordalix.sdk.text.PriceFormat;

import java.math.BigDecimal;

import javax.inject.Inject;

public class PriceButtonPresenterImpl implements PriceButtonPresenter {

    private final Resources resources;

    private final PriceFormat priceFormatter;

    private final EventBus eventBus;

    private int iconResId;

    private boolean updating;

    private Bundle2 bundle;

    private BigDecimal price;

    @Inject
    public PriceButtonPresenterImpl(Resources resources, PriceFormat priceFormatter, EventBus eventBus) {
        this.resources = resources;
        this.priceFormatter = priceFormatter;
        this.eventBus = eventBus;
    }

    @Override
    public void bindBundle(Bundle2 bundle) {
        this.bundle = bundle;
        // The labels are built right away so that a null bundle fails here and iconResId matches
        // the new bundle; the returned text is not kept.
        buildLabels();
    }

    @Override
    public String getPriceText() {
        String[] labels = buildLabels();
        // Example: an installed bundle gives the installed string, a space and an empty second
        // label.
        return labels[0] + " " + labels[1];
    }

    public String[] buildLabels() {
        if (bundle == null) {
            throw new IllegalStateException("Bundle cannot be null - PriceButton");
        }
        String[] prices = new String[2];

        int maxPrice = R.string.download;

        // The balance is taken from the EventBus each time the labels are built.
        BonusBalance2 balance = BonusBalance2.fromEventBus(eventBus);

        // not owned: download or price, owned: installed or purchased
        if (!bundle.isOwned()) {
            iconResId = R.drawable.download;
            price = balance.getBalance();

            // If the balance covers the price, the download text replaces the price. Example:
            // balance 5 and price 3 give compareTo >= 0 and show the download text; balance 2
            // shows the formatted price 3.
            if (price.compareTo(bundle.getPrice())>=0) {
                prices[0] = resources.getString(maxPrice);
            } else {
                prices[0] = priceFormatter.formatPrice(bundle.getPrice());
            }

            prices[1] = resources.getString(R.string.for_offline_use);
        } else {
            if (bundle.isComplete()) {
                // Only owned, complete bundles look at the updating flag, which switches between
                // the update labels and the installed labels.
                if (updating) {
                    iconResId = R.drawable.ic_sync_white_24dp;
                    prices[0] = resources.getString(R.string.update);
                    prices[1] = resources.getString(R.string.your_tour);
                } else {
                    iconResId = R.drawable.installed;
                    prices[0] = resources.getString(R.string.installed);
                    prices[1] = "";
                }
            } else {
                iconResId = R.drawable.purchased;
                prices[0] = resources.getString(R.string.download);
                prices[1] = resources.getString(R.string.for_offline_use);
            }
        }
        return prices;
    }

    @Override
    public void setProcessing(boolean updating) {
        this.updating = updating;
    }
}
