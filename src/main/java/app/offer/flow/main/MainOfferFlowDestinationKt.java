/*
 * Encodes the main offer flow options into the string map passed to MainOfferFlowRouter, and
 * decodes them from getScreenArguments on MainOfferFlowScreen. The writer stores each option as
 * text under one of the keys declared at the end of the class. Each reader looks up the same key
 * and turns a missing boolean into false and a missing offer id into null. The short overload
 * supplies default values.
 */
package app.offer.flow.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.dalmelor.bik.model.model.offer.OfferId;

import app.nav.callbacks.Thunk;
import app.text.normalize.MapsKt;

import kotlin.TuplesKt;
import kotlin.Unit;

public final class MainOfferFlowDestinationKt {

    public static void moveToMainOfferFlow(
            @NonNull MainOfferFlowRouter $this,
            boolean alwaysMoveBack,
            boolean onlySupervision,
            @Nullable OfferId offerId,
            @Nullable Boolean backEnabled,
            @NonNull Thunk<Unit> onMovedBack
    ) {
        // Booleans are stored as "true" or "false", and the offer id as its raw long in decimal,
        // so 42 becomes "42". A null offerId or backEnabled gives a null value for that key.
        $this.moveToMainOfferFlow(
                MapsKt.mapOfNonNullValues(
                        TuplesKt.to(KEY_ALWAYS_MOVE_BACK, String.valueOf(alwaysMoveBack)),
                        TuplesKt.to(KEY_ONLY_SUPERVISION, String.valueOf(onlySupervision)),
                        TuplesKt.to(KEY_OFFER_ID, offerId == null ? null : String.valueOf(offerId.unboxImpl())),
                        TuplesKt.to(KEY_BACK_ENABLED, backEnabled != null ? backEnabled.toString() : null)
                ),
                onMovedBack
        );
    }

    // Default arguments: no forced move back, full flow, no offer, back disabled
    public static void moveToMainOfferFlow(
            @NonNull MainOfferFlowRouter $this,
            @NonNull Thunk<Unit> onMovedBack
    ) {
        moveToMainOfferFlow($this, false, false, null, Boolean.FALSE, onMovedBack);
    }

    public static boolean isAlwaysMoveBack(@NonNull MainOfferFlowScreen $this) {
        final String alwaysMoveBack = $this.getScreenArguments().get(KEY_ALWAYS_MOVE_BACK);
        // Boolean.parseBoolean accepts only "true", in any letter case, so any other stored text
        // reads as false, just as a missing key does; the two readers below follow the same rule.
        return alwaysMoveBack == null ? false : Boolean.parseBoolean(alwaysMoveBack);
    }

    public static boolean isOnlySupervision(@NonNull MainOfferFlowScreen $this) {
        final String onlySupervision = $this.getScreenArguments().get(KEY_ONLY_SUPERVISION);
        return onlySupervision == null ? false : Boolean.parseBoolean(onlySupervision);
    }

    public static boolean isBackEnabled(@NonNull MainOfferFlowScreen $this) {
        final String backEnabled = $this.getScreenArguments().get(KEY_BACK_ENABLED);
        return backEnabled == null ? false : Boolean.parseBoolean(backEnabled);
    }

    @Nullable
    public static OfferId getOfferId(@NonNull MainOfferFlowScreen $this) {
        final String offerId = $this.getScreenArguments().get(KEY_OFFER_ID);
        if (offerId == null) {
            return null;
        }
        // Throws NumberFormatException on text that is not a decimal long. Values written by
        // moveToMainOfferFlow round-trip, so "42" parses back to 42L.
        final long parsedId = Long.parseLong(offerId);
        // OfferId is an inline class: run its constructor, then box the raw value
        OfferId.constructorImpl(parsedId);
        return OfferId.boxImpl(parsedId);
    }

    /**
     * The writer and all four readers share these keys, and a mismatch makes the readers fall back
     * to their defaults.
     */
    static final String KEY_ALWAYS_MOVE_BACK = "alwaysMoveBack";
    static final String KEY_ONLY_SUPERVISION = "onlySupervision";
    static final String KEY_OFFER_ID = "offerId";
    static final String KEY_BACK_ENABLED = "backEnabled";

}
