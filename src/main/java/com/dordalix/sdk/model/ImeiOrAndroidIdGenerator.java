/*
 * Prefers the telephony device id and falls back to AndroidIdGenerator's prefixed Android id.
 */
package com.dordalix.sdk.model;

import android.telephony.TelephonyManager;
import android.text.TextUtils;

import javax.inject.Inject;

import javax.inject.Provider;

public class ImeiOrAndroidIdGenerator implements DeviceProvider.IdProvider
{
   private final Provider<TelephonyManager> telephonyManagerProvider;
   private final AndroidIdGenerator androidIdGenerator;

   @Inject
   public ImeiOrAndroidIdGenerator(Provider<TelephonyManager> telephonyManagerProvider,
                                   AndroidIdGenerator androidIdGenerator)
   {
      this.telephonyManagerProvider = telephonyManagerProvider;
      this.androidIdGenerator = androidIdGenerator;
   }

   /**
    * The TelephonyManager is resolved on every call. It is queried only when it is non-null and
    * the phone type is not PHONE_TYPE_NONE. Any Throwable, such as a missing-permission exception,
    * is swallowed and leaves the id null. A null or empty result triggers the fallback.
    */
   @Override
   public String getId()
   {
      String deviceId = null;
      try {
         TelephonyManager manager = telephonyManagerProvider.get();
         if (manager != null && manager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE) {
            deviceId = manager.getDeviceId();
         }
      } catch (Throwable all) {
      }
      return TextUtils.isEmpty(deviceId) ? androidIdGenerator.getId() : deviceId;
   }
}
