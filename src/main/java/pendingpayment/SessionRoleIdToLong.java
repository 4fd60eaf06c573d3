/*
 * Converts a SessionRoleId back to its long form so the pending payment role can be written to a
 * long preference.
 */
package pendingpayment;

import co.dalmelor.bik.model.model.session.SessionRoleId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps a SessionRoleId to the long value that is stored.
public final class SessionRoleIdToLong extends Lambda implements Function1 {
    public static final SessionRoleIdToLong INSTANCE = new SessionRoleIdToLong();

    public SessionRoleIdToLong() {
        super(1);
    }

    /**
     * Autoboxes the long to Long so it fits the Object-returning overload.
     */
    public final Long invoke(long value) {
        return value;
    }

    @Override
    public Object invoke(Object value) {
        // unboxImpl exposes the wrapped long; a SessionRoleId holding 42 yields 42L.
        return invoke(((SessionRoleId) value).unboxImpl());
    }
}
