/*
 * Sends Unit without suspending and returns offer's result as the success flag.
 */
package app.core.extensions.flow;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;

public final class ChannelKt {
    public static final boolean trySendUnit(BroadcastChannel<Unit> channel) {
        return channel.offer(Unit.INSTANCE);
    }
}
