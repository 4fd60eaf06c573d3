/*
 * Turns a PIN verification response into a PinVerifyError by inspecting its service header. The
 * header status is checked first, so Collision and CollisionRelated win whatever the status code
 * says. Otherwise the status code string picks the error. Anything unmatched, including a null
 * code, yields Generic. WhenMappings holds the ordinal table that the status check reads.
 */
package app.pin;

import co.dalmelor.bik.model.service.api.model.communicate.pin.verify.VerifyPinResponse;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PinErrorMapper {
    public static final PinVerifyError toPinError(VerifyPinResponse verifyPinResponse) {
        boolean isBlank;
        Intrinsics.checkNotNullParameter(verifyPinResponse, "<this>");
        ServiceHeader.Status status = verifyPinResponse.getServiceHeader().getStatus();
        if (status != null) {
            // Any ordinal outside the table's two entries reads as 0, so every other status falls
            // through to the status code check.
            int i = WhenMappings.$EnumSwitchMapping$0[status.ordinal()];
            if (i == 1) {
                return PinVerifyError.Collision;
            }
            if (i == 2) {
                return PinVerifyError.CollisionRelated;
            }
        }
        String statusCode = verifyPinResponse.getServiceHeader().getStatusCode();
        if (statusCode != null) {
            // Each hash case is confirmed with equals, so a different string that shares a hash
            // breaks out and ends as Generic.
            switch (statusCode.hashCode()) {
                case -1395071517:
                    if (statusCode.equals("DeviceNotActive")) {
                        return PinVerifyError.DeviceNotActive;
                    }
                    break;
                case -340992362:
                    if (statusCode.equals("DeviceBlocked")) {
                        return PinVerifyError.DeviceBlocked;
                    }
                    break;
                case -305504481:
                    if (statusCode.equals("AccountBlocked")) {
                        return PinVerifyError.AccountBlocked;
                    }
                    break;
                case 161598526:
                    if (statusCode.equals("InvalidPin")) {
                        String statusInfo = verifyPinResponse.getServiceHeader().getStatusInfo();
                        // The flag is true only when statusInfo has non-whitespace text:
                        // "InvalidPin" with info "x" gives AccountLocked, while null or "  " gives
                        // InvalidPin.
                        isBlank = !(statusInfo == null || StringsKt.isBlank(statusInfo));
                        return isBlank ? PinVerifyError.AccountLocked : PinVerifyError.InvalidPin;
                    }
                    break;
                case 237068549:
                    if (statusCode.equals("DeviceNotFound")) {
                        return PinVerifyError.DeviceNotFound;
                    }
                    break;
            }
        }
        return PinVerifyError.Generic;
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to every Status value; unset slots stay 0, which matches neither case above.
            int[] mapping = new int[ServiceHeader.Status.values().length];
            mapping[ServiceHeader.Status.Collision.ordinal()] = 1;
            mapping[ServiceHeader.Status.CollisionRelated.ordinal()] = 2;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
