/*
 * Turns a PaymentCard into display values: a dialog icon chosen from its issuer, a masked number
 * built from issuer and last digits, and a check of whether its status is pending.
 */
package payment.card;

import app.navigation.screen.dialog.DialogIcon;
import app.text.normalize.ObjectsKt;
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.GetPaymentCards;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardKt {
    public static final DialogIcon toCardIcon(PaymentCard paymentCard) {
        Intrinsics.checkNotNullParameter(paymentCard, "<this>");
        String issuer = paymentCard.getIssuer();
        // Issuer strings must match exactly and case-sensitively; a null issuer or any other value
        // gets the default icon.
        return Intrinsics.areEqual(issuer, "VISA") ? DialogIcon.IC_CARD_VISA : Intrinsics.areEqual(issuer, "MASTERCARD ") ? DialogIcon.IC_CARD_MASTER_CARD : DialogIcon.IC_CARD_DEFAULT;
    }

    public static final String formatMaskedNumber(PaymentCard paymentCard) {
        Intrinsics.checkNotNullParameter(paymentCard, "<this>");
        // Gives ****1234 when ObjectsKt.isNull reports no issuer, otherwise for example VISA
        // ****1234; with no last digits the suffix is itself ****, giving ********.
        return ObjectsKt.isNull(paymentCard.getIssuer()) ? Intrinsics.stringPlus("****", getLastDigitsOrMask(paymentCard)) : paymentCard.getIssuer() + " ****" + getLastDigitsOrMask(paymentCard);
    }

    public static final String getLastDigitsOrMask(PaymentCard paymentCard) {
        Intrinsics.checkNotNullParameter(paymentCard, "<this>");
        Integer lastDigits = paymentCard.getLastDigits();
        if (lastDigits != null) {
            String string = lastDigits.toString();
            if (string != null) {
                return string;
            }
        }
        // Reached only when lastDigits is null; a value such as 42 is returned as "42" with no
        // padding.
        return "****";
    }

    public static final boolean isPending(PaymentCard paymentCard) {
        Intrinsics.checkNotNullParameter(paymentCard, "<this>");
        return paymentCard.getStatus() == GetPaymentCards.Response.Card.Status.PENDING;
    }
}
