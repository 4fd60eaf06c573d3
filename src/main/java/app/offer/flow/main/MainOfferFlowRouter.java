package app.offer.flow.main;

import app.nav.base.NavigationTarget;
import app.nav.callbacks.Thunk;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * Arguments are string pairs; MainOfferFlowDestinationKt writes and reads them under its KEY_
 * constants.
 */
public interface MainOfferFlowRouter extends NavigationTarget {

    // Without arguments the flow is started with an empty map
    default void moveToMainOfferFlow(Thunk<Unit> onMovedBack) {
        moveToMainOfferFlow(MapsKt.emptyMap(), onMovedBack);
    }

    void moveToMainOfferFlow(Map<String, String> arguments, Thunk<Unit> onMovedBack);
}
