/*
 * Creates both settings channels once per instance through createConflatedChannel. Every getter
 * call therefore returns the same channel, and all subscribers share its events.
 */
package settings;

import app.filepicker.ChannelFactoryKt;
import app.payment.PaymentId;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;

public final class SettingsStateImpl implements SettingsState {

    public final BroadcastChannel<PaymentId> accounts = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> closeEvents = ChannelFactoryKt.createConflatedChannel();

    @Override
    public BroadcastChannel<PaymentId> getAccounts() {
        return accounts;
    }

    @Override
    public BroadcastChannel<Unit> getCloseEvents() {
        return closeEvents;
    }
}
