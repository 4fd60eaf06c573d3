/*
 * A stateless function object that takes no arguments: each invoke() builds a new ApiCall pairing
 * the GetMakPartyProducts Request and Response serializers with four false flags, 60 and null, and
 * INSTANCE is the shared copy passed to Kotlin's lazy.
 */
package co.dalmelor.bik.model.service.api.model.communicate.offer.products;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiDescriptorFactory extends Lambda<ApiCall<GetMakPartyProducts.Request, GetMakPartyProducts.Response>>
        implements Function0<ApiCall<GetMakPartyProducts.Request, GetMakPartyProducts.Response>> {
    public static final ApiDescriptorFactory INSTANCE = new ApiDescriptorFactory();

    public ApiDescriptorFactory() {
        super(0);
    }

    @Override
    public final ApiCall<GetMakPartyProducts.Request, GetMakPartyProducts.Response> invoke() {
        return new ApiCall<>(GetMakPartyProducts.Request.Companion.serializer(), GetMakPartyProducts.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
