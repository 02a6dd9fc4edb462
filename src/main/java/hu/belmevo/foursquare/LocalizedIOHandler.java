/*
 * Wraps another IOHandler so that each request URL, plain or multipart, gets a locale query
 * parameter before it is passed on. The language is read from the supplier on every request, so a
 * language change takes effect on the next call.
 */
package hu.belmevo.foursquare;

import android.net.Uri;

import com.google.common.collect.Sets;

import fi.foyt.foursquare.api.io.IOHandler;
import fi.foyt.foursquare.api.io.Method;
import fi.foyt.foursquare.api.io.MultipartParameter;
import fi.foyt.foursquare.api.io.Response;

import java.util.Set;

import javax.inject.Provider;

/**
 * Decorates Foursquare calls with a locale parameter for the current language,
 * falling back to English when the language is not supported.
 */
public class LocalizedIOHandler extends IOHandler {

    /**
     * Any language outside this set, including null from the supplier, makes currentLanguage fall
     * back to English.
     */
    private static final Set<String> SUPPORTED_LANGUAGES = Sets.newHashSet(new String[]{
            "en", "es", "fr", "de", "it", "ja", "th", "tr", "ko",
            "ru", "pt", "id"});

    private final IOHandler delegate;
    private final Provider<String> languageSupplier;

    public LocalizedIOHandler(IOHandler delegate, Provider<String> languageSupplier) {
        this.delegate = delegate;
        this.languageSupplier = languageSupplier;
    }

    private String currentLanguage() {
        String language = languageSupplier.get();
        if (!SUPPORTED_LANGUAGES.contains(language)) {
            return "en";
        } else {
            return language;
        }
    }

    /**
     * Appends the parameter to the existing query: with the supplier returning "hu", a URL ending
     * in ?v=1 ends in ?v=1&locale=en.
     */
    String localizeUrl(String url) {
        return Uri.parse(url)
                .buildUpon()
                .appendQueryParameter("locale", currentLanguage())
                .build()
                .toString();
    }

    @Override
    public Response fetchData(String url, Method method) {
        return delegate.fetchData(localizeUrl(url), method);
    }

    @Override
    public Response fetchDataMultipartMime(String url, MultipartParameter... multiparts) {
        return delegate.fetchDataMultipartMime(localizeUrl(url), multiparts);
    }
}
