/*
 * Holds the zero-argument initializer for GetContext's lazy cache: invoke builds an ApiCall from
 * the Request and Response serializers plus fixed flag arguments.
 */
package co.dalmelor.bik.model.service.api.model.communicate.context.get;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GetContextCacheFactory extends Lambda<ApiCall<GetContext.Request, GetContext.Response>>
        implements Function0<ApiCall<GetContext.Request, GetContext.Response>> {
    public static final GetContextCacheFactory INSTANCE = new GetContextCacheFactory();

    public GetContextCacheFactory() {
        super(0);
    }

    @Override
    public final ApiCall<GetContext.Request, GetContext.Response> invoke() {
        // mask 56 leaves the last three flags at their defaults
        return new ApiCall<>(GetContext.Request.Companion.serializer(), GetContext.Response.Companion.serializer(), true,
                false, false, false, 56, null);
    }
}
