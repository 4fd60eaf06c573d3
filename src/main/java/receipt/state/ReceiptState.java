package receipt.state;

import app.account.event.AccountEvent;
import app.model.score.Coordinates;

import n.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Exposes the receipt details value plus its close and navigation event streams.
 */
public interface ReceiptState {
    y<AccountEvent> getDetails();
    k_2<Unit> getCloseEvents();
    k_2<Coordinates> getNavigationEvents();
}
