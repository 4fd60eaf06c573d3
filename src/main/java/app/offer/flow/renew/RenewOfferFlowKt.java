/*
 * Passes the offering id into the renew offer flow as a one-entry argument map under
 * RenewOfferRouter.renewOfferingIdKey, and reads it back from the screen's arguments.
 */
package app.offer.flow.renew;

import androidx.annotation.NonNull;

import app.nav.callbacks.Thunk;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class RenewOfferFlowKt {

    public static void moveToRenewOffer(
            @NonNull RenewOfferRouter $this, @NonNull String offeringId, @NonNull Thunk<Unit> onMovedBack
    ) {
        $this.startRenewOffer(
                MapsKt.mapOf(TuplesKt.to(RenewOfferRouter.renewOfferingIdKey, offeringId)), onMovedBack
        );
    }

    @NonNull
    public static String requireOfferingId(@NonNull RenewOfferScreen $this) {
        final String offeringId = $this.getScreenArguments().get(RenewOfferRouter.renewOfferingIdKey);
        // Fails fast here rather than letting a null reach callers of a method declared non-null.
        if (offeringId == null) {
            throw new IllegalStateException(
                    "[RenewOfferFlowDestination] offering id should not be null"
            );
        }
        return offeringId;
    }
}
