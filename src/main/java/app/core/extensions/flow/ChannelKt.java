package app.core.extensions.flow;

import kotlin.Unit;

import o.a.i3.k_2;

public final class ChannelKt {
    public static final boolean trySendUnit(k_2<Unit> channel) {
        // Returns the boolean from channel.e unchanged, with no retry.
        return channel.e(Unit.INSTANCE);
    }
}
