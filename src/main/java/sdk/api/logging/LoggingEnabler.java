/*
 * Installs a new Napier DebugAntilog as a log output when enabled; false does nothing, so any
 * earlier outputs stay.
 */
package sdk.api.logging;

import io.github.aakira.napier.DebugAntilog;
import io.github.aakira.napier.Napier;

public final class LoggingEnabler {
    public final void enableLogs(boolean enabled) {
        if (enabled) {
            Napier logger = Napier.INSTANCE;
            DebugAntilog output = new DebugAntilog();
            logger.base(output);
        }
    }
}
