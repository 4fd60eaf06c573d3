package settings;

import app.filepicker.ChannelFactoryKt;
import app.payment.PaymentId;

import n.Unit;

import o.a.i3.k_2;

public final class SettingsStateImpl implements SettingsState {

    /**
     * Both streams come from the channel factory. The getters return these same final instances
     * every time.
     */
    public final k_2<PaymentId> accounts = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> closeEvents = ChannelFactoryKt.createConflatedChannel();

    @Override
    public k_2<PaymentId> getAccounts() {
        return accounts;
    }

    @Override
    public k_2<Unit> getCloseEvents() {
        return closeEvents;
    }
}
