/*
 * Configures OperatorCampaignStore with fixed constructor arguments, including a string resource
 * for a first notification, and returns fixed id and code strings.
 */
package hu.belmevo.operator;

import android.content.Context;
import android.telephony.TelephonyManager;

import hu.belmevo.R;
import hu.belmevo.remote.RemoteService;

import javax.inject.Inject;


public class TMobileHungaryOperator extends OperatorCampaignStore {

    @Inject
    public TMobileHungaryOperator(RemoteService service, TelephonyManager telephonyManager, Context context) {
        super(service, telephonyManager, context, "21630", "tmobile", R.string.dt_first_notification);
    }

    @Override
    public String getId() {
        return "OPERATOR_T_HUNGARY";
    }

    @Override
    public String getCode() {
        return "whyhebvs";
    }

}
