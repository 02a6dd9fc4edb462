/*
 * A Spring message converter whose reads and writes differ: writeInternal turns a value into JSON,
 * seals it with the JsonEnvelopeFactory and adds an Accept-Language header when a language is set,
 * while readInternal parses replies with the ObjectMapper, or with a string converter when a
 * String is wanted. The language is mutable per-instance state, set through setLanguage before a
 * write.
 */
package com.dordalix.sdk.rest;

import com.dordalix.sdk.security.JsonEnvelopeFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.http.HttpInputMessage;
import org.springframework.http.HttpOutputMessage;
import org.springframework.http.MediaType;
import org.springframework.http.converter.AbstractHttpMessageConverter;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.http.converter.HttpMessageNotWritableException;

import java.io.IOException;
import java.nio.charset.Charset;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * JSON bodies for the backend: what is written is the object's JSON sealed by
 * JsonEnvelopeFactory (the server key), sent with the user's language; replies are read as plain
 * JSON.
 */
public class EnvelopeHttpMessageConverter extends AbstractHttpMessageConverter<Object> {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final ObjectMapper objectMapper;
    /**
     * A Provider rather than the factory itself, because HttpMessageConverterFactory in turn needs
     * this converter; it is resolved only when a String reply is read.
     */
    private final Provider<HttpMessageConverterFactory> converterFactory;
    private final JsonEnvelopeFactory envelopeFactory;
    private String language;

    @Inject
    public EnvelopeHttpMessageConverter(ObjectMapper objectMapper,
                                        Provider<HttpMessageConverterFactory> converterFactory,
                                        JsonEnvelopeFactory envelopeFactory) {
        // MediaType.ALL among the supported types lets it read replies of any content type.
        super(MediaType.APPLICATION_JSON, MediaType.TEXT_PLAIN, MediaType.ALL);
        this.objectMapper = objectMapper;
        this.converterFactory = converterFactory;
        this.envelopeFactory = envelopeFactory;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    protected boolean supports(Class<?> clazz) {
        // Every class is accepted, so this converter takes any body type offered to it.
        return true;
    }

    @Override
    protected Object readInternal(Class<?> clazz, HttpInputMessage input)
            throws IOException, HttpMessageNotReadableException {
        // String replies bypass Jackson and come back as the raw body text, decoded by a UTF-8
        // string converter.
        if (clazz == String.class) {
            return converterFactory.get().stringMessageConverter().read(String.class, input);
        }
        return objectMapper.readValue(input.getBody(), clazz);
    }

    @Override
    protected void writeInternal(Object value, HttpOutputMessage output)
            throws IOException, HttpMessageNotWritableException {
        if (language != null) {
            output.getHeaders().set("Accept-Language", language);
        }
        // A String is taken as ready JSON and sealed as it is; anything else is serialized by the
        // ObjectMapper first, e.g. a map {a=1} becomes {"a":1}.
        String json = value instanceof String ? (String) value : objectMapper.writeValueAsString(value);
        // The armored envelope text goes into the body as UTF-8 bytes.
        output.getBody().write(envelopeFactory.seal(json).getBytes(UTF_8));
    }
}
