/*
 * Builds the ApiCall that LogoutUser.getApi returns, pairing LogoutUser's request and response
 * serializers with fixed call options.
 */
package co.dalmelor.bik.model.service.api.model.communicate.user.logout;

import app.api.call.ApiCall;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds the logout call the first time LogoutUser's lazy value is read.
public final class ApiFactory extends Lambda<ApiCall<LogoutUser.Request, LogoutUser.Response>>
        implements Function0<ApiCall<LogoutUser.Request, LogoutUser.Response>> {
    public static final ApiFactory INSTANCE = new ApiFactory();

    public ApiFactory() {
        super(0);
    }

    @Override
    public final ApiCall<LogoutUser.Request, LogoutUser.Response> invoke() {
        KSerializer requestSerializer = LogoutUser.Request.Companion.serializer();
        KSerializer responseSerializer = LogoutUser.Response.Companion.serializer();
        // The serializer pair fixes which types the call encodes and decodes; the remaining
        // arguments are passed exactly as written here.
        return new ApiCall<>(requestSerializer, responseSerializer, false, true, true, false, 36, null);
    }
}
