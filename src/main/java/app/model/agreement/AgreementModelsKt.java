/*
 * Converts an AgreementModel into an AgreementAcceptance, keeping the code and turning the
 * version's vid into its string form, so a vid of 7 becomes "7".
 */
package app.model.agreement;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementModelsKt {
    public static final AgreementAcceptance toAcceptance(AgreementModel model, boolean isAccepted) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        return new AgreementAcceptance(model.getCode(), String.valueOf(model.getVersion().getVid()), isAccepted, null);
    }

    // bit 1 of the mask means isAccepted falls back to true
    public static AgreementAcceptance toAcceptance$default(AgreementModel model, boolean isAccepted, int mask,
            Object marker) {
        // Only mask & 1 is tested. Masks 1 and 3 force true whatever isAccepted holds, while masks
        // 0 and 2 keep the value passed in.
        return toAcceptance(model, (mask & 1) != 0 ? true : isAccepted);
    }
}
