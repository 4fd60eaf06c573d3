package app.account.request;

import app.api.client.CustomerRegistrationApi;

import n.Unit;
import n.f0.d;
import n.f0.j.c;
import n.i0.d.Intrinsics;

public final class ApiRequestSenderImpl implements ApiRequestSender {
    public final CustomerRegistrationApi apiClient;

    public ApiRequestSenderImpl(CustomerRegistrationApi customerRegistrationApi) {
        Intrinsics.f(customerRegistrationApi, "apiClientService");
        this.apiClient = customerRegistrationApi;
    }

    @Override // app.account.request.ApiRequestSender
    public Object sendRequest(String request, d<? super Unit> continuation) {
        Object result = this.apiClient.submitRequest(request, continuation);
        // A result equal to c.d() is passed back unchanged; any other result is replaced by
        // Unit.INSTANCE, dropping the API's return value.
        return result == c.d() ? result : Unit.INSTANCE;
    }
}
