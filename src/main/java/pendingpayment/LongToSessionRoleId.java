/*
 * Converts stored long values into SessionRoleId objects, serving as the read-side mapper for the
 * pending payment role preference.
 */
package pendingpayment;

import co.dalmelor.bik.model.model.session.SessionRoleId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps a stored long value to a boxed SessionRoleId.
public final class LongToSessionRoleId extends Lambda implements Function1 {
    public static final LongToSessionRoleId INSTANCE = new LongToSessionRoleId();

    public LongToSessionRoleId() {
        // Arity one matches Function1.
        super(1);
    }

    public final long invoke(long value) {
        // The result of constructorImpl is discarded, and the input long is returned unchanged.
        SessionRoleId.constructorImpl(value);
        return value;
    }

    @Override
    public Object invoke(Object value) {
        // Example: a stored 42L is unwrapped to 42, passed through the long overload, then boxed
        // as a SessionRoleId holding 42.
        long longValue = ((Number) value).longValue();
        invoke(longValue);
        return SessionRoleId.boxImpl(longValue);
    }
}
