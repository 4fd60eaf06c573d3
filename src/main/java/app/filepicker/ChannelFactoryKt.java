package app.filepicker;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.BroadcastChannelKt;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

/**
 * Static holder only; it keeps no state between calls.
 */
public final class ChannelFactoryKt {
    /**
     * Creates a channel with a buffer of one element.
     */
    public static final <T> BroadcastChannel<T> createChannel() {
        // The argument 1 is fixed here, so callers cannot pick another value.
        return BroadcastChannelKt.BroadcastChannel(1);
    }

    /**
     * Creates a channel that keeps only the latest element.
     */
    public static final <T> BroadcastChannel<T> createConflatedChannel() {
        return new ConflatedBroadcastChannel<>();
    }
}
