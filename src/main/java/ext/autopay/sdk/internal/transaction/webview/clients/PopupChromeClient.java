/*
 * Closes the popup of the APWebView given at construction when a page asks to close its window.
 */
package ext.autopay.sdk.internal.transaction.webview.clients;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import pl.teldator.autopay.sdk.views.transaction.webview.APWebView;

/**
 * Closes the view's popup when the popup's page closes itself.
 */
public class PopupChromeClient extends WebChromeClient {
    public final APWebView webView;

    public PopupChromeClient(APWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onCloseWindow(WebView window) {
        // The window argument is ignored; closePopupOf always acts on the stored view.
        APWebView.closePopupOf(webView);
    }
}
