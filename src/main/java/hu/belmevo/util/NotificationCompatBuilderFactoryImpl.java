/*
 * Builds notification builders tied to a channel for the app: the package name serves as channel
 * id and the app label as channel name, and on Android O and later the channel is registered with
 * the injected NotificationManager before each builder is returned.
 */
package hu.belmevo.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import javax.inject.Inject;

/**
 * Creates a NotificationCompat.Builder with a default channel.
 */
public class NotificationCompatBuilderFactoryImpl implements NotificationBuilderFactory {

    private final NotificationManager notificationManager;

    @Inject
    public NotificationCompatBuilderFactoryImpl(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    @Override
    public NotificationCompat.Builder create(Context context) {
        String channelId = context.getPackageName();
        CharSequence channelName = "";

        // Any exception from the package lookup or the label resource leaves the name empty rather
        // than stopping builder creation.
        try {
            PackageManager packageMgr = context.getPackageManager();
            PackageInfo info = packageMgr.getPackageInfo(channelId, 0);
            channelName = context.getString(info.applicationInfo.labelRes);
        } catch (Exception e) {
            // keep the empty channel name
        }

        // Channels exist only from API 26; on older versions the builder still receives the
        // channel id but no channel is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int channelImportance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, channelImportance);
            notificationManager.createNotificationChannel(channel);
        }

        return new NotificationCompat.Builder(context, channelId);
    }

}
