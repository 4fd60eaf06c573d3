/*
 * Builds, when invoked, the ApiCall that ChooseTransferSystem.serviceLazy caches, pairing the
 * Request and Response serializers.
 */
package co.dalmelor.bik.model.service.api.model.communicate.payment.transfersystem;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda<ApiCall<ChooseTransferSystem.Request, ChooseTransferSystem.Response>>
        implements Function0<ApiCall<ChooseTransferSystem.Request, ChooseTransferSystem.Response>> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public final ApiCall<ChooseTransferSystem.Request, ChooseTransferSystem.Response> invoke() {
        // Runs once through the lazy holder; the serializers come from each class's Companion, and
        // the remaining arguments go to ApiCall as given.
        return new ApiCall<>(ChooseTransferSystem.Request.Companion.serializer(), ChooseTransferSystem.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
