/*
 * Source of the HTTP message converters: JSON through Jackson, plain numbers, UTF-8 strings and
 * sealed envelopes. The envelope and Jackson converters come from injected providers, while the
 * number and string converters are constructed here on each call. envelopeConverterFor gives an
 * envelope converter that sets Accept-Language on its writes.
 */
package com.dordalix.sdk.rest;

import org.springframework.http.HttpInputMessage;
import org.springframework.http.HttpOutputMessage;
import org.springframework.http.MediaType;
import org.springframework.http.converter.AbstractHttpMessageConverter;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.http.converter.HttpMessageNotWritableException;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.Charset;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Hands out the message converters RestHelperImpl puts in its templates. Each call gives a fresh
 * converter, so a caller may change its media types.
 */
public class HttpMessageConverterFactory {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Through this provider the factory and EnvelopeHttpMessageConverter can depend on each other,
     * since neither has to be built before the other.
     */
    private final Provider<EnvelopeHttpMessageConverter> envelopeProvider;
    private final Provider<MappingJackson2HttpMessageConverter> jacksonProvider;

    @Inject
    public HttpMessageConverterFactory(Provider<EnvelopeHttpMessageConverter> envelopeProvider,
                                       Provider<MappingJackson2HttpMessageConverter> jacksonProvider) {
        this.envelopeProvider = envelopeProvider;
        this.jacksonProvider = jacksonProvider;
    }

    public AbstractHttpMessageConverter<Object> jsonMessageConverter() {
        return jacksonProvider.get();
    }

    public AbstractHttpMessageConverter<Number> numberMessageConverter() {
        return new NumberMessageConverter();
    }

    public StringHttpMessageConverter stringMessageConverter() {
        // The string converter is given UTF-8 as its default charset.
        return new StringHttpMessageConverter(UTF_8);
    }

    public EnvelopeHttpMessageConverter envelopeMessageConverter() {
        return envelopeProvider.get();
    }

    /** The envelope converter that tags what it writes with the language. */
    public EnvelopeHttpMessageConverter envelopeConverterFor(String lang) {
        EnvelopeHttpMessageConverter converter = envelopeProvider.get();
        // The language is set on the instance handed back, so it applies to every later write
        // through that instance.
        converter.setLanguage(lang);
        return converter;
    }

    /**
     * Reads a plain-text number into the requested Number type.
     */
    static class NumberMessageConverter extends AbstractHttpMessageConverter<Number> {

        NumberMessageConverter() {
            super(MediaType.TEXT_PLAIN, MediaType.APPLICATION_JSON, MediaType.ALL);
        }

        @Override
        protected boolean supports(Class<?> clazz) {
            // Only Number and its subclasses are taken, so a String or object target goes to
            // another converter.
            return Number.class.isAssignableFrom(clazz);
        }

        @Override
        protected Number readInternal(Class<? extends Number> clazz, HttpInputMessage input)
                throws IOException, HttpMessageNotReadableException {
            // The whole body is read as UTF-8 and trimmed, so a reply of "42\n" parses as 42.
            String text = org.springframework.util.FileCopyUtils.copyToString(
                    new java.io.InputStreamReader(input.getBody(), UTF_8)).trim();
            try {
                // The exact requested class picks the parser: with Long.class, "42" gives 42L,
                // while "4.5" fails and is reported below.
                if (clazz == Long.class) {
                    return Long.valueOf(text);
                } else if (clazz == Integer.class) {
                    return Integer.valueOf(text);
                } else if (clazz == Double.class) {
                    return Double.valueOf(text);
                } else if (clazz == Float.class) {
                    return Float.valueOf(text);
                }
                // Any other requested type, including Number itself, gets a BigDecimal, which
                // parses decimals of any size, e.g. "4.5" as 4.5.
                return new BigDecimal(text);
            } catch (NumberFormatException e) {
                // An empty or non-numeric body becomes a not-readable error carrying the text,
                // e.g. "Not a number: abc".
                throw new HttpMessageNotReadableException("Not a number: " + text, e);
            }
        }

        @Override
        protected void writeInternal(Number number, HttpOutputMessage output)
                throws IOException, HttpMessageNotWritableException {
            // Written as the number's text in UTF-8, e.g. 7L as the bytes of "7".
            output.getBody().write(String.valueOf(number).getBytes(UTF_8));
        }
    }
}
