package app.offer.flow.main;

import app.nav.base.NavigationTarget;
import app.nav.callbacks.Thunk;

import java.util.Map;

import n.Unit;
import n.d0.j0;

/**
 * Arguments are string pairs; MainOfferFlowDestinationKt writes and reads them under its KEY_
 * constants.
 */
public interface MainOfferFlowRouter extends NavigationTarget {

    // Without arguments the flow is started with an empty map
    default void moveToMainOfferFlow(Thunk<Unit> onMovedBack) {
        moveToMainOfferFlow(j0.e(), onMovedBack);
    }

    void moveToMainOfferFlow(Map<String, String> arguments, Thunk<Unit> onMovedBack);
}
