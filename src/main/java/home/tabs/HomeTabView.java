/*
 * Presenter type whose view is a HomePresenter, declaring nothing further.
 */
package home.tabs;

import app.home2.HomePresenter;
import app.presenter.Presenter;

public interface HomeTabView extends Presenter<HomePresenter> {
}
