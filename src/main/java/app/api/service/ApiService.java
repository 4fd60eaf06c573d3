/*
 * Declares the contract for sending one HTTP request and getting its response through a Kotlin
 * suspend call.
 */
package app.api.service;

import app.core.BaseApi;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import io.ktor.http.HttpMethod;

public interface ApiService extends BaseApi {
   /**
    * The trailing Continuation makes this a suspend function, and configure receives the
    * HttpRequestBuilder so the caller can adjust it.
    */
   Object request(HttpMethod requestTarget, String headers, boolean isHeader, boolean responseBody, boolean jsonBuilder, boolean block, Function1<? super HttpRequestBuilder, Unit> configure, Continuation<? super HttpResponse> continuation);
}
