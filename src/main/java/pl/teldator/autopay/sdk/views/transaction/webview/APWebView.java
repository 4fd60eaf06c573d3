/*
 * WebView for payment pages, with JavaScript, DOM storage, multiple windows and, outside edit
 * mode, cookies enabled, and support for one popup window. loadPage installs the transaction
 * clients and a PAYBM_MOBILE JavaScript bridge, then loads the URL with the SDK version appended.
 * openPopup creates a popup, and back navigation or the main view regaining focus closes it.
 * scheduleTimeout arms a 30-second check that reports a connection timeout unless timeoutPending
 * has been cleared in the meantime.
 */
package pl.teldator.autopay.sdk.views.transaction.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import ext.autopay.sdk.internal.transaction.webview.clients.PaymentJavascriptInterface;
import ext.autopay.sdk.internal.transaction.webview.clients.PopupChromeClient;
import ext.autopay.sdk.internal.transaction.webview.clients.TransactionChromeClient;
import ext.autopay.sdk.internal.transaction.webview.clients.TransactionWebViewClient;

import java.util.concurrent.atomic.AtomicBoolean;

import lib.autopay.sdk.core.callbacks.TransactionCallback;

import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.enums.APErrorDescriptionEnum;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;

@SuppressLint("SetJavaScriptEnabled")
public final class APWebView extends WebView {

    /**
     * Bound to the main looper in initView, so the timeout error is delivered on the UI thread
     * whichever thread scheduled it.
     */
    public Handler handler;

    /**
     * Non-null while a popup is open; canGoBack and goBack use it to decide whether back closes
     * the popup.
     */
    public WebView popupWebView = null;

    public final AtomicBoolean pendingLoad = new AtomicBoolean(false);
    /**
     * Starts true and is set true again by each scheduleTimeout; the timeout fires its error only
     * if the flag is still true after the delay.
     */
    public final AtomicBoolean timeoutPending = new AtomicBoolean(true);

    /**
     * Scroll position property that reads and writes only the vertical offset and keeps the
     * current horizontal scroll.
     */
    public final Property<WebView, Integer> scrollYProperty = new Property<WebView, Integer>(Integer.class, "") {
        @Override
        public Integer get(WebView object) {
            return object.getScrollY();
        }

        @Override
        public void set(WebView object, Integer value) {
            object.scrollTo(object.getScrollX(), value);
        }
    };

    /*-----------------------------------
                  METHODS
     -----------------------------------*/

    public APWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    private void onFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            closePopup();
        }
    }

    private void onTimeout(final TransactionCallback callback) {
        if (timeoutPending.get()) {
            handler.post(() -> callback.onError(new APError(APErrorEnum.CONNECTION_ERROR, APErrorDescriptionEnum.CONNECTION_TIMEOUT_DESCRIPTION)));
        }
    }

    /*-----------------------------------
                   HELPERS
     -----------------------------------*/

    @Override
    public boolean canGoBack() {
        // An open popup counts as history, so the back key closes it before the page itself
        // navigates back.
        return super.canGoBack() || this.popupWebView != null;
    }

    @Override
    public void goBack() {
        if (this.popupWebView != null) {
            closePopup();
        } else {
            super.goBack();
        }
    }

    public final void closePopup() {
        // Any exception, such as when popupWebView is already null, is swallowed, so this may be
        // called with no popup open.
        try {
            this.removeView(this.popupWebView);
            this.popupWebView.destroy();
            this.popupWebView = null;
        } catch (Exception e) {
            /* Do nothing */
        }
    }


    private void setSettings(WebView view) {
        view.getSettings().setSupportMultipleWindows(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }


    /*-----------------------------------
                    VIEW
     -----------------------------------*/


    public final void initView() {
        this.handler = new Handler(Looper.getMainLooper());

        configureLayout();
        setSettings(this);

        // Cookie setup is skipped in the layout editor. A NoSuchMethodError from the third-party
        // cookie call is ignored, and plain cookies have already been accepted by then.
        if (!isInEditMode()) {
            try {
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
            } catch (NoSuchMethodError nsm) {
                /* Do nothing */
            }
        }
    }

    public final void configureLayout() {

        this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);

        this.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(v, hasFocus));
    }

    public void loadPage(String url, TransactionCallback callback) {
        pendingLoad.set(false);

        // The clients and the PAYBM_MOBILE bridge are rebuilt for every page, so they report to
        // this call's callback.
        setWebViewClient(new TransactionWebViewClient(this, getContext(), callback));
        setWebChromeClient(new TransactionChromeClient(this));
        addJavascriptInterface(new PaymentJavascriptInterface(getContext(), callback), "PAYBM_MOBILE");
        // "3.6" becomes "3_6", so a url u is loaded as u + "?VersionSDK=3_6".
        final String sdkVersion = "3.6".replace(".", "_");
        loadUrl(url + "?VersionSDK=" + sdkVersion);
    }

    /*-----------------------------------
                .:: CALLBACKS ::.
     -----------------------------------*/

    public final void scheduleTimeout(final TransactionCallback callback) {
        timeoutPending.set(true);

        final Runnable timeout = () -> onTimeout(callback);
        // The delay runs on the calling thread's looper for 30000 ms, and onTimeout then posts the
        // error to the main thread.
        new Handler(Looper.myLooper()).postDelayed(timeout, 30000L);
    }

    public static void openPopup(APWebView view, Message resultMsg) {
        view.popupWebView = new WebView(view.getContext());
        view.popupWebView.requestFocus();
        view.setSettings(view.popupWebView);
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(view.popupWebView);
        resultMsg.sendToTarget();
        view.popupWebView.setWebViewClient(new WebViewClient());
        view.popupWebView.setWebChromeClient(new PopupChromeClient(view));
    }

    public static void closePopupOf(APWebView view) {
        view.closePopup();
    }

    public static void scheduleTimeoutOf(APWebView webView, TransactionCallback callback) {
        webView.scheduleTimeout(callback);
    }
}
