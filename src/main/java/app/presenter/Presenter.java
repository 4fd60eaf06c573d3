/*
 * Lifecycle contract for a presenter driving a navigation-host view, which it attaches, follows
 * through resume and pause, then detaches.
 */
package app.presenter;

import app.model.score.Screen;
import app.nav.core.NavigatorContract;
import app.nav.core.contract.NavigationHost;

public interface Presenter<ViewType extends NavigationHost<? extends NavigatorContract>> {
	Screen getNavigator();

	void attachView(ViewType view);

	void detach();

	void onResume();

	void onPause();

	boolean isViewAttached();
}
