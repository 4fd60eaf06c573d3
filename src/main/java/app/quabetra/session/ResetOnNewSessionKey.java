package app.quabetra.session;

import n.i0.c.Function0;
import n.i0.d.Lambda;

/**
 * A stateless supplier of the resetOnNewSession key, shared through INSTANCE so no call allocates.
 */
public final class ResetOnNewSessionKey extends Lambda<String> implements Function0<String> {
    public static final ResetOnNewSessionKey INSTANCE = new ResetOnNewSessionKey();

    public ResetOnNewSessionKey() {
        super(0);
    }

    @Override // n.i0.c.Function0
    public final String invoke() {
        return "resetOnNewSession";
    }
}
