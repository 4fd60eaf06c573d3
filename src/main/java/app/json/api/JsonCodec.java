/*
 * Decodes JSON text into typed values using one shared Json instance. That instance is built once
 * from the library defaults plus the JsonConfig settings. Each decode hands its work to
 * AsyncExecutor together with the caller's continuation. The result then passes through
 * ValueChecks.check before being returned as T.
 */
package app.json.api;

import app.util.async.AsyncExecutor;

import common.util.ValueChecks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonKt;

/**
 * Json decoding using the default config
 */
public final class JsonCodec implements JsonCodecApi {

    public static final Companion Companion = new Companion(null);

    /**
     * Built once at class load and shared by every decode, so changes to JsonConfig affect all
     * decoding.
     */
    public static final Json defaultJson = JsonKt.Json(Json.Default, JsonConfig.INSTANCE);

    public static final Json getDefaultJson() {
        return defaultJson;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public <T> Object decode(final String payload, final DeserializationStrategy<T> deserializer, Continuation<? super T> continuation) {
        return AsyncExecutor.INSTANCE.executeAsync(new Function0<T>() {
            @Override
            public final T invoke() {
                // Any parse or shape error thrown by decodeFromString surfaces from the executed
                // block rather than being caught here.
                Object decoded = JsonCodec.getDefaultJson().decodeFromString(deserializer, payload);
                ValueChecks.check(decoded);
                return (T) decoded;
            }
        }, continuation);
    }
}
