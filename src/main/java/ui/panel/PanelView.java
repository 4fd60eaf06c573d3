/*
 * Presenter type bound to a CookieScreenPresenter view, with no members of its own.
 */
package ui.panel;

import app.presenter.Presenter;
import app.cookie2.CookieScreenPresenter;

public interface PanelView extends Presenter<CookieScreenPresenter> {
}
