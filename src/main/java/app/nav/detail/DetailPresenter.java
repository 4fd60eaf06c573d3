/*
 * Presenter contract for detail screens, generic over the navigator it drives and combining
 * message and toolbar roles. Its methods return the header, footer, body, two actions, two
 * buttons, an adapter state, info and a panel state. The nested helper is the static validation
 * entry point that DetailView and ProfileViewPresenter call through their own helpers.
 */
package app.nav.detail;

import app.content.list.CompositeItem;
import app.content.list.ExtendedItem;
import app.content.list.FullItem;
import app.nav.core.NavigatorContract;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.Titled;
import app.ui.panel.PanelContent;
import app.ui.screen.ScreenState;

public interface DetailPresenter<NavigatorType extends NavigatorContract> extends MessageHost<NavigatorType>, ToolbarOwner<NavigatorType> {
    ExtendedItem header();

    ExtendedItem footer();

    CompositeItem leftAction();

    CompositeItem rightAction();

    ExtendedItem body();

    ScreenState adapter();

    Titled getInfo();

    FullItem primaryButton();

    FullItem secondaryButton();

    PanelContent detailState();

    public static final class DetailPresenterDefaults {
        /**
         * Runs the MessageHost validation on the presenter and nothing else.
         */
        public static <NavigatorType extends NavigatorContract> void validateDetailPresenter(DetailPresenter<NavigatorType> presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
