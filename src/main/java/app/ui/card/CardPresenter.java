/*
 * Presenter contract for CardView2 that hosts messages and hands the view a screen state, titled
 * info and a navigation controller; onDestroy delegates to the message-host helper.
 */
package app.ui.card;

import app.ui.screen.ScreenState;
import app.content.style.NavigationController;
import app.ui.base.TitledInfo;
import app.nav.core.contract.MessageHost;

public interface CardPresenter extends MessageHost<CardView2> {

    ScreenState cardStyle();

    TitledInfo getInfo();

    NavigationController cardData();

    // Default method bodies, delegated to the inherited contract.
    final class DefaultImpls {
        public static void onDestroy(CardPresenter presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
