/*
 * Singleton zero-argument function that returns the fixed text "resetOnNewSession".
 * PamoSessionStateImpl.clear passes it to Napier as a lazily built log message.
 */
package app.quabetra.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetOnNewSessionKey extends Lambda<String> implements Function0<String> {
    public static final ResetOnNewSessionKey INSTANCE = new ResetOnNewSessionKey();

    public ResetOnNewSessionKey() {
        super(0);
    }

    @Override // Function0
    public final String invoke() {
        return "resetOnNewSession";
    }
}
