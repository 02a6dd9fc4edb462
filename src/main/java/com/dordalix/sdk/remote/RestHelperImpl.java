/*
 * Sends HTTP GET, POST and DELETE requests and returns response bodies or status codes. Each
 * public method builds a fresh template through createTemplate with the converters suited to its
 * payload, then runs the request. For GET and POST it passes the URL and response headers to
 * verifyResponse before anything is returned. delete is the one call made with no converters and
 * no header check.
 */
package com.dordalix.sdk.remote;


import com.dordalix.sdk.rest.HttpMessageConverterFactory;
import androidx.annotation.NonNull;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.ClientHttpRequestFactory;
import org.springframework.http.converter.AbstractHttpMessageConverter;
import org.springframework.http.converter.FormHttpMessageConverter;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

/**
 * ApiClient built on Spring RestTemplate. Each call builds a new template holding only the
 * converters it needs. Responses from URLs containing "belmevo" have their headers checked.
 */
public class RestHelperImpl implements ApiClient {

    private final ObjectMapper objectMapper;
    private final HttpMessageConverterFactory converterFactory;
    /**
     * Handed to every template createTemplate builds, so settings on this request factory apply to
     * all calls made here.
     */
    private final ClientHttpRequestFactory requestFactory;

    @Inject
    public RestHelperImpl(ObjectMapper objectMapper, HttpMessageConverterFactory converterFactory, ClientHttpRequestFactory requestFactory) {
        this.objectMapper = objectMapper;
        this.converterFactory = converterFactory;
        this.requestFactory = requestFactory;
    }

    /**
     * The given converters are the template's only ones (RestTemplate adds no defaults here), tried
     * in the order given. Every template shares the injected requestFactory.
     */
    private RestTemplate createTemplate(HttpMessageConverter<?>... converters) {
        RestTemplate template = new RestTemplate();
        template.setRequestFactory(requestFactory);
        List<HttpMessageConverter<?>> messageConverters = template.getMessageConverters();
        for (HttpMessageConverter<?> converter : converters) {
            messageConverters.add(converter);
        }
        return template;
    }

    /**
     * RestTemplate fills {placeholders} in url from pathVars in order; for example, tour/{id} with
     * pathVars 7 becomes tour/7. The header check runs next, and if it throws, the body is never
     * returned.
     */
    private <T> T getForBody(String url, Class<T> clazz, RestTemplate template,
                             Object... pathVars) {
        ResponseEntity<T> response = template.getForEntity(url, clazz, pathVars);
        verifyResponse(url, response.getHeaders());
        T body = response.getBody();
        return body;
    }

    @Override
    public <T> T getJson(String url, Class<T> clazz, Object... pathVars) {
        return getForBody(url, clazz, createTemplate(converterFactory.jsonMessageConverter()), pathVars);
    }

    @Override
    public <T extends Number> T getNumber(String url, Class<T> clazz, Object... pathVars) {
        // T must be a Number subtype. Turning the response into that type is left to the number
        // converter from converterFactory.
        return getForBody(url, clazz, createTemplate(converterFactory.numberMessageConverter()),
                pathVars);
    }

    private <T> T postForBody(String url, Object body, Class<T> clazz,
                              RestTemplate template, Object... pathVars) {
        return postForEntity(url, body, clazz, template, pathVars).getBody();
    }

    @Override
    public <T> T postJson(String url, Object request, Class<T> clazz, Object... pathVars) {
        AbstractHttpMessageConverter<Object> converter = converterFactory.jsonMessageConverter();
        // Restricts this converter instance to application/json, so it writes the request as JSON
        // and reads only JSON responses. The change is made on the object jsonMessageConverter
        // returned for this call.
        converter.setSupportedMediaTypes(Collections.singletonList(MediaType.APPLICATION_JSON));
        return postForBody(url, request, clazz, createTemplate(converter), pathVars);
    }

    @Override
    public <T> T getEnvelope(String url, Class<T> clazz, Object... pathVars) {
        // Same steps as getJson, with the envelope converter reading the response into clazz.
        return getForBody(url, clazz, createTemplate(converterFactory.envelopeMessageConverter()),
                pathVars);
    }

    @Override
    public void delete(String url, Object... pathVars) throws IOException {
        // Runs no header check and reads no body; failures surface as RestTemplate exceptions.
        createTemplate().delete(url, pathVars);
    }

    @Override
    public String getString(String url, Object... pathVars) {
        // The same steps as getForBody, written out inline with the string converter.
        ResponseEntity<String> response = createTemplate(converterFactory.stringMessageConverter()).getForEntity(url, String.class, pathVars);
        verifyResponse(url, response.getHeaders());
        return response.getBody();
    }

    @Override
    public HttpStatus postForStatus(String url, String lang, Object request, Object... pathVars) {
        // The response is read as a String through the language-specific envelope converter, but
        // only the status code is returned. With RestTemplate's default error handler, 4xx and 5xx
        // responses throw before a status is returned.
        return postForEntity(url, request, String.class, createTemplate(converterFactory.envelopeConverterFor(lang)), pathVars).getStatusCode();
    }

    @NonNull
    private <T> ResponseEntity<T> postForEntity(String url, Object request, Class<T> clazz, RestTemplate template, Object... pathVars) {
        ResponseEntity<T> responseEntity = template.postForEntity(url, request, clazz, pathVars);
        verifyResponse(url, responseEntity.getHeaders());
        return responseEntity;
    }

    @Override
    public <T> T postForObject(String url, String lang, Object request, Class<T> clazz, Object... pathVars) {
        return postForBody(url, request, clazz, createTemplate(converterFactory.envelopeConverterFor(lang)), pathVars);
    }

    @Override
    public <T> T postForm(String url, MultiValueMap<String, ?> request, Class<T> clazz, HttpMessageConverter<T> converter, Object... pathVars) {
        // The form converter comes first, so it is the one that writes the MultiValueMap request.
        // The caller's converter reads the response into clazz.
        return postForBody(url, request, clazz, createTemplate(new FormHttpMessageConverter(), converter), pathVars);
    }

    @Override
    public HttpStatus postFormForStatus(String url, MultiValueMap<String, ?> request, Object... pathVars) {
        // Uses the same form encoding, with a string converter only to read the response body,
        // which is then dropped for the status.
        return postForEntity(url, request, String.class, createTemplate(new FormHttpMessageConverter(), converterFactory.stringMessageConverter()), pathVars).getStatusCode();
    }

    /**
     * Checks only URLs containing "belmevo"; other hosts pass unchecked. The request has
     * already run when this throws RestClientException.
     */
    public void verifyResponse(String url, HttpHeaders headers) {
        if (url.contains("belmevo")) {
            // For example, a URL containing belmevo answered with the header Server: AmazonS3
            // passes, while one with a different Server value and no X-Pg-Server header fails.
            if (!isBelmeVoServer(headers)) {
                throw new RestClientException("Response not from belmevo");
            }
        }
    }

    private boolean isBelmeVoServer(HttpHeaders httpHeaders) {
        // Each value must equal a whole header value, case included, so a Server value with extra
        // text around AmazonS3 does not match.
        return listContains(httpHeaders.get("X-Pg-Server"), "BelmeVo") ||
                listContains(httpHeaders.get("Server"), "AmazonS3");
    }

    private boolean listContains(List<String> headers, String headerValue) {
        // HttpHeaders.get returns null for an absent header, which counts as no match.
        return headers != null && headers.contains(headerValue);
    }
}
