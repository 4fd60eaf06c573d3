package receipt.state;

import app.account.event.AccountEvent;
import app.filepicker.ChannelFactoryKt;
import app.model.score.Coordinates;

import n.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

public final class ReceiptStateImpl implements ReceiptState {

    /**
     * details is constructed directly; the two event streams below come from the channel factory.
     */
    public final y<AccountEvent> details = new y<>();

    public final k_2<Unit> closeEvents = ChannelFactoryKt.createConflatedChannel();

    public final k_2<Coordinates> navigationEvents = ChannelFactoryKt.createConflatedChannel();

    /**
     * Getters return the final fields, so every caller shares the same instances.
     */
    @Override
    public k_2<Unit> getCloseEvents() {
        return closeEvents;
    }

    @Override
    public y<AccountEvent> getDetails() {
        return details;
    }

    @Override
    public k_2<Coordinates> getNavigationEvents() {
        return navigationEvents;
    }
}
