/*
 * Opens the video player screen for a given URI, starting VideoPlayerActivity through the injected
 * Context with a view intent that carries the URI as its data.
 */
package hu.belmevo.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dordalix.sdk.media.player.UriSink;

import hu.belmevo.VideoPlayerActivity;

import javax.inject.Inject;

public class VideoPresenterImpl implements UriSink {

	private final Context context;

	@Inject
	public VideoPresenterImpl(Context context) {
		this.context = context;
	}

	@Override
	public void accept(Uri uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW, uri, context, VideoPlayerActivity.class);
		// Android requires this flag to start an activity from a Context that is not an Activity,
		// such as the Application.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
