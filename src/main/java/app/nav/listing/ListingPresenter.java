/*
 * Listing presenter contract generic over its navigator and combining message and toolbar roles.
 * Its methods return items for the header, the blocks before and after the rows, the row header,
 * footer and empty state, several labels, sort and filter keys, the selection, a panel state and
 * an adapter state. ListingView and ProfileEditPresenter bind the navigator type, and both
 * validate through the nested helper, which runs the MessageHost check.
 */
package app.nav.listing;

import app.content.list.ExtendedItem;
import app.content.list.FullItem;
import app.nav.core.NavigatorContract;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.panel.PanelContent;
import app.ui.screen.ScreenState;

public interface ListingPresenter<NavigatorType extends NavigatorContract> extends MessageHost<NavigatorType>, ToolbarOwner<NavigatorType> {
    FullItem header();

    ExtendedItem itemsBefore();

    ExtendedItem itemsAfter();

    FullItem rowsHeader();

    ExtendedItem rowsFooter();

    ExtendedItem rowsEmpty();

    PanelContent listState();

    ScreenState adapter();

    ExtendedItem sortKey();

    ExtendedItem filterKey();

    FullItem titleLabel();

    ExtendedItem subtitleLabel();

    ExtendedItem emptyLabel();

    FullItem refreshLabel();

    ExtendedItem selection();

    public static final class ListingPresenterDefaults {
        public static <NavigatorType extends NavigatorContract> void validateListingPresenter(ListingPresenter<NavigatorType> presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
