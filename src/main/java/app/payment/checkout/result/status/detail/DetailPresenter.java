/*
 * Detail presenter contract that hosts messages for DetailScreen and supplies a
 * navigation-controller model, a screen-state style and titled info. Its defaults helper validates
 * the message host part.
 */
package app.payment.checkout.result.status.detail;

import app.content.style.NavigationController;
import app.nav.core.contract.MessageHost;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface DetailPresenter extends MessageHost<DetailScreen> {

  NavigationController getDetailModel();

  ScreenState getDetailStyle();

  TitledInfo getInfo();

  final class DetailPresenterDefaults {
    public static void applyDefaults(DetailPresenter instance) {
      MessageHost.MessageHostHelper.validateMessageHost(instance);
    }
  }
}
