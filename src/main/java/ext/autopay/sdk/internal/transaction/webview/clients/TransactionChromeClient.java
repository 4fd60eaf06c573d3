package ext.autopay.sdk.internal.transaction.webview.clients;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import pl.teldator.autopay.sdk.views.transaction.webview.APWebView;

/**
 * Opens the windows a payment page asks for (a bank's login, 3-D Secure) as the view's popup.
 */
public class TransactionChromeClient extends WebChromeClient {
    public final APWebView webView;

    public TransactionChromeClient(APWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        APWebView.openPopup(webView, resultMsg);
        return true;
    }

    @Override
    public void onCloseWindow(WebView window) {
        APWebView.closePopupOf(webView);
    }
}
