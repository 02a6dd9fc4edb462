/*
 * Chooses a language code from a collection of available codes. Each LanguageSelection walks a
 * chain in its constructor: the preferred code, then the injected default, then the device
 * locale's language, then "en", and finally the first element the collection yields. It stops at
 * the first code that is non-empty and contained in the collection.
 */
package com.dordalix.sdk.util;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class LanguageFallback
{
    private final String defaultLanguage;

    @Inject
    public LanguageFallback(@Named("") String defaultLanguage)
    {
        this.defaultLanguage = defaultLanguage;
    }

    public String selectLanguage(Collection<String> availableLanguages)
    {
        return selectLanguageWithPreference(availableLanguages, null);
    }

    public String selectLanguageWithPreference(Collection<String> availableLanguages, String language)
    {
        return new LanguageSelection(availableLanguages, language).getLanguage();
    }

    public final class LanguageSelection
    {
        private final Collection<String> available;
        private String selected;

        private boolean isNotAvailable()
        {
            // Null or empty codes count as unavailable, as do codes the collection does not
            // contain.
            return TextUtils.isEmpty(selected) || !available.contains(selected);
        }

        private void chooseFallback()
        {
            if (isNotAvailable()) {
                selected = defaultLanguage;
                if (isNotAvailable()) {
                    selected = Locale.getDefault().getLanguage();
                    if (isNotAvailable()) {
                        selected = "en";
                        if (isNotAvailable()) {
                            // An empty collection makes next() throw NoSuchElementException.
                            // Example: with {"de","fr"} available, no preference, default "it" and
                            // device "es", the result is whichever of the two codes the collection
                            // yields first.
                            selected = available.iterator().next();
                        }
                    }
                }
            }
        }

        private LanguageSelection(Collection<String> availableLanguages, String language)
        {
            this.available = availableLanguages;
            this.selected = language;
            chooseFallback();
        }

        public String getLanguage()
        {
            return selected;
        }
    }
}
