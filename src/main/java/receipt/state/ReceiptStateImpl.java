/*
 * Creates each receipt channel once as a final field, so repeated getter calls and all code
 * holding the instance share the same channels.
 */
package receipt.state;

import app.account.event.AccountEvent;
import app.filepicker.ChannelFactoryKt;
import app.model.score.Coordinates;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class ReceiptStateImpl implements ReceiptState {

    /**
     * Built empty. details.value throws until an AccountEvent is sent, while valueOrNull returns
     * null.
     */
    public final ConflatedBroadcastChannel<AccountEvent> details = new ConflatedBroadcastChannel<>();

    public final BroadcastChannel<Unit> closeEvents = ChannelFactoryKt.createConflatedChannel();

    public final BroadcastChannel<Coordinates> navigationEvents = ChannelFactoryKt.createConflatedChannel();

    @Override
    public BroadcastChannel<Unit> getCloseEvents() {
        return closeEvents;
    }

    @Override
    public ConflatedBroadcastChannel<AccountEvent> getDetails() {
        return details;
    }

    @Override
    public BroadcastChannel<Coordinates> getNavigationEvents() {
        return navigationEvents;
    }
}
