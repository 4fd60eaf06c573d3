/*
 * Base presenter for account web views. On each start it installs a URL validator, a login handler
 * and a toolbar reload action on its view. The validator logs every URL and checks it against the
 * library's allowed host prefixes, raising an alert dialog for any URL that matches none. The
 * login handler converts a reason name into a LogoutReason and routes it through
 * handleUnauthorizedException. The presenter itself is passed as the error handler for both the
 * login handler and the reload action.
 */
package app.webview;

import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.ThrottledAction;
import app.nav.callbacks.Thunk;
import sdk.api.config.LibraryState;
import app.format.message.PresenterDialogExtensionsKt;
import sdk.api.logging.LoggingHolder;
import app.model.score.Screen;
import app.net.error.ApiException.UnauthorizedException;
import app.i18n.keys.TranslationKey;
import app.presenter.BasePresenter;
import app.nav.account.AccountNavigator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.github.aakira.napier.Napier;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;

public abstract class WebViewPresenter<ViewType extends AccountNavigator<?>> extends BasePresenter<ViewType> implements WebViewHost<ViewType> {
    public WebViewPresenter(String str, Screen screen) {
        super(str, screen);
    }

    /**
     * Mask bit 1 substitutes an empty string for str; the other bits and the marker are not read.
     */
    public WebViewPresenter(String str, Screen screen, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, screen);
    }

    /**
     * Static bridge that lets SelectHandler reach handleUnauthorizedException; it returns the Job
     * that call produces.
     */
    public static final Job dispatchAction(WebViewPresenter webViewPresenter, UnauthorizedException.LogoutReason logoutReason) {
        return webViewPresenter.handleUnauthorizedException(logoutReason);
    }

    public final ViewType bindView() {
        AccountNavigator accountNavigator = (AccountNavigator) getView();
        final class UrlFilter extends Lambda implements kotlin.jvm.functions.Function1 {
            UrlFilter() {
                super(1);
            }

            public final boolean filter(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return WebViewPresenter.this.isUrlBlocked(it);
            }

            @Override
            public Object invoke(Object obj) {
                return filter((String) obj);
            }
        }
        // Each URL the view validates goes through isUrlBlocked on this presenter, and the boolean
        // result is returned through invoke.
        accountNavigator.registerValidator(Function1Wrapper.Companion.of(new UrlFilter()));
        accountNavigator.registerLoginHandler(Function1Wrapper.Companion.of(new SelectHandler(this, this)));
        // Mask 2 marks the 0L interval argument as unset, so the ThrottledAction default interval
        // applies to the wrapped reload action.
        accountNavigator.getToolbar().setOnClick(new ThrottledAction(Thunk.Companion.of(new ReloadPageAction(this, accountNavigator)), 0L, 2, null));
        return (ViewType) accountNavigator;
    }

    @Override
    public void onStart() {
        super.onStart();
        // bindView runs on every onStart, so a restarted presenter registers its validator, login
        // handler and click action on the view again.
        bindView();
    }

    // Returns true and shows an alert when the URL starts with none of the allowed prefixes.
    public boolean isUrlBlocked(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        List apiScheme = LibraryState.INSTANCE.getApiScheme().getAllowedHosts();
        LoggingHolder loggingHolder = LoggingHolder.INSTANCE;
        RedirectMessage redirectMessage = new RedirectMessage(str);
        // Every checked URL is logged at verbose level before the allow-list test, whether or not
        // it is later blocked.
        Napier.INSTANCE.v(redirectMessage, null, "PAMO-Unknown");
        // With no allowed-hosts list configured, nothing is blocked and no alert is shown.
        if (apiScheme == null) {
            return false;
        }
        // An empty list skips the loop and falls through to blocking. The match is a
        // case-sensitive prefix test: an allowed prefix "abc" passes "abcd" but blocks "Abcd".
        if (!(apiScheme instanceof Collection) || !apiScheme.isEmpty()) {
            Iterator it = apiScheme.iterator();
            while (it.hasNext()) {
                if (StringsKt.startsWith(str, (String) it.next(), false)) {
                    return false;
                }
            }
        }
        LoggingHolder loggingHolder2 = LoggingHolder.INSTANCE;
        BlockedRequestMessage blockedRequestMessage = new BlockedRequestMessage(str);
        Napier.INSTANCE.w(blockedRequestMessage, null, "PAMO-Unknown");
        // The alert uses the WebView XSS title and text keys, and true is returned right after
        // launching it.
        PresenterDialogExtensionsKt.launchOkDialog(this, TranslationKey.WEBVIEW_XSS_ALERT_TITLE, TranslationKey.WEBVIEW_XSS_ALERT_TEXT);
        return true;
    }
}
