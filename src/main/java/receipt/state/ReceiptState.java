/*
 * Channels for the receipt screen: the latest account event as conflated details, close events,
 * and navigation events that carry Coordinates.
 */
package receipt.state;

import app.account.event.AccountEvent;
import app.model.score.Coordinates;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface ReceiptState {
    ConflatedBroadcastChannel<AccountEvent> getDetails();
    BroadcastChannel<Unit> getCloseEvents();
    BroadcastChannel<Coordinates> getNavigationEvents();
}
