/*
 * Marker interface binding a presenter to a view bounded by ThreadNavigator.
 */
package app.profile.header;

import app.presenter.Presenter;
import app.nav.thread.ThreadNavigator;

public interface ProfileHeaderView<ViewType extends ThreadNavigator<?>> extends Presenter<ViewType> {
}
