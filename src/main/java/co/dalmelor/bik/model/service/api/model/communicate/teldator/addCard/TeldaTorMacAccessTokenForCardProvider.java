/*
 * Provides the initializer for TeldaTorMacAccessTokenForCard's lazy ApiCall. Its invoke pairs the
 * Request and Response serializers into a new ApiCall, and the lazy holder calls it once and
 * caches the result.
 */
package co.dalmelor.bik.model.service.api.model.communicate.teldator.addCard;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function (arity 0 passed to Lambda) used as the initializer of
 * TeldaTorMacAccessTokenForCard.serializerLazy.
 */
public final class TeldaTorMacAccessTokenForCardProvider extends Lambda<ApiCall<TeldaTorMacAccessTokenForCard.Request, TeldaTorMacAccessTokenForCard.Response>> implements Function0<ApiCall<TeldaTorMacAccessTokenForCard.Request, TeldaTorMacAccessTokenForCard.Response>> {

    /**
     * Stateless instance handed to LazyKt.lazy.
     */
    public static final TeldaTorMacAccessTokenForCardProvider INSTANCE = new TeldaTorMacAccessTokenForCardProvider();

    public TeldaTorMacAccessTokenForCardProvider() {
        // Passes an arity of 0 to Lambda, matching Function0.
        super(0);
    }

    @Override
    public final ApiCall<TeldaTorMacAccessTokenForCard.Request, TeldaTorMacAccessTokenForCard.Response> invoke() {
        // Builds a new ApiCall on each call; the four false flags and the value 60 are passed
        // through unchanged.
        return new ApiCall<>(TeldaTorMacAccessTokenForCard.Request.Companion.serializer(), TeldaTorMacAccessTokenForCard.Response.Companion.serializer(), false, false, false, false, 60, (DefaultConstructorMarker) null);
    }
}
