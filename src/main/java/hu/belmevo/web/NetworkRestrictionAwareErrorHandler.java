package hu.belmevo.web;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.web.WebPageFragment;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A page error while the network is restricted (roaming without the user's consent) counts as no
 * network: the no-network dialog is shown instead of the download error.
 */
public class NetworkRestrictionAwareErrorHandler extends WebPageFragment.DefaultErrorHandler {

    private final Condition networkRestriction;

    @Inject
    public NetworkRestrictionAwareErrorHandler(FragmentHelper helper,
                                               InternetAvailable internetAvailable,
                                               @Named("ACTIVITY_EVENT_BUS") EventBus activityEventBus,
                                               @Named("NETWORK_RESTRICTION") Condition networkRestriction) {
        super(helper, internetAvailable, activityEventBus);
        this.networkRestriction = networkRestriction;
    }

    @Override
    protected boolean isNetworkAvailable() {
        return super.isNetworkAvailable() && !networkRestriction.isSatisfied();
    }
}
