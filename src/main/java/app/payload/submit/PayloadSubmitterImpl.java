/*
 * Sends a CFD payload to the customer registration API. After rejecting a blank payload, it makes
 * one putCfdPayloadData call with the case id from the registration session store, the payload,
 * the gateway's bank name and id, and the device OS name. The API's response value is not passed
 * on, so the caller sees only completion.
 */
package app.payload.submit;

import app.api.client.CustomerRegistrationApi;
import app.autopay.config.AutopayGateway;
import app.device.info.DeviceInfoSource;
import app.registration.session.RegistrationSessionStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class PayloadSubmitterImpl implements PayloadSubmitter {
    public final CustomerRegistrationApi apiClientService;
    public final RegistrationSessionStore dataStoreRepository;
    public final DeviceInfoSource deviceInfoRepository;

    public PayloadSubmitterImpl(
            @NotNull CustomerRegistrationApi apiClientService,
            @NotNull RegistrationSessionStore dataStoreRepository,
            @NotNull DeviceInfoSource deviceInfoRepository
    ) {
        Intrinsics.checkNotNullParameter(apiClientService, "apiClientService");
        Intrinsics.checkNotNullParameter(dataStoreRepository, "dataStoreRepository");
        Intrinsics.checkNotNullParameter(deviceInfoRepository, "deviceInfoRepository");
        this.apiClientService = apiClientService;
        this.dataStoreRepository = dataStoreRepository;
        this.deviceInfoRepository = deviceInfoRepository;
    }

    @Override
    public Object submitPayload(
            @NotNull String payload,
            @NotNull AutopayGateway selectedGateway,
            Continuation<? super Unit> continuation
    ) {
        // isBlank is true for empty or whitespace-only text, so "" or "  " throws
        // IllegalStateException before any request is made.
        if (!(!StringsKt.isBlank(payload))) {
            throw new IllegalStateException("CFD payload cannot be blank".toString());
        }
        Object response = this.apiClientService.putCfdPayloadData(
                this.dataStoreRepository.getCaseId(),
                payload,
                selectedGateway.getBankName(),
                selectedGateway.getId(),
                this.deviceInfoRepository.getOsName(),
                (Continuation) continuation
        );
        // If the API suspends, the suspension marker must be returned so the caller suspends too;
        // any immediate result is replaced by Unit.
        return response == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? response : Unit.INSTANCE;
    }
}
