/*
 * Hosts a WebView screen whose page talks to native code. The presenter registers callbacks
 * through the register methods, and the page reaches them through the methods exposed to
 * JavaScript as AndroidJsInterface. The WebViewClient installed in onStopPresenter routes the
 * navigations the WebView offers it through the registered redirect check. onStopPresenter also
 * tags the user agent and turns JavaScript on, so it has to run before selectAccount loads a page
 * that uses the bridge. Views are looked up once through findView and cached, and onResume and
 * onDestroy call setDebugEnabled with true and false.
 */
package app.web;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.mvp.base.BaseToolbarFragment2;
import app.model.score.Screen;
import app.model.score.ScreenTitleKt;
import app.nav.account.sync.SyncNavigator;
import app.nav.account.sync.SyncScreen;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.Function2Wrapper;
import app.nav.callbacks.Thunk;
import app.presenter.Presenter;
import app.ui.util.ContextUtilsKt;
import app.util.web.CookieCleaner;
import sdk.api.logging.LoggingHolder;

import bik.bezpieczne.finanse.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import pl.dalmelor.bik.android.BikApplication;
import pl.dalmelor.bik.android.custom.ui.CustomToolbar;

public abstract class WebViewActivity<PresenterType extends Presenter<ViewType>, NavType extends SyncScreen, ViewType extends SyncNavigator<NavType>> extends BaseToolbarFragment2<PresenterType, ViewType> implements SyncNavigator<NavType> {

    public HashMap viewCache;
    public Thunk<String> tokenRequestAction;
    public Function1Wrapper<String, Boolean> redirectAction;
    public Function2Wrapper<String, String, Unit> nativeOkDialogAction;
    /**
     * Starts as the no-op, so onUnauthorized calls made before registerLoginHandler do nothing.
     */
    public Function1<? super String, Unit> unauthorizedAction = NoOpStringAction.INSTANCE;

    @JavascriptInterface
    public final String onTokenRequest() {
        Thunk<String> thunk = tokenRequestAction;
        // Set by registerProgressListener; a page asking for a token before that makes this throw.
        if (thunk == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTokenRequestAction");
            throw null;
        }
        return thunk.invoke();
    }

    @JavascriptInterface
    public final void onUnauthorized(String statusCode) {
        Intrinsics.checkNotNullParameter(statusCode, "statusCode");
        unauthorizedAction.invoke(statusCode);
    }

    @JavascriptInterface
    public final void showNativeOkDialog(String title, String text) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Function2Wrapper<String, String, Unit> function2Wrapper = nativeOkDialogAction;
        // Set by registerErrorHandler; without it the call throws instead of showing anything.
        if (function2Wrapper != null) {
        function2Wrapper.invoke(title, text);
            return;
        } else { Intrinsics.throwUninitializedPropertyAccessException("onNativeOkDialogAction");
            throw null;
        }
    }

    /**
     * Used by the WebViewClient on each offered navigation, so registerValidator must come before
     * the first such link is followed.
     */
    public final Function1Wrapper<String, Boolean> getRedirectAction() {
        Function1Wrapper<String, Boolean> redirectAction = this.redirectAction;
        if (redirectAction != null) {
            return redirectAction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onRedirect");
        throw null;
    }

    @Override
    public void onStopPresenter() {
        int viewId = R.id.webWebView;

        // agentView, currentView and scriptView are the same cached WebView, so its settings are
        // read and written on one object.
        WebView agentView = (WebView)this.findView(viewId);
        Intrinsics.checkNotNullExpressionValue(agentView, "webWebView");

        WebSettings agentSettings = agentView.getSettings();
        Intrinsics.checkNotNullExpressionValue(agentSettings, "webWebView.settings");

        WebView currentView = (WebView)this.findView(viewId);
        Intrinsics.checkNotNullExpressionValue(currentView, "webWebView");

        WebSettings currentSettings = currentView.getSettings();
        Intrinsics.checkNotNullExpressionValue(currentSettings, "webWebView.settings");

        // Builds on the current agent string, so the suffix is added to whatever the settings hold
        // when this runs.
        StringBuilder userAgent = new StringBuilder();

        userAgent.append(currentSettings.getUserAgentString());
        userAgent.append(" PAMO_MOBILE");

        agentSettings.setUserAgentString(userAgent.toString());

        WebView scriptView = (WebView)this.findView(viewId);
        Intrinsics.checkNotNullExpressionValue(scriptView, "webWebView");

        WebSettings scriptSettings = scriptView.getSettings();
        Intrinsics.checkNotNullExpressionValue(scriptSettings, "webWebView.settings");

        // JavaScript must be on for the page to call the bridge. The interface object is this
        // screen, and it becomes visible to pages loaded after this call.
        scriptSettings.setJavaScriptEnabled(true);
        ((WebView)this.findView(viewId)).addJavascriptInterface(this, "AndroidJsInterface");

        WebView clientView = (WebView)this.findView(viewId);
        Intrinsics.checkNotNullExpressionValue(clientView, "webWebView");
        clientView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                boolean result;
                // A request without a URL falls back to the default handling. Otherwise the
                // registered check decides: true stops the WebView from loading that URL, and
                // false lets it load.
                if(request != null && request.getUrl() != null){
                    Function1Wrapper<String, Boolean> onRedirect = getRedirectAction();
                    String it = request.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(it, "request.url.toString()");
                    result = onRedirect.invoke(it).booleanValue();
                } else {
                    result = super.shouldOverrideUrlLoading(view, request);
                }

                return result;
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // Scrolls short report urls back to the top shortly after they are visited
                if(url != null && StringsKt.contains(url, "reports", false) && url.length() < 70){
                    WebView scrolledView = (WebView)WebViewActivity.this.findView(R.id.webWebView);
                    Runnable scrollToTop = new Runnable() {
                        @Override
                        public final void run() {
                            ((WebView)WebViewActivity.this.findView(R.id.webWebView)).scrollTo(0, 0);
                        }
                    };

                    // Waits 500 ms before scrolling, and the runnable looks the view up again
                    // through the cache. For example, a 40-character URL containing reports is
                    // scrolled and an 80-character one is not; the match is case-sensitive.
                    scrolledView.postDelayed(scrollToTop, 500L);
                }
            }
        });

    }

    /**
     * Looks each id up once and keeps it in viewCache, which is created on first use. A lookup
     * that finds nothing stores null, so the next call for that id searches again.
     */
    public View findView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void registerProgressListener(Thunk<String> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        tokenRequestAction = action;
    }

    public final void dismiss() {
        this.finish();
    }

    /**
     * Logs the URL under the tag PAMO-Unknown, then loads it in the WebView.
     */
    @Override
    public void selectAccount(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        LoggingHolder logger = LoggingHolder.INSTANCE;
        UrlLogMessage message = new UrlLogMessage(url);
        io.github.aakira.napier.Napier.INSTANCE.i(message, null, "PAMO-Unknown");
        ((WebView)this.findView(R.id.webWebView)).loadUrl(url);
    }

    @Override
    public void registerValidator(Function1Wrapper<String, Boolean> onRedirect) {
        Intrinsics.checkNotNullParameter(onRedirect, "onRedirect");
        redirectAction = onRedirect;
    }

    @Override
    public void registerErrorHandler(Function2Wrapper<String, String, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        nativeOkDialogAction = action;
    }

    @Override
    public void reset() {
        ((WebView)this.findView(R.id.webWebView)).goBack();
    }

    @Override
    public CustomToolbar getToolbar() {
        CustomToolbar toolbar = (CustomToolbar)this.findView(R.id.webToolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "webToolbar");
        return toolbar;
    }

    /**
     * Reports true exactly when the WebView has history to go back to.
     */
    @Override
    public boolean isLoggedIn() {
        return ((WebView)this.findView(R.id.webWebView)).canGoBack();
    }

    /**
     * After the superclass teardown, calls CookieCleaner.clearCookies and turns off the debug flag
     * that onResume turned on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        CookieCleaner.clearCookies();
        BikApplication.Companion.setDebugEnabled(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    /**
     * Logs a screen view on every resume, not only on first display.
     */
    @Override
    public void onResume() {
        super.onResume();
        ContextUtilsKt.logScreenView(this, ScreenTitleKt.resolveTitle(Screen.WEBVIEW));
        BikApplication.Companion.setDebugEnabled(true);
    }

    @Override
    public void registerLoginHandler(Function1Wrapper<String, Unit> onUnauthorized) {
        Intrinsics.checkNotNullParameter(onUnauthorized, "onUnauthorized");
        unauthorizedAction = onUnauthorized;
    }
}
