/*
 * Thin wrapper that hands every PIN check to a PinRepository.
 */
package app.pin.gateway;

import app.core.result.Result;
import app.login.error.LoginErrorCode;
import app.pin.PinRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PinGatewayImpl implements PinGateway {
    public final PinRepository pinService;

    public PinGatewayImpl(PinRepository pinService) {
        Intrinsics.checkNotNullParameter(pinService, "pinService");
        this.pinService = pinService;
    }

    @Override
    public Object checkPin(String pin, Continuation<? super Result<Unit, ? extends LoginErrorCode>> continuation) {
        // Passes the pin and the continuation to requestPin and returns its suspension marker or
        // Result untouched; the pin is not null-checked here.
        return this.pinService.requestPin(pin, continuation);
    }
}
