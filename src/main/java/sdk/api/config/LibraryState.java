/*
 * Holds the library settings in static fields that configure writes together and the getters read.
 * Until configure runs, getDebugLevel, getPlatform, getApiLoggerLevel and getApiScheme throw
 * UninitializedPropertyAccessException, while isDebug reads false. The platform is not a
 * parameter: configure takes it from PlatformProvider. The logger scheme is kept only as its Ktor
 * LogLevel.
 */
package sdk.api.config;

import sdk.api.config.level.DebugLevel;
import sdk.api.config.platform.Platform;
import sdk.api.config.platform.PlatformProvider;
import sdk.api.config.scheme.ApiLoggerScheme;
import sdk.api.config.scheme.ApiScheme;
import io.ktor.client.features.logging.LogLevel;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryState {
    public static final LibraryState INSTANCE = new LibraryState();
    public static DebugLevel debugLevel;
    public static Platform platform;
    public static LogLevel apiLoggerLevel;
    public static boolean isDebug;
    public static ApiScheme apiScheme;

    public final DebugLevel getDebugLevel() {
        DebugLevel debugLevel2 = debugLevel;
        if (debugLevel2 != null) {
            return debugLevel2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("debugLevel");
        // The call above always throws, so this line is never reached.
        throw null;
    }

    public final Platform getPlatform() {
        Platform platform2 = platform;
        if (platform2 != null) {
            return platform2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("platform");
        throw null;
    }

    public final LogLevel getApiLoggerLevel() {
        LogLevel level = apiLoggerLevel;
        if (level != null) {
            return level;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiLoggerLevel");
        throw null;
    }

    public final boolean isDebug() {
        return isDebug;
    }

    public final ApiScheme getApiScheme() {
        ApiScheme apiScheme2 = apiScheme;
        if (apiScheme2 != null) {
            return apiScheme2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiScheme");
        throw null;
    }

    public final void configure(DebugLevel debugLevel2, ApiScheme apiScheme2, ApiLoggerScheme apiLoggerScheme, boolean debug) {
        Intrinsics.checkNotNullParameter(debugLevel2, "debugLevel");
        Intrinsics.checkNotNullParameter(apiScheme2, "apiScheme");
        // The checks come first, so a null argument leaves every field as it was.
        Intrinsics.checkNotNullParameter(apiLoggerScheme, "apiLoggerScheme");
        debugLevel = debugLevel2;
        // Only the level is kept, so ApiLoggerScheme.HEADERS is stored as LogLevel.HEADERS.
        apiLoggerLevel = apiLoggerScheme.getLevel();
        apiScheme = apiScheme2;
        isDebug = debug;
        platform = PlatformProvider.INSTANCE.getPlatform();
    }
}
