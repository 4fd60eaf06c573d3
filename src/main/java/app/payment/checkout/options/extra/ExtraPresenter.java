/*
 * Extra-option presenter contract that hosts messages, the toolbar and the bottom bar for
 * ExtraScreen, and supplies one panel configuration for the extra item. Its defaults helper
 * validates the message host part.
 */
package app.payment.checkout.options.extra;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.panel.config.PanelConfig;

public interface ExtraPresenter extends MessageHost<ExtraScreen>, ToolbarOwner<ExtraScreen>, BottomBarOwner<ExtraScreen> {

  PanelConfig getExtraItem();

  final class ExtraPresenterDefaults {
    public static void applyDefaults(ExtraPresenter instance) {
      MessageHost.MessageHostHelper.validateMessageHost(instance);
    }
  }
}
