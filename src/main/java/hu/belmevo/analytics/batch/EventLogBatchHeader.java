/*
 * Collects the per-installation values written into every batch: client id, shop and partner ids,
 * a test flag, app type, platform and device details, and an optional home country. All of them
 * are computed once in the constructor. As the annotations show, the JSON names differ from the
 * field names.
 */
package hu.belmevo.analytics.batch;

import android.os.Build;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dordalix.sdk.util.Marker2;

import javax.inject.Inject;
import javax.inject.Named;

import app.media.model.AudioSource;

public class EventLogBatchHeader implements Marker2 {

    private final String appPartnerId;
    private final String appShopId;
    private final String clientId;
    private final boolean test;

    private final String appType;
    private final String platform;
    private final String platformVersion;

    private final String deviceInfo;
    private final String simCountryCode;

    @Inject
    public EventLogBatchHeader(
            AudioSource audioSource,
            @Named("DEVELOPER_TOOLS_ENABLED") boolean isTest,
            @Named("APP_SHOP_ID") String appShopId,
            @Named("PARTNER_ID") String appPartner,
            @Named("IS_RENTED") boolean isRented,
            @Named("IS_LITE") boolean isLite,
            @Named("SIM_COUNTRY_CODE") String simCountryCode
    ) {
        test = isTest;
        // The id is read once at construction and then kept.
        clientId = audioSource.getId();

        this.appShopId = appShopId;
        this.appPartnerId = appPartner;

        // Rented wins over lite: rented and lite gives RENTAL, lite alone gives LITE, and neither
        // gives DEFAULT.
        appType = isRented ? "RENTAL" : isLite ? "LITE" : "DEFAULT";
        platform = "ANDROID";
        platformVersion = Build.VERSION.RELEASE;

        deviceInfo = Build.MANUFACTURER + "-" + Build.MODEL;

        // TextUtils.isEmpty is true for both null and "", so both end up as null here.
        this.simCountryCode = TextUtils.isEmpty(simCountryCode) ? null : simCountryCode;
    }

    @JsonProperty("appPartner")
    public String getAppPartnerId() {
        return appPartnerId;
    }

    @JsonProperty("appShopId")
    public String getAppShopId() {
        return appShopId;
    }

    @JsonProperty("appType")
    public String getAppType() {
        return appType;
    }

    @JsonProperty("cli")
    public String getClientId() {
        return clientId;
    }

    @JsonProperty("device")
    public String getDeviceInfo() {
        return deviceInfo;
    }

    @JsonProperty("plat")
    public String getPlatform() {
        return platform;
    }

    @JsonProperty("platVer")
    public String getPlatformVersion() {
        return platformVersion;
    }

    @JsonProperty("test")
    public boolean isTest() {
        return test;
    }

    /**
     * Serialized as homeCountry. It holds null rather than an empty string when no SIM country was
     * given.
     */
    @JsonProperty("homeCountry")
    public String getSimCountryCode() {
        return simCountryCode;
    }

}
