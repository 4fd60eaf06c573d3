/*
 * Login-handler callback that turns the received string into a LogoutReason and passes it to the
 * presenter's unauthorized-exception handling. Any failure is reported to the error handler.
 */
package app.webview;

import app.nav.callbacks.ErrorHandler;
import app.net.error.ApiException.UnauthorizedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectHandler extends Lambda implements Function1 {
    public final ErrorHandler errorHandler;
    public final WebViewPresenter presenter;

    public SelectHandler(ErrorHandler errorHandler, WebViewPresenter webViewPresenter) {
        super(1);
        this.errorHandler = errorHandler;
        this.presenter = webViewPresenter;
    }

    public final void handleSelect(Object obj) {
        ErrorHandler errorHandler = this.errorHandler;
        try {
            // A non-String argument, a null, or a name that matches no LogoutReason constant
            // throws here. The exception lands in the catch, so the presenter is not called.
            WebViewPresenter.dispatchAction(this.presenter, UnauthorizedException.LogoutReason.valueOf((String) obj));
        } catch (Throwable th) {
            errorHandler.onError(th);
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleSelect(obj);
        return Unit.INSTANCE;
    }
}
