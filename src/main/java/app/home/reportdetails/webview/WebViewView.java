/*
 * Web view contract for WebViewScreen. It syncs navigation, shows messages and owns a toolbar, and
 * it accepts handlers for the title, for submission and for failure.
 */
package app.home.reportdetails.webview;

import app.nav.account.sync.SyncNavigator;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.Function2Wrapper;
import app.nav.callbacks.Thunk;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface WebViewView extends SyncNavigator<WebViewScreen>, MessageHost<WebViewScreen>, ToolbarOwner<WebViewScreen> {

	void setTitleHandler(final Thunk<String> title);

	/**
	 * The submit handler receives a string together with a callback that accepts a string reply.
	 */
	void setOnSubmit(final Function2Wrapper<String, Function1<String, Unit>, Unit> action);

	void setOnFailure(final Function1Wrapper<String, String> action);
}
