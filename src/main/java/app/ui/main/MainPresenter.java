/*
 * Declares the main screen's presenter: bottom-bar ownership over MainScreen, commands to show the
 * details, main and report pages in a chosen direction, and commands to hide everything and
 * reload. The nested static bridges stand in for default arguments. Callers pass a bit mask, and
 * when bit 1 is set the direction falls back to FORWARD before the call is forwarded to the
 * presenter.
 */
package app.ui.main;

import app.nav.core.Direction;
import app.nav.core.contract.BottomBarOwner;

public interface MainPresenter extends BottomBarOwner<MainScreen> {
    void showDetailsPage(Direction direction);
    void showMainPage(Direction direction);
    void hideAll();
    void reload();

    void showReportPage(Direction direction);

    final class DefaultImpls {
        public static void applyDefaults(MainPresenter presenter) {
            BottomBarOwner.BottomBarOwnerHelper.validateBottomBarOwner(presenter);
        }

        // Default-argument bridges: bit 1 of the mask means the direction was omitted
        public static void showDetailsPageDefault(MainPresenter convener, Direction direction, int mask, Object marker) {
            // A non-null marker means a super call, which these bridges cannot route, so they fail
            // at once instead of guessing a direction.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showDetailsPage");
            }
            // Example: a mask of 1 or 3 discards the passed direction and uses FORWARD, while a
            // mask of 0 or 2 keeps the caller's direction.
            Direction directionToUse = (mask & 1) != 0 ? Direction.FORWARD : direction;
            convener.showDetailsPage(directionToUse);
        }

        public static void showMainPageDefault(MainPresenter presenter, Direction direction, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showMainPage");
            }
            Direction directionToUse = (mask & 1) != 0 ? Direction.FORWARD : direction;
            presenter.showMainPage(directionToUse);
        }

        public static void showReportPageDefault(MainPresenter convener, Direction direction, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showReportPage");
            }
            Direction directionToUse = (mask & 1) != 0 ? Direction.FORWARD : direction;
            convener.showReportPage(directionToUse);
        }
    }
}
