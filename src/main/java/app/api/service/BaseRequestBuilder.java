/*
 * Holds request setup shared across calls, tying a base URL to an XsrfStore of stored headers.
 * saveResponseHeaders puts the headers of a response into the store. addHeaders later copies
 * stored headers into new requests, skipping names the request already sets. hasRequiredHeaders
 * reports whether both a Cookie and the XSRF header are stored. setPath sets each request's URL
 * either below baseUrl or from a complete address.
 */
package app.api.service;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.http.headers.XsrfHeadersKt;
import app.http.headers.XsrfStore;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.URLBuilder;

import kotlin.Pair;
import kotlin.Unit;

import io.ktor.http.URLParserKt;
import io.ktor.http.HttpHeaders;

import kotlin.collections.SetsKt;
import kotlin.sequences.SequencesKt;

public abstract class BaseRequestBuilder {
    public final String baseUrl;
    public final XsrfStore headersManager;

    public BaseRequestBuilder(String baseUrl, XsrfStore headersManager) {
        this.baseUrl = baseUrl;
        this.headersManager = headersManager;
    }

    public final void addHeaders(HttpRequestBuilder builder) {
        // Only stored headers that the request does not set itself are added
        Iterator<Pair<String, String>> iterator = SequencesKt.filter(this.headersManager.getHeaders(),
                (Pair<String, String> pair) -> !builder.getHeaders().contains(pair.component1())).iterator();
        // The filtered sequence is lazy, so each predicate runs after the previous append; if the
        // store holds the same name twice, only the first is added.
        while (iterator.hasNext()) {
            Pair<String, String> header = iterator.next();
            String name = header.component1();
            String value = header.component2();
            builder.getHeaders().append(name, value);
        }
    }

    public final void clearHeaders() {
        this.headersManager.clear();
    }

    /**
     * Compares header names only, so a stored Cookie with an empty value still counts as present.
     */
    public final boolean hasRequiredHeaders() {
        Set<String> headersNames = SequencesKt.toSet(SequencesKt.map(this.headersManager.getHeaders(), (Pair<String, String> it) -> it.getFirst()));

        HttpHeaders headerNames = HttpHeaders.INSTANCE;
        Collection collection = SetsKt.setOf(headerNames.getCookie(), XsrfHeadersKt.xsrfHeaderName(headerNames));

        return headersNames.containsAll(collection);
    }

    /**
     * Passes every header of the response to the store, which addHeaders and hasRequiredHeaders
     * later read.
     */
    public final void saveResponseHeaders(HttpResponse response) {
        this.headersManager.setHeaders(response.getHeaders());
    }

    public final void setEncodedPath(HttpRequestBuilder builder, String path) {
        builder.url((URLBuilder url, URLBuilder it) -> {
            URLParserKt.takeFrom(url, this.baseUrl);
            url.setEncodedPath(path);
            return Unit.INSTANCE;
        });
    }

    public final void setRawPath(HttpRequestBuilder builder, String path) {
        builder.url((URLBuilder url, URLBuilder it) -> {
            // baseUrl is not applied here, so path is parsed as the whole address.
            URLParserKt.takeFrom(url, path);
            return Unit.INSTANCE;
        });
    }

    /**
     * A headers request treats path as a full URL, and any other request treats it as a path under
     * baseUrl.
     */
    public final void setPath(HttpRequestBuilder builder, String path, boolean isHeadersRequest) {
        if (isHeadersRequest) {
            setRawPath(builder, path);
        } else {
            setEncodedPath(builder, path);
        }
    }

}
