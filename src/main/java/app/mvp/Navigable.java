/*
 * Marker interface whose helper's onReset has an empty body and does nothing.
 */
package app.mvp;

public interface Navigable {

    final class NavigableHelper {

        public static void onReset(Navigable host) {
        }
    }
}
