/*
 * Generic presenter contract whose view type must be an AuthNavigator of any type argument.
 */
package app.auth.views;

import app.nav.auth.AuthNavigator;
import app.presenter.Presenter;

public interface AuthMethodView<ViewT extends AuthNavigator<?>> extends Presenter<ViewT> {
}
