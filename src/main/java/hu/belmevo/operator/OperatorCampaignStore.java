package hu.belmevo.operator;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import hu.belmevo.remote.RemoteService;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * The campaign of one mobile operator: active for its customers only, told apart by the SIM's
 * MCC+MNC. Its coupon is the campaign code; once cleared it is not offered again in this process,
 * and CampaignController keeps it from being redeemed twice.
 */
public abstract class OperatorCampaignStore implements CampaignStore {

    private final RemoteService service;
    private final TelephonyManager telephonyManager;
    private final Context context;
    private final String mccMnc;
    private final String name;
    private final int messageRes;
    private boolean couponCleared;

    protected OperatorCampaignStore(RemoteService service, TelephonyManager telephonyManager, Context context, String mccMnc,
                                    String name, int messageRes) {
        this.service = service;
        this.telephonyManager = telephonyManager;
        this.context = context;
        this.mccMnc = mccMnc;
        this.name = name;
        this.messageRes = messageRes;
    }

    @Override
    public boolean isActive() {
        return isCustomer();
    }

    @Override
    public boolean isCustomer() {
        return telephonyManager != null && mccMnc.equals(telephonyManager.getSimOperator());
    }

    @Override
    public synchronized String getCouponCode() {
        return isActive() && !couponCleared ? getCode() : null;
    }

    @Override
    public synchronized void clearCouponCode() {
        couponCleared = true;
    }

    @Override
    public String getCouponKey() {
        return "OPERATOR_COUPON_USED_" + name;
    }

    /**
     * The operator's own text from the server, or the built-in one when it can't be read.
     */
    @Override
    public String getMessage(BigDecimal delta) {
        try {
            String message = service.getOperatorMessage(getId());
            if (!TextUtils.isEmpty(message)) {
                return message;
            }
        } catch (IOException e) {
            Log.w("CAMPAIGN", "Could not read the message of " + name, e);
        }
        return context.getString(messageRes, delta.toPlainString());
    }
}
