/*
 * Contract for requesting a PIN and verifying it, built on BaseApi. DefaultImpls supplies the
 * default-argument bridge for verifyPin.
 */
package app.pin;

import app.core.result.Result;
import app.core.BaseApi;
import app.login.error.LoginErrorCode;
import auth.AuthStep;

import co.dalmelor.bik.model.service.api.model.communicate.login.event.LoginEventData;
import co.dalmelor.bik.model.service.api.model.communicate.pin.verify.VerifyPinResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PinRepository extends BaseApi {

    public static final class DefaultImpls {
        // Applies the default arguments picked by the bit mask.
        public static Object verifyPin$default(PinRepository pinRepository, String firstValue, String secondValue, AuthStep authStep, LoginEventData loginEventData, Continuation continuation, int mask, Object marker) {
            // A non-null marker signals a super call, which this bridge refuses outright.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: verify");
            }
            // Bits 1, 2 and 8 null out firstValue, secondValue and loginEventData. Bit 4 is never
            // checked, so authStep always passes through. Mask 9 nulls firstValue and
            // loginEventData.
            return pinRepository.verifyPin((mask & 1) != 0 ? null : firstValue, (mask & 2) != 0 ? null : secondValue, authStep, (mask & 8) != 0 ? null : loginEventData, continuation);
        }
    }

    Object requestPin(String value, Continuation<? super Result<Unit, ? extends LoginErrorCode>> continuation);

    Object verifyPin(String firstValue, String secondValue, AuthStep authStep, LoginEventData loginEventData, Continuation<? super Result<VerifyPinResponse, ? extends PinVerifyError>> continuation);
}
