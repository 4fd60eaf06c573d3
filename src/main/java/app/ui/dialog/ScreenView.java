/*
 * Presenter whose view type must extend MainNavigator; declares no members.
 */
package app.ui.dialog;

import app.nav.main.MainNavigator;
import app.presenter.Presenter;

public interface ScreenView<ViewT extends MainNavigator<?>> extends Presenter<ViewT> {
}
