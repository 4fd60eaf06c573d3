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

import l.b.b.i0;
import l.b.b.o_2;

import n.d0.n0;
import n.o0.q_2;

/**
 * Keeps headers from responses in the XsrfStore and adds them to later requests; also sets request
 * URLs.
 */
public abstract class BaseRequestBuilder {
    public final String baseUrl;
    public final XsrfStore headersManager;

    public BaseRequestBuilder(String baseUrl, XsrfStore headersManager) {
        this.baseUrl = baseUrl;
        this.headersManager = headersManager;
    }

    public final void addHeaders(HttpRequestBuilder builder) {
        // Only stored headers that the request does not set itself are added
        Iterator<Pair<String, String>> iterator = q_2.m(this.headersManager.getHeaders(),
                (Pair<String, String> pair) -> !builder.a().e(pair.a())).iterator();
        while (iterator.hasNext()) {
            Pair<String, String> header = iterator.next();
            String name = header.a();
            String value = header.b();
            builder.a().a(name, value);
        }
    }

    public final void clearHeaders() {
        this.headersManager.clear();
    }

    /**
     * Compares header names only, not values; true when every required name is stored.
     */
    public final boolean hasRequiredHeaders() {
        Set<String> headersNames = q_2.E(q_2.v(this.headersManager.getHeaders(), (Pair<String, String> it) -> it.e()));

        o_2 headerNames = o_2.k;
        Collection collection = n0.e(headerNames.h(), XsrfHeadersKt.xsrfHeaderName(headerNames));

        return headersNames.containsAll(collection);
    }

    public final void saveResponseHeaders(HttpResponse response) {
        this.headersManager.setHeaders(response.a());
    }

    public final void setEncodedPath(HttpRequestBuilder builder, String path) {
        builder.o((URLBuilder url, URLBuilder it) -> {
            // The URL starts from baseUrl and the path is set on top of it.
            i0.e(url, this.baseUrl);
            url.m(path);
            return Unit.INSTANCE;
        });
    }

    public final void setRawPath(HttpRequestBuilder builder, String path) {
        builder.o((URLBuilder url, URLBuilder it) -> {
            // baseUrl is not used here, so path must carry everything baseUrl would.
            i0.e(url, path);
            return Unit.INSTANCE;
        });
    }

    /**
     * Header requests take the path as given; all others are built on baseUrl.
     */
    public final void setPath(HttpRequestBuilder builder, String path, boolean isHeadersRequest) {
        if (isHeadersRequest) {
            setRawPath(builder, path);
        } else {
            setEncodedPath(builder, path);
        }
    }

}
