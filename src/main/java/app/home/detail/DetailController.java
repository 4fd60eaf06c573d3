/*
 * Binds HomeState to DetailState; its reset only delegates to HomeStateDefaults.reset.
 */
package app.home.detail;

import app.home3.HomeState;

public interface DetailController extends HomeState<DetailState> {
    public static final class DetailControllerDefaults {
        public static void reset(DetailController instance) {
            HomeStateDefaults.reset(instance);
        }
    }
}
