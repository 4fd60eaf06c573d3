/*
 * Info presenter contract that hosts messages and the toolbar for InfoScreen and supplies a panel
 * model and titled info. Its defaults helper validates only the message host part.
 */
package app.payment.checkout.result.status.info;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.Titled;
import app.ui.panel.PanelModel;

public interface InfoPresenter extends MessageHost<InfoScreen>, ToolbarOwner<InfoScreen> {

  PanelModel getInfoModel();

  Titled getInfo();

  final class InfoPresenterDefaults {
    public static void applyDefaults(InfoPresenter instance) {
      MessageHost.MessageHostHelper.validateMessageHost(instance);
    }
  }
}
