/*
 * Each call returns a new random UUID string; nothing is stored here.
 */
package com.dordalix.sdk.model;

import java.util.UUID;

import javax.inject.Inject;

public class UUIDIdGenerator implements DeviceProvider.IdProvider
{
   @Inject
   public UUIDIdGenerator()
   {
   }

   @Override
   public String getId()
   {
      return UUID.randomUUID().toString();
   }
}
