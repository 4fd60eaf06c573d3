/*
 * Presenter contract for DetailView, acting as message host and toolbar owner over that view. It
 * exposes header, footer, navigator and data source accessors.
 */
package app.home.detail.action;

import app.content.editor.EditableTitle;
import app.content.editor.TitleHolder;
import app.content.style.NavigationController;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.screen.ItemScreen;

public interface DetailPresenter extends MessageHost<DetailView>, ToolbarOwner<DetailView> {

    TitleHolder getHeaderInfo();

    ItemScreen getFooter9();

    NavigationController getNavigator4();

    EditableTitle getDataSource();

    public static final class DetailPresenterDefaults {
        /**
         * On attach, the presenter goes only to MessageHostHelper.validateMessageHost; the toolbar
         * side adds no step here.
         */
        public static void onAttach(DetailPresenter instance) {
            MessageHostHelper.validateMessageHost(instance);
        }
    }
}
