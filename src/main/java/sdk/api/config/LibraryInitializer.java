/*
 * Sets the library up in one call. initialize null-checks its arguments, then configure stores the
 * dispatchers in AsyncProvider and the schemes and flags in LibraryState. configure then turns
 * logging on when DeviceKt.isExternalOrAbove says so, and logs a summary of the chosen settings.
 * The default methods supply what initialize$default substitutes for parameters a caller leaves
 * out. LibraryState is overwritten by each call.
 */
package sdk.api.config;

import app.util.async.AsyncProvider;
import app.util.async.Dispatcher;
import app.util.async.ImmediateDispatcher;
import sdk.api.config.level.DebugLevel;
import sdk.api.config.scheme.ApiLoggerScheme;
import sdk.api.config.scheme.ApiScheme;
import app.coroutine.ApplicationScope;
import app.core.extensions.device.DeviceKt;
import sdk.api.logging.LoggingEnabler;
import sdk.api.logging.LoggingHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LibraryInitializer {
    public static final LibraryInitializer INSTANCE = new LibraryInitializer();

    public final ApiScheme defaultApiScheme() {
        return ApiScheme.DEV;
    }

    public final ApiLoggerScheme defaultApiLoggerScheme() {
        return ApiLoggerScheme.ALL;
    }

    public final CoroutineDispatcher defaultMainDispatcher() {
        return ApplicationScope.getScope();
    }

    public final ImmediateDispatcher defaultPermission() {
        return ImmediateDispatcher.INSTANCE;
    }

    public final void enableLogging(boolean enabled) {
        // Passing false installs nothing and leaves any earlier log output in place.
        new LoggingEnabler().enableLogs(enabled);
    }

    public final void configure(DebugLevel debugLevel, ApiScheme apiScheme, ApiLoggerScheme apiLoggerScheme, CoroutineDispatcher mainDispatcher, Dispatcher dispatcher, boolean isDebug) {
        AsyncProvider.INSTANCE.configure(mainDispatcher, dispatcher);
        LibraryState.INSTANCE.configure(debugLevel, apiScheme, apiLoggerScheme, isDebug);
        // Must follow LibraryState.configure: the state passed in is the one just stored, and
        // LibraryState's getters throw until configure has run.
        enableLogging(DeviceKt.isExternalOrAbove(LibraryState.INSTANCE));
        LoggingHolder loggingHolder = LoggingHolder.INSTANCE;
        // Logged after logging is set up, so when logging was enabled the summary reaches the
        // DebugAntilog installed just above.
        io.github.aakira.napier.Napier.INSTANCE.d("\nAcme library initialized with:\nLibrary version:0.6.2\nApi scheme:     " + apiScheme + "\nLog scheme:     " + apiLoggerScheme + "\nDebug Level:    " + debugLevel, null, "PAMO-Unknown");
    }

    public final void initialize(DebugLevel debugLevel, ApiScheme apiScheme, ApiLoggerScheme apiLoggerScheme, CoroutineDispatcher mainDispatcher, Dispatcher dispatcher, boolean isDebug) {
        Intrinsics.checkNotNullParameter(debugLevel, "debugLevel");
        Intrinsics.checkNotNullParameter(apiScheme, "apiScheme");
        Intrinsics.checkNotNullParameter(apiLoggerScheme, "apiLoggerScheme");
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
        Intrinsics.checkNotNullParameter(dispatcher, "concurrent");
        // All checks run before configure, so a null argument throws before any shared state
        // changes.
        configure(debugLevel, apiScheme, apiLoggerScheme, mainDispatcher, dispatcher, isDebug);
    }

    // Each set bit of the mask selects the default for the matching parameter.
    public static void initialize$default(LibraryInitializer initializer, DebugLevel debugLevel, ApiScheme apiScheme, ApiLoggerScheme apiLoggerScheme, CoroutineDispatcher mainDispatcher, Dispatcher dispatcher, boolean isDebug, int mask, Object marker) {
        // Example: mask 6 keeps the given debugLevel, dispatchers and isDebug but takes
        // ApiScheme.DEV and ApiLoggerScheme.ALL, while mask 63 uses every default.
        initializer.initialize((mask & 1) != 0 ? DebugLevel.NONE : debugLevel, (mask & 2) != 0 ? initializer.defaultApiScheme() : apiScheme, (mask & 4) != 0 ? initializer.defaultApiLoggerScheme() : apiLoggerScheme, (mask & 8) != 0 ? initializer.defaultMainDispatcher() : mainDispatcher, (mask & 16) != 0 ? initializer.defaultPermission() : dispatcher, (mask & 32) != 0 ? false : isDebug);
    }
}
