/*
 * Supplies the ApiCall that pairs the Request and Response serializers of GetWebProfiles;
 * GetWebProfiles hands INSTANCE to a Kotlin lazy, which calls invoke on first use and keeps the
 * returned call.
 */
package co.dalmelor.bik.model.service.api.model.communicate.context.profiles;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheInitializer extends Lambda<ApiCall<GetWebProfiles.Request, GetWebProfiles.Response>>
        implements Function0<ApiCall<GetWebProfiles.Request, GetWebProfiles.Response>> {

    public static final CacheInitializer INSTANCE = new CacheInitializer();

    public CacheInitializer() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final ApiCall<GetWebProfiles.Request, GetWebProfiles.Response> invoke() {
        return new ApiCall<>(GetWebProfiles.Request.Companion.serializer(), GetWebProfiles.Response.Companion.serializer(),
                false, false, false, false, 60, null);
    }
}
