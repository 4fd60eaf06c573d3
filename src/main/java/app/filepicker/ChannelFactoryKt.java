package app.filepicker;

import o.a.i3.k_2;
import o.a.i3.l_2;

/**
 * Static holder only; it keeps no state between calls.
 */
public final class ChannelFactoryKt {
    /**
     * Creates a channel with a buffer of one element.
     */
    public static final <T> k_2<T> createChannel() {
        // The argument 1 is fixed here, so callers cannot pick another value.
        return l_2.a(1);
    }
}
