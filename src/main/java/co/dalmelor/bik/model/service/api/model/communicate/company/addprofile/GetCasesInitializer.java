/*
 * Supplies the lazy value behind GetCases.getSerializer: invoke builds an ApiCall from the Request
 * and Response companion serializers plus fixed flag and numeric arguments. GetCases passes
 * INSTANCE to kotlin.lazy.
 */
package co.dalmelor.bik.model.service.api.model.communicate.company.addprofile;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GetCasesInitializer extends Lambda<ApiCall<GetCases.Request, GetCases.Response>>
        implements Function0<ApiCall<GetCases.Request, GetCases.Response>> {
    public static final GetCasesInitializer INSTANCE = new GetCasesInitializer();

    public GetCasesInitializer() {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
    }

    @Override
    public final ApiCall<GetCases.Request, GetCases.Response> invoke() {
        return new ApiCall<>(GetCases.Request.Companion.serializer(), GetCases.Response.Companion.serializer(), false,
                false, false, false, 60, null);
    }
}
