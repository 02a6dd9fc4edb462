/*
 * Wires the settings screen's rows to injected objects. The about row opens a new screen, the
 * reset row asks ResetController to confirm, and the restore row starts RestoreController's
 * restore. The data roaming switch is set from Settings when the activity is created, and each
 * later change is written straight back. A click anywhere on the switch's row is forwarded to the
 * switch. Back always finishes the activity.
 */
package hu.belmevo.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import mode.FragmentMode;

import hu.belmevo.AboutActivity;
import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;
import hu.belmevo.purchase.RestoreController;
import hu.belmevo.reset.ResetController;

import javax.inject.Inject;

/**
 * Settings screen with about, restore, reset and a data roaming switch. The switch is stored as
 * the accepted flag in Settings.
 */
public class SettingsActivity extends BaseBelmeVoActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    @Inject
    ResetController resetController;

    @Inject
    RestoreController restoreController;

    /**
     * onCreate reads this field, so it must be injected before that point.
     */
    @Inject
    Settings settings;

    private TextView aboutText, restoreText, resetText;

    private View dataRoamingContainer;
    private SwitchCompat dataRoamingSwitch;

    public SettingsActivity() {
        super(FragmentMode.NORMAL, false, BaseBelmeVoActivity.LayoutMode.TOOLBAR_WITH_NAVIGATION_DRAWER);
    }

    @Override
    public void configureActionBar(boolean includeTabs, boolean includeMenu) {
        super.configureActionBar(includeTabs, includeMenu);
        actionBar.setTitle(R.string.settings);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the fields set in onCreate. Clicks on any other
        // view do nothing.
        if (v == aboutText) {
            openActivity(AboutActivity.class);
        } else if (v == resetText) {
            resetController.confirmReset();
        } else if (v == restoreText) {
            restoreController.startRestore();
        } else if (v == dataRoamingContainer) {
            // clicking on the whole row toggles the switch
            dataRoamingSwitch.performClick();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstance) {
        super.onCreate(savedInstance);

        setContentView(R.layout.settings_layout);

        aboutText = (TextView) findViewById(R.id.about);
        restoreText = (TextView) findViewById(R.id.restore);
        resetText = (TextView) findViewById(R.id.reset);

        aboutText.setOnClickListener(this);
        restoreText.setOnClickListener(this);
        resetText.setOnClickListener(this);

        dataRoamingContainer = findViewById(R.id.data_roaming_container);
        dataRoamingContainer.setOnClickListener(this);

        dataRoamingSwitch = (SwitchCompat) findViewById(R.id.dataRoamingAllowed);
        // The switch is checked before its listener is attached, so setting the initial value does
        // not write it back to Settings.
        dataRoamingSwitch.setChecked(isDataRoamingAllowed());
        dataRoamingSwitch.setOnCheckedChangeListener(this);

        configureActionBar(true, true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes this activity directly instead of using the base behaviour, and reports
        // the key as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getNoSelectionId() {
        return R.id.menu_settings;
    }

    private boolean isDataRoamingAllowed() {
        return settings.isAccepted();
    }

    private void openActivity(Class<?> clazz) {
        Intent i = new Intent(this, clazz);
        startActivity(i);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every change is saved at once, whether it comes from tapping the switch or its row.
        setDataRoaming(isChecked);
    }

    private void setDataRoaming(boolean accepted) {
        settings.setAccepted(accepted);
    }
}
