/*
 * Wraps the Playback last passed to setDelegate and holds it only weakly. Most control and query
 * calls are forwarded to that delegate. If the delegate is gone or was never set, they go to
 * Playback.NULL_PLAYBACK instead. When the current player reports it has finished, start() does
 * not restart it. Instead it builds a Uri for the media item and gives it to a sink obtained from
 * the provider. The Uri is the local file if the resource exists, otherwise its cache key, with a
 * limit parameter added for locked items. If the resource is absent and the network condition
 * fails, a DOWNLOAD_FAILED error is dispatched instead.
 */
package com.dordalix.sdk.media.player;

import android.net.Uri;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.event.ErrorEvent;
import com.dordalix.sdk.media.event.MediaEventDispatcher;
import com.dordalix.sdk.poi.TourAwareLockCheck;
import com.dordalix.sdk.resource.ResourceItem;

import java.lang.ref.WeakReference;

import javax.inject.Provider;
/**
 * Automatically handles the switch between a full blown player and a downloading/streaming player.
 */
public class WeakDelegatePlayer implements Playback
{
   /**
    * Weak, so this wrapper never keeps a player alive; once the referent is collected, calls fall
    * through to NULL_PLAYBACK until setDelegate is called again.
    */
   private WeakReference<Playback> delegate;

   private final Condition networkCondition;
   private final MediaItem mediaItem;
   private final MediaEventDispatcher eventBus;
   private final Provider<? extends UriSink> uriSinkProvider;
   private final TourAwareLockCheck lockCheck;

   public WeakDelegatePlayer(Condition networkCondition, MediaItem mediaItem,
                             MediaEventDispatcher eventBus, Provider<? extends UriSink> uriSinkProvider,
                             TourAwareLockCheck lockCheck)
   {
      this.networkCondition = networkCondition;
      this.mediaItem = mediaItem;
      this.eventBus = eventBus;
      this.uriSinkProvider = uriSinkProvider;
      this.lockCheck = lockCheck;
   }

   /**
    * Synchronized with setDelegate so a swap is seen across threads, but the returned player is
    * used outside the lock, so a call may reach a player that was just replaced.
    */
   private synchronized Playback currentPlayer()
   {
      if (delegate == null) {
         return Playback.NULL_PLAYBACK;
      } else {
         Playback currentPlayer = this.delegate.get();
         if (currentPlayer != null) {
            return currentPlayer;
         } else {
            return Playback.NULL_PLAYBACK;
         }
      }
   }

   public synchronized void setDelegate(Playback delegate)
   {
      this.delegate = new WeakReference<Playback>(delegate);
   }

   /**
    * A finished player is not restarted; a new source is pushed to a UriSink so playback begins
    * afresh.
    */
   @Override
   public void start()
   {
      Playback player = currentPlayer();
      if (player.isFinished()) {
         startFromUri();
      } else {
         player.start();
      }
   }

   /**
    * The error path needs both conditions: with a local copy, playback proceeds even offline;
    * without one, a satisfied network condition lets it stream from the cache key.
    */
   private void startFromUri()
   {
      final ResourceItem resourceItem = mediaItem.getResource();
      final boolean exists = resourceItem.exists();
      if (!exists && !networkCondition.isSatisfied()) {
         eventBus.onError(mediaItem, ErrorEvent.ErrorType.DOWNLOAD_FAILED);
      } else {
         // a local copy is played from its file, otherwise from the resource's cache key
         final Uri uri;
         if (exists) {
            uri = Uri.fromFile(resourceItem.getFile());
         } else {
            uri = Uri.parse(resourceItem.getCacheKey());
         }
         // locked media is handed over with a playback limit
         final Uri source = isLimited() ? uri.buildUpon().appendQueryParameter("com.belmevo" +
               ".limit", String.valueOf(10000)).build() : uri;
         // A sink is requested from the provider on every start, and the decorated Uri is passed
         // on. For example, a locked item stored at a local file gets the limit query parameter
         // with value 10000 appended before it is handed over.
         uriSinkProvider.get().accept(source);
      }
   }

   /**
    * Locked means the lock check has not unlocked this media item.
    */
   private boolean isLimited()
   {
      return !lockCheck.isUnlocked(mediaItem);
   }

   /**
    * Returns false regardless of the delegate's state; it is not forwarded.
    */
   @Override
   public boolean isFinished()
   {
      return false;
   }

   /**
    * This and the remaining overrides forward to currentPlayer() at call time, so they act on
    * whichever delegate is live at that moment.
    */
   @Override
   public void prepare()
   {
      currentPlayer().prepare();
   }

   @Override
   public boolean isBuffering()
   {
      return currentPlayer().isBuffering();
   }

   @Override
   public void dispose()
   {
      currentPlayer().dispose();
   }

   @Override
   public void resume()
   {
      currentPlayer().resume();
   }

   @Override
   public boolean isPreparing()
   {
      return currentPlayer().isPreparing();
   }

   @Override
   public int getLength()
   {
      return currentPlayer().getLength();
   }

   @Override
   public int getProgress()
   {
      return currentPlayer().getProgress();
   }

   @Override
   public boolean isPlaying()
   {
      return currentPlayer().isPlaying();
   }

   @Override
   public void pause()
   {
      currentPlayer().pause();
   }

   @Override
   public void seekTo(int msec)
   {
      currentPlayer().seekTo(msec);
   }

   @Override
   public void stop()
   {
      currentPlayer().stop();
   }
}
