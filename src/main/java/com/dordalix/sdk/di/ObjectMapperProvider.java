package com.dordalix.sdk.di;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds the ObjectMapper used for the server's JSON: unknown properties are skipped, so a newer
 * server reply still reads. Each get() returns a new mapper.
 */
public class ObjectMapperProvider implements Provider<ObjectMapper> {

    @Inject
    public ObjectMapperProvider() {
    }

    @Override
    public ObjectMapper get() {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return mapper;
    }
}
