package hu.belmevo.util;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * The shown implementation also creates the notification channel, so create does more than build.
 */
public interface NotificationBuilderFactory {

    /**
     * Create a new notification builder for the specified context.
     */
    NotificationCompat.Builder create(Context context);

}
