/*
 * Navigation target whose login step reports back through a Thunk callback.
 */
package app.feature.login;

import app.nav.callbacks.Thunk;
import app.nav.base.NavigationTarget;

import kotlin.Unit;

public interface LoginCallback extends NavigationTarget {

	void login(Thunk<Unit> callback);

}
