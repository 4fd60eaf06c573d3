/*
 * Removes every WebView cookie and then flushes the cookie store to persistent storage.
 */
package app.util.web;

import android.webkit.CookieManager;

public final class CookieCleaner {
    public static final void clearCookies() {
        CookieManager manager = CookieManager.getInstance();
        manager.removeAllCookies(null);
        manager.flush();
    }
}
