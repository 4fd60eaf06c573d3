/*
 * Navigation presenter contract that owns the bottom bar of NavigationScreen and opens success,
 * confirm or change pages in a given Direction. The nested helper supplies default-argument entry
 * points. Each takes a bit mask and a trailing Object, throws when that Object is non-null,
 * substitutes FORWARD when bit 0 is set, and then forwards to the matching interface method.
 */
package app.payment.checkout.options.navigation;

import app.nav.core.Direction;
import app.nav.core.contract.BottomBarOwner;

public interface NavigationPresenter extends BottomBarOwner<NavigationScreen> {
  void showSuccessPage(Direction direction);

  void showConfirmPage(Direction direction);

  void showChangePage(Direction direction);

  // Bit 0 of the mask set means the direction was omitted and defaults to FORWARD.
  final class NavigationPresenterKt {
    public static void showSuccessPage$default(NavigationPresenter navigationPresenter, Direction direction, int i, Object object) {
      // A non-null last argument marks a super call, which these entry points reject with
      // UnsupportedOperationException before doing anything else.
      if (object != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showSuccessPage");
      }
      // Example: mask 1 or 3 replaces the passed direction with FORWARD, while mask 0 keeps the
      // caller's direction unchanged, even when it is null.
      if ((i & 1) != 0) {
        direction = Direction.FORWARD;
      }
      navigationPresenter.showSuccessPage(direction);
    }

    public static void showConfirmPage$default(NavigationPresenter navigationPresenter, Direction direction, int i, Object object) {
      if (object != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showConfirmPage");
      }
      if ((i & 1) != 0) {
        direction = Direction.FORWARD;
      }
      navigationPresenter.showConfirmPage(direction);
    }

    public static void showChangePage$default(NavigationPresenter navigationPresenter, Direction direction, int i, Object object) {
      if (object != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showChangePage");
      }
      if ((i & 1) != 0) {
        direction = Direction.FORWARD;
      }
      navigationPresenter.showChangePage(direction);
    }

    /**
     * Validates only the bottom bar part, the single contract this interface extends.
     */
    public static void applyPresenterDefaults(NavigationPresenter instance) {
      BottomBarOwner.BottomBarOwnerHelper.validateBottomBarOwner(instance);
    }
  }
}
