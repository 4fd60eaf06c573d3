package app.ui.contract;

import app.mvp.Navigable;
import app.mvp.PresenterHost;
import app.nav.core.NavigatorContract;
import app.nav.core.contract.NavigationHost;
import app.presenter.Presenter;

/**
 * Base view.
 *
 * @param <ViewType> view type of the presenter
 */
public interface ViewContract<PresenterType extends Presenter<ViewType>
        , ViewType extends NavigationHost<? extends NavigatorContract>>
        extends PresenterHost<PresenterType, ViewType>, Navigable {


}
