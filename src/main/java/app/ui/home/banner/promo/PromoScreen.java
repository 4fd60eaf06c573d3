/*
 * Acts as the presenter for PromoView. It hosts messages and a toolbar and supplies one panel
 * model as promo data.
 */
package app.ui.home.banner.promo;

import app.ui.panel.PanelModel;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;

public interface PromoScreen extends MessageHost<PromoView>, ToolbarOwner<PromoView> {

    PanelModel promoData();

    // Default method bodies, delegated to the inherited contract.
    final class DefaultImpls {
        /**
         * Delegates to the message-host helper.
         */
        public static void onDestroy(PromoScreen presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
