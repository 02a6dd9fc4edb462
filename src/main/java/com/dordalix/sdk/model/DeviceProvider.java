/*
 * Fixes a persistent device id once, at construction, and serves AudioSource objects that carry
 * it. The id is read from SharedPreferences under DEVICE_ID. On first run it is obtained from the
 * injected IdProvider and saved there. A SHA-1 hex digest of the id is computed alongside it. Each
 * get() builds a new DefaultAudioSource from the raw id, the AudioManager resolved in the
 * constructor, and that hash.
 */
package com.dordalix.sdk.model;

import android.content.SharedPreferences;
import android.media.AudioManager;

import app.media.model.AudioSource;
import app.media.model.DefaultAudioSource;

import java.security.MessageDigest;

import javax.inject.Inject;

import app.util.HexEncoder;

import javax.inject.Provider;

/**
 * Generates an ID uniquely identifying this device/installation.
 */
public class DeviceProvider implements Provider<AudioSource>
{
   private final String deviceId;
   private final String hashedId;
   private final AudioManager audioManager;

   @Inject
   public DeviceProvider(SharedPreferences preferences, Provider<AudioManager> audioManager,
                         Provider<IdProvider> availableProvider)
   {
      this.deviceId = loadOrCreateDeviceId(preferences, availableProvider);
      this.hashedId = hashId(deviceId);
      this.audioManager = audioManager.get();
   }

   /**
    * The IdProvider is consulted only when nothing is stored. commit() writes synchronously, so
    * later instances read the same id back.
    */
   private String loadOrCreateDeviceId(SharedPreferences preferences, Provider<IdProvider> availableProvider)
   {
      String deviceId = preferences.getString("DEVICE_ID", null);
      if (deviceId == null) {
         deviceId = availableProvider.get().getId();
         preferences.edit().putString("DEVICE_ID", deviceId).commit();
      }
      return deviceId;
   }

   /**
    * On any exception the raw id is returned unhashed. A null id from the IdProvider also ends
    * here and yields null. getBytes() uses the platform default charset.
    */
   private String hashId(String deviceId)
   {
      try {
         MessageDigest md = MessageDigest.getInstance("SHA-1");
         md.update(deviceId.getBytes());
         byte[] digest = md.digest();
         return HexEncoder.encode(digest);
      } catch (Exception e) {
         return deviceId;
      }
   }

   @Override
   public AudioSource get()
   {
      return new DefaultAudioSource(deviceId, audioManager, hashedId);
   }

   /**
    * Source of a new id, implemented by the generators in this package.
    */
   public interface IdProvider
   {
      public String getId();
   }
}
