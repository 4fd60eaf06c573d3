/*
 * Creates one Unit broadcast channel per instance through the shared channel factory, and every
 * getTrigger call returns that same channel, so all senders and listeners share it.
 */
package app.account.trigger;

import app.filepicker.ChannelFactoryKt;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;

public final class TriggerSourceImpl implements TriggerSource {

    public final BroadcastChannel<Unit> trigger = ChannelFactoryKt.createConflatedChannel();

    @Override
    public BroadcastChannel<Unit> getTrigger() {
        return trigger;
    }
}
