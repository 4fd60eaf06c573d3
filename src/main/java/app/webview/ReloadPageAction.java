/*
 * Toolbar click action that resets the navigator when the user is logged in. Otherwise it
 * dismisses the navigator's AccountScreen if one exists. Any Throwable from these calls goes to
 * the error handler instead of escaping the click callback.
 */
package app.webview;

import app.nav.callbacks.ErrorHandler;
import app.nav.actions.Dismissible;
import app.nav.account.AccountNavigator;
import app.nav.account.AccountScreen;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReloadPageAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ErrorHandler errorHandler;
    public final AccountNavigator navigator;

    public ReloadPageAction(ErrorHandler errorHandler, AccountNavigator accountNavigator) {
        super(0);
        this.errorHandler = errorHandler;
        this.navigator = accountNavigator;
    }

    public final void reloadPage() {
        ErrorHandler errorHandler = this.errorHandler;
        try {
            if (this.navigator.isLoggedIn()) {
                this.navigator.reset();
                return;
            }
            AccountNavigator accountNavigator = this.navigator;
            // A null screen leaves nothing to dismiss, so the action then does nothing.
            Dismissible dismissible = (AccountScreen) accountNavigator.getNavigator();
            if (dismissible != null) {
                dismissible.dismiss();
            }
        } catch (Throwable th) {
            errorHandler.onError(th);
        }
    }

    @Override
    public Object invoke() {
        reloadPage();
        return Unit.INSTANCE;
    }
}
