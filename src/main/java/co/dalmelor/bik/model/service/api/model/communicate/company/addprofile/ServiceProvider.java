/*
 * Builds the ApiCall for the company-registration start call, wiring in the Request and Response
 * serializers from StartCompanyRegistration; StartCompanyRegistration's lazy service field calls
 * invoke on the shared instance at first use.
 */
package co.dalmelor.bik.model.service.api.model.communicate.company.addprofile;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider
        extends Lambda<ApiCall<StartCompanyRegistration.Request, StartCompanyRegistration.Response>>
        implements Function0<ApiCall<StartCompanyRegistration.Request, StartCompanyRegistration.Response>> {
    public static final ServiceProvider instance = new ServiceProvider();

    public ServiceProvider() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }

    @Override
    public final ApiCall<StartCompanyRegistration.Request, StartCompanyRegistration.Response> invoke() {
        return new ApiCall<>(StartCompanyRegistration.Request.Companion.serializer(),
                StartCompanyRegistration.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
