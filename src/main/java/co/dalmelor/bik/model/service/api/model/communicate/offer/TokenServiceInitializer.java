/*
 * A no-argument function that builds the ApiCall for GetOfferingToken from the Request and
 * Response serializers. GetOfferingToken's lazy field invokes it on first use.
 */
package co.dalmelor.bik.model.service.api.model.communicate.offer;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TokenServiceInitializer extends Lambda<ApiCall<GetOfferingToken.Request, GetOfferingToken.Response>> implements Function0<ApiCall<GetOfferingToken.Request, GetOfferingToken.Response>> {
    public static final TokenServiceInitializer instance = new TokenServiceInitializer();

    public TokenServiceInitializer() {
        // super(0) gives the function an arity of zero, which matches Function0.
        super(0);
    }

    @Override
    public final ApiCall<GetOfferingToken.Request, GetOfferingToken.Response> invoke() {
        // Each invocation builds a new ApiCall, so sharing one object depends on the lazy wrapper.
        return new ApiCall<GetOfferingToken.Request, GetOfferingToken.Response>(
                GetOfferingToken.Request.Companion.serializer(),
                GetOfferingToken.Response.Companion.serializer(),
                false,
                false,
                false,
                false,
                60,
                null
        );
    }
}
