/*
 * Starts the renew offer flow from a string argument map, and declares the key under which
 * RenewOfferFlowKt stores and reads the offering id.
 */
package app.offer.flow.renew;

import androidx.annotation.NonNull;

import app.nav.base.NavigationTarget;
import app.nav.callbacks.Thunk;

import java.util.Map;

import kotlin.Unit;

public interface RenewOfferRouter extends NavigationTarget {

    void startRenewOffer(@NonNull Map<String, String> arguments, @NonNull Thunk<Unit> onClosed);

    final String renewOfferingIdKey = "RENEW_OFFERING_ID_KEY";

    static final class Companion {}
}
