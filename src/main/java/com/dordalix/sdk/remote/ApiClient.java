package com.dordalix.sdk.remote;

import org.springframework.http.HttpStatus;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.util.MultiValueMap;

import java.io.IOException;

/**
 * REST calls to the BelmeVo backends. pathVars fill the URL's {placeholders} in order. Replies
 * from URLs that contain "belmevo" must carry the BelmeVo server header.
 */
public interface ApiClient {

    <T> T getJson(String url, Class<T> clazz, Object... pathVars);

    <T extends Number> T getNumber(String url, Class<T> clazz, Object... pathVars);

    <T> T postJson(String url, Object request, Class<T> clazz, Object... pathVars);

    <T> T getEnvelope(String url, Class<T> clazz, Object... pathVars);

    void delete(String url, Object... pathVars) throws IOException;

    String getString(String url, Object... pathVars);

    HttpStatus postForStatus(String url, String lang, Object request, Object... pathVars);

    <T> T postForObject(String url, String lang, Object request, Class<T> clazz, Object... pathVars);

    <T> T postForm(String url, MultiValueMap<String, ?> request, Class<T> clazz,
                   HttpMessageConverter<T> converter, Object... pathVars);

    HttpStatus postFormForStatus(String url, MultiValueMap<String, ?> request, Object... pathVars);
}
