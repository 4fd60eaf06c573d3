package app.feature.webview;

import app.nav.callbacks.Thunk;
import app.nav.base.NavigationTarget;

import kotlin.Unit;

// Interface used by a page for loading an url
public interface WebPageLoader extends NavigationTarget {

	/**
	 * The callback can be null when loadUrl$default is called with bit 1 of the mask set.
	 */
	void loadUrl(String params, Thunk<Unit> callback);

	/**
	 * Holds the default-argument bridge for loadUrl.
	 */
	final class ErrorDialogs {
		// Bit 1 of the mask selects the default (null) callback
		public static void loadUrl$default(WebPageLoader loader, String url, Thunk<Unit> callback, int mask, Object marker) {
			if (marker != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToGenericWebView");
			// For example, a mask of 2 loads the url with a null callback whatever callback was
			// passed.
			if ((mask & 2) != 0) callback = null;
			loader.loadUrl(url, callback);
		}
	}
}
