/*
 * Detects the too-many-cards failure on a transfer-system choice response by checking the header's
 * status together with its status code.
 */
package app.payment.transfer;

import co.dalmelor.bik.model.service.api.model.communicate.payment.transfersystem.ChooseTransferSystem;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import kotlin.jvm.internal.Intrinsics;

public final class TransferSystemKt {
    public static final boolean isTooManyCards(ChooseTransferSystem.Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        // The status must be Failure and the code must match. The same code with any other status
        // gives false, and the && skips the string check when the status differs.
        return response.getServiceHeader().getStatus() == ServiceHeader.Status.Failure && Intrinsics.areEqual(response.getServiceHeader().getStatusCode(), "TooManyCards");
    }
}
