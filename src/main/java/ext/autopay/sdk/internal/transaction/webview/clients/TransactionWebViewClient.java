/*
 * Ties the web view's page lifecycle to the APWebView's timeout and to the transaction callback.
 * The three overrides share the view's timeoutPending flag: a page start schedules the timeout,
 * and a finished page or a main-frame failure sets the flag to false.
 */
package ext.autopay.sdk.internal.transaction.webview.clients;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import lib.autopay.sdk.core.callbacks.TransactionCallback;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.views.transaction.webview.APWebView;

/**
 * Loads the payment pages in the web view: each page start arms the view's timeout, each finished
 * page disarms it, and a failed main-frame load is reported as a connection error.
 */
public class TransactionWebViewClient extends WebViewClient {
    public final APWebView webView;
    public final Context context;
    public final TransactionCallback callback;

    public TransactionWebViewClient(APWebView webView, Context context, TransactionCallback callback) {
        this.webView = webView;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Runs on every page start, so each navigation schedules another timeout against the same
        // callback.
        APWebView.scheduleTimeoutOf(webView, callback);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Only the flag changes here. A successful load reports nothing to the callback itself.
        webView.timeoutPending.set(false);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failed images, scripts and other subresources are ignored; only a failed main document
        // is reported. This overload is called only on Android API 23 and later.
        if (request.isForMainFrame()) {
            webView.timeoutPending.set(false);
            // The flag is cleared before the error is reported, as in onPageFinished.
            // String.valueOf turns the CharSequence description into text, giving "null" when it
            // is null.
            callback.onError(new APError(APErrorEnum.CONNECTION_ERROR, String.valueOf(error.getDescription())));
        }
    }
}
