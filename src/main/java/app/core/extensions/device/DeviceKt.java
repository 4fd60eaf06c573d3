/*
 * Predicates over the library state that test its platform and where its debug level falls.
 */
package app.core.extensions.device;

import sdk.api.config.LibraryState;
import sdk.api.config.level.DebugLevel;
import sdk.api.config.platform.Platform;

public final class DeviceKt {
    public static final boolean isAndroid(LibraryState state) {
        return state.getPlatform() == Platform.ANDROID;
    }

    public static final boolean isExternalOrAbove(LibraryState state) {
        // Enum compareTo uses declaration order, so this is true for EXTERNAL and for every level
        // declared after it.
        return state.getDebugLevel().compareTo(DebugLevel.EXTERNAL) >= 0;
    }

    public static final boolean isInternal(LibraryState state) {
        return state.getDebugLevel() == DebugLevel.INTERNAL;
    }

    public static final boolean isIos(LibraryState state) {
        return state.getPlatform() == Platform.IOS;
    }
}
