/*
 * Click action used when dial permission is already granted. Invoking it runs the handler's
 * onGranted callback and passes any exception that callback throws to the error handler instead of
 * letting it propagate.
 */
package app.dial.permission;

import app.nav.callbacks.ErrorHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialWhenGranted extends Lambda implements Function0 {

    public DialWhenGranted(final ErrorHandler errorHandler, final DialPermissionHandler permissionHandler) {
        super(0);
        this.errorHandler = errorHandler;
        this.permissionHandler = permissionHandler;
    }

    public final ErrorHandler errorHandler;
    public final DialPermissionHandler permissionHandler;

    public final void dialOnGranted() {
        final ErrorHandler errorHandler = this.errorHandler;
        try {
            DialPermissionHandler.onGrantedOf(permissionHandler).invoke();
        } catch (final Throwable error) {
            errorHandler.onError(error);
        }
    }

    /**
     * Function0 entry point; it returns Unit so the object can be used as a no-argument function.
     */
    @Override
    public Object invoke() {
        dialOnGranted();
        return Unit.INSTANCE;
    }
}
