/*
 * Status presenter contract that owns the bottom bar of StatusScreen and shows or hides a
 * processing indicator. Its defaults helper validates the bottom bar part.
 */
package app.payment.checkout.result.status;

import app.nav.core.contract.BottomBarOwner;

public interface StatusPresenter extends BottomBarOwner<StatusScreen> {

  void showProcessing();

  void hideProcessing();

  final class StatusPresenterDefaults {
    public static void applyDefaults(StatusPresenter instance) {
      BottomBarOwner.BottomBarOwnerHelper.validateBottomBarOwner(instance);
    }
  }
}
