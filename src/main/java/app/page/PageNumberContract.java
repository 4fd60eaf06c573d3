/*
 * Declares a navigation target with one move that carries string arguments and a direction. A
 * static helper fills omitted arguments from a bit mask before calling that move, and PageNumberKt
 * uses it to pass a page code under PAGE_NUMBER_KEY.
 */
package app.page;

import java.util.Map;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;
import kotlin.collections.MapsKt;

public interface PageNumberContract extends NavigationTarget {

    // Qualified access avoids a self-reference to this field in its own initializer.
    public static final Companion Companion = PageNumberContract.Companion.INSTANCE;
    public static final String PAGE_NUMBER_KEY = "PAGE_NUMBER_KEY";

    void moveToConnectWithBikAccount(Map<String, String> arguments, Direction direction);

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    public static final class PageNumberDefaults {

        private PageNumberDefaults() {
        }

        /**
         * Example: mask 2 keeps the given map and replaces the direction with FORWARD, while mask
         * 3 sends an empty map and FORWARD. A non-null last argument throws instead of navigating.
         */
        public static void moveToConnectWithBikAccount(PageNumberContract pageNumberContract, Map arguments,
                                                       Direction direction, int i5, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToConnectWithBikAccount");
            }
            // Mask bits mark omitted arguments: bit 0 the map, bit 1 the direction.
            pageNumberContract.moveToConnectWithBikAccount((i5 & 1) != 0 ? MapsKt.emptyMap() : arguments, (i5 & 2) != 0 ? Direction.FORWARD : direction);
        }
    }
}
