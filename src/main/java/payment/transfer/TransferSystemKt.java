package payment.transfer;

import co.dalmelor.bik.model.service.api.model.communicate.payment.transfersystem.ChooseTransferSystem;

import app.payment.PaymentType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TransferSystemKt {
    /**
     * Maps [PaymentType] into [ChooseTransferSystem.Request.Choice.TransferSystem].
     */
    public static final ChooseTransferSystem.Request.Choice.TransferSystem toTransferSystem(PaymentType paymentType) {
        Intrinsics.checkNotNullParameter(paymentType, "<this>");
        // AUTOPAY is sent as TELDATOR. Any other PaymentType constant throws
        // NoWhenBranchMatchedException, so each new payment type needs its own case here.
        switch (paymentType) {
            case AUTOPAY: {
                return ChooseTransferSystem.Request.Choice.TransferSystem.TELDATOR;
            }
            case APPSTORE: {
                return ChooseTransferSystem.Request.Choice.TransferSystem.APPSTORE;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
