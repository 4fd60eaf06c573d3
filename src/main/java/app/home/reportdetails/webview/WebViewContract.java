/*
 * Navigation target that opens the report web view from a string argument map.
 */
package app.home.reportdetails.webview;

import app.nav.base.NavigationTarget;

import java.util.Map;

public interface WebViewContract extends NavigationTarget {

	void openWithArgs2(Map<String, String> args);

	/**
	 * These two keys are the map entries that WebViewNavKt writes and reads back for the URL and
	 * the page title.
	 */
	String reportUrlKey = "HOME_REPORT_URL_ARG_KEY";
	String pageTitleKey = "PAGE_TITLE_ARG_KEY";

	Keys Companion = Keys.INSTANCE;

	final class Keys {

		public final static Keys INSTANCE = new Keys();
	}
}
