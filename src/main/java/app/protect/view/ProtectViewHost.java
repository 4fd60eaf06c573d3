/*
 * Navigation target that moves to the PriraRa view with a callback and a direction; the helper
 * fills in either argument from a bit mask.
 */
package app.protect.view;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ProtectViewHost extends NavigationTarget {
    void moveToPriraRaView(Function0<Unit> callback, Direction direction);

    public static final class ProtectViewDefaults {
        public static void moveToPriraRaViewDefault(ProtectViewHost protectViewHost, Function0 callback, Direction direction, int mask, Object marker) {
            if ((marker != null)) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToPriraRaView");
            }
            // Bit 2 covers direction and bit 1 covers the callback: mask 3 sends
            // NoopCallback.INSTANCE and FORWARD, while mask 1 swaps only the callback.
            direction = ((mask & 2) != 0) ?
                    Direction.FORWARD :
                    direction;
            callback = ((mask & 1) != 0) ?
                    NoopCallback.INSTANCE :
                    callback;
            protectViewHost.moveToPriraRaView(callback, direction);
        }
    }
}
