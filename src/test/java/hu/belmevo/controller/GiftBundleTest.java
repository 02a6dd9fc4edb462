package hu.belmevo.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;


import hu.belmevo.BundleInfoActivity;
import hu.belmevo.R;
import hu.belmevo.fragment.dialogs.BundleInvitationDialog;
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.purchase.SzentendreContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/**
 * "Send as gift" on a bundle's screen: a bundle not owned only explains the gift; an owned one
 * gets an invitation coupon from the backend and offers the invitation mail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SzentendreContent.App.class)
public class GiftBundleTest {

    private static Fragment gift(long rowId) throws Exception {
        BundleInfoActivity activity = Robolectric.buildActivity(BundleInfoActivity.class,
                new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildBundleUri(rowId))).create().start().resume().get(); // not laid out: its POI tab is another part's
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.send_as_gift));
        SzentendreContent.await(() -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("invitationTag");
            return shown != null && !(shown instanceof com.dordalix.sdk.fragment.dialogs.ProgressDialogFragment);
        });
        return activity.getSupportFragmentManager().findFragmentByTag("invitationTag");
    }

    @Test
    public void onlyAnOwnedBundleIsGifted() throws Exception {
        SdkTestContent content = SzentendreContent.load();
        long rowId = content.bundleDao.findBundleById("szentendre-full").getRowId();

        Fragment notOwned = gift(rowId);
        assertTrue(notOwned instanceof AlertDialogFragment);
        assertFalse(notOwned instanceof BundleInvitationDialog);

        SzentendreContent.<BundleOwnershipUpdateStrategy>provided("bundleOwnershipUpdateStrategyProvider").grantInApp("szentendre-full");
        BundleInvitationDialog owned = (BundleInvitationDialog) gift(rowId);
        String mail = owned.getArguments().getString("Body");
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("Szentendre Complete guide of Szentendre.*(INV-\\w+)").matcher(mail);
        assertTrue(mail, code.find());
        assertEquals(3, owned.getArguments().getInt("UsageLeft"));

        owned.onClick(null, DialogInterface.BUTTON_POSITIVE);
        Intent sent = shadowOf(owned.getActivity()).getNextStartedActivity();
        Intent email = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(email.getCharSequenceExtra(Intent.EXTRA_TEXT)).contains(code.group(1)));
    }
}
