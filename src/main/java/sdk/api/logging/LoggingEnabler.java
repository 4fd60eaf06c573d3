package sdk.api.logging;

import l.a.a.a.c;
import l.a.a.a.d;

public final class LoggingEnabler {
    /**
     * A false argument does nothing and never removes an output added earlier.
     */
    public final void enableLogs(boolean enabled) {
        if (enabled) {
            d logger = d.b;
            c output = new c(null, null, 3, null);
            logger.a(output);
        }
    }
}
