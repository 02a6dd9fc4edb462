/*
 * Receives a media Uri to play; WeakDelegatePlayer hands its chosen source here.
 */
package com.dordalix.sdk.media.player;

import android.net.Uri;

public interface UriSink
{
   public void accept(Uri source);
}
