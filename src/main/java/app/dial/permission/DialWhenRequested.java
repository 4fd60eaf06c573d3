/*
 * Click action used while dial permission is denied or not yet requested. Invoking it asks for
 * permission through the handler and passes any exception thrown during that call to the error
 * handler.
 */
package app.dial.permission;

import app.nav.callbacks.ErrorHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialWhenRequested extends Lambda implements Function0 {

    public DialWhenRequested(final ErrorHandler errorHandler, final DialPermissionHandler permissionHandler) {
        super(0);
        this.errorHandler = errorHandler;
        this.permissionHandler = permissionHandler;
    }

    public final ErrorHandler errorHandler;
    public final DialPermissionHandler permissionHandler;

    /**
     * Only exceptions thrown before askPermission returns are caught here; a result delivered
     * later is handled inside the handler's own callback.
     */
    public final void dialAfterRequest() {
        final ErrorHandler errorHandler = this.errorHandler;
        try {
            DialPermissionHandler.requestDialPermission(permissionHandler);
        } catch (final Throwable error) {
            errorHandler.onError(error);
        }
    }

    @Override
    public Object invoke() {
        dialAfterRequest();
        return Unit.INSTANCE;
    }
}
