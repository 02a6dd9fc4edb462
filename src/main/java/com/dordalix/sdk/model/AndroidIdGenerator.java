/*
 * Supplies a device id made of the prefix "A#" and the Settings.Secure ANDROID_ID read through the
 * injected resolver; a null setting becomes "A#null" through string concatenation.
 */
package com.dordalix.sdk.model;

import android.content.ContentResolver;
import android.provider.Settings;

import javax.inject.Inject;

public class AndroidIdGenerator implements DeviceProvider.IdProvider
{
   private final ContentResolver resolver;

   @Inject
   public AndroidIdGenerator(ContentResolver resolver)
   {
      this.resolver = resolver;
   }

   @Override
   public String getId()
   {
      return "A#" + Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
   }
}
