package app.account.request;

import app.api.client.CustomerRegistrationApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApiRequestSenderImpl implements ApiRequestSender {
    public final CustomerRegistrationApi apiClient;

    public ApiRequestSenderImpl(CustomerRegistrationApi customerRegistrationApi) {
        Intrinsics.checkNotNullParameter(customerRegistrationApi, "apiClientService");
        this.apiClient = customerRegistrationApi;
    }

    @Override // app.account.request.ApiRequestSender
    public Object sendRequest(String request, Continuation<? super Unit> continuation) {
        Object result = this.apiClient.resetPassword(request, (Continuation) continuation);
        // A result equal to IntrinsicsKt.getCOROUTINE_SUSPENDED() is passed back unchanged; any other result is replaced by
        // Unit.INSTANCE, dropping the API's return value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
