package app.json.api;

import app.util.async.AsyncExecutor;

import common.util.ValueChecks;

import n.f0.Continuation;
import n.i0.c.Function0;
import n.i0.d.DefaultConstructorMarker;

import o.b.p.j_2;

/**
 * Json decoding using the default config
 */
public final class JsonCodec implements JsonCodecApi {

    public static final Companion Companion = new Companion(null);

    /**
     * Created once when the class loads and shared by every decode call. Its settings come from
     * JsonConfig.INSTANCE, so they cannot vary per call.
     */
    public static final o.b.p.a defaultJson = j_2.b(null, JsonConfig.INSTANCE, 1, null);

    public static final o.b.p.a getDefaultJson() {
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
    public <T> Object decode(final String payload, final o.b.a<T> deserializer, Continuation<? super T> continuation) {
        return AsyncExecutor.executeAsync(new Function0<T>() {
            @Override
            public final T invoke() {
                Object decoded = JsonCodec.getDefaultJson().a(deserializer, payload);
                // The decoded value passes ValueChecks before the unchecked cast to T.
                ValueChecks.check(decoded);
                return (T) decoded;
            }
        }, continuation);
    }
}
