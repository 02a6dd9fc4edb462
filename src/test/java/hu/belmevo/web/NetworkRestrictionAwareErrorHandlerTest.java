package hu.belmevo.web;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.fragment.app.DialogFragment;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.dialogs.DownloadErrorDialog;
import com.dordalix.sdk.fragment.dialogs.NoNetworkDialog;
import com.dordalix.sdk.network.InternetAvailable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

/**
 * A page that fails to load while the network is restricted (roaming without consent) gets the
 * no-network dialog; without the restriction the same failure gets the download error dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkRestrictionAwareErrorHandlerTest {

    private static class Handler extends NetworkRestrictionAwareErrorHandler {
        DialogFragment shown;

        Handler(Condition networkRestriction) {
            // The device is online (Robolectric's default network); only the restriction decides.
            super(null, new InternetAvailable((ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)), null, networkRestriction);
        }

        @Override
        protected void showDialog(DialogFragment dialog) {
            shown = dialog;
        }
    }

    @Test
    public void restrictedNetworkShowsTheNoNetworkDialog() {
        final boolean[] restricted = {true};
        Handler handler = new Handler(() -> restricted[0]);

        handler.handleError(new IOException("page download failed"));
        assertEquals(NoNetworkDialog.class, handler.shown.getClass());

        restricted[0] = false;
        handler.handleError(new IOException("page download failed"));
        assertEquals(DownloadErrorDialog.class, handler.shown.getClass());
    }
}
