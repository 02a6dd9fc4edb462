/*
 * Keeps the user's chosen language in shared preferences under one key. It is read once at
 * construction and written back on every setKey call, and the in-memory copy is volatile so other
 * threads see updates. initialize applies it as the app locale only when it differs from the
 * device's default language.
 */
package hu.belmevo.apploader;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dordalix.sdk.util.StringUtils2;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferredLanguageImpl implements AppStorage {

    private final SharedPreferences preferences;

    @Inject
    public PreferredLanguageImpl(SharedPreferences preferences) {
        this.preferences = preferences;
        loadLanguage();
    }

    private void loadLanguage() {
        language = preferences.getString("PREFERRED_LANGUAGE", null);
    }

    private void saveLanguage() {
        // commit() writes synchronously on the calling thread before setKey returns.
        preferences.edit().putString("PREFERRED_LANGUAGE", language).commit();
    }

    @Override
    public void setKey(String key) {
        language = key;
        saveLanguage();
    }

    @Override
    public void initialize(Context context) {
        // Example: on a German device a stored "de" is skipped while "fr" is applied. A null
        // language also passes this check, because equals(null) returns false.
        if (!isDeviceLanguage(language)) {
            StringUtils2.setAppLocale(context, language);
        }
    }

    /**
     * True if no preferred language is set.
     */
    @Override
    public boolean isEmpty() {
        return TextUtils.isEmpty(language);
    }

    protected boolean isDeviceLanguage(String language) {
        return Locale.getDefault().getLanguage().equals(language);
    }

    /**
     * Returns the preferred language, or null if none is set.
     */
    @Override
    public String get() {
        return language;
    }

    private volatile String language;
}
