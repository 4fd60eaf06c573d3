/*
 * Checkbox listener that LoginMethodsPresenter.bindMethodToggle creates for each biometric row.
 * invoke forwards every change to onCheckedChange, which reads the presenter's callbacks through
 * its static accessors and routes any exception to the error handler.
 */
package login.presenter;

import app.biometric.fingerprint.BiometricMethod;
import app.nav.callbacks.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Checkbox listener: a checked value calls onDisable, an unchecked one asks to configure the method.
public final class LoginMethodsPresenter$bindMethodToggle$1 extends Lambda implements Function1 {
    public final ErrorHandler errorHandler;
    public final LoginMethodsPresenter presenter;
    public final BiometricMethod method;

    public LoginMethodsPresenter$bindMethodToggle$1(ErrorHandler errorHandler, LoginMethodsPresenter presenter, BiometricMethod method) {
        super(1);
        this.errorHandler = errorHandler;
        this.presenter = presenter;
        this.method = method;
    }

    public final void onCheckedChange(Object value) {
        ErrorHandler handler = errorHandler;
        try {
            // A null value fails on unboxing and a non-Boolean value fails the cast. Both
            // exceptions reach handler.handleError, as do exceptions thrown by the callbacks.
            boolean booleanValue = (Boolean) value;
            if (booleanValue) {
                LoginMethodsPresenter.access$getOnDisable$p(presenter).invoke();
            } else if (!booleanValue) {
                LoginMethodsPresenter.access$getOnMethodConfigure$p(presenter).invoke(method);
            }
        } catch (Throwable error) {
            handler.handleError(error);
        }
    }

    @Override
    public Object invoke(Object value) {
        onCheckedChange(value);
        // Returns Unit on every path, because failures are passed to the handler instead of being
        // thrown.
        return Unit.INSTANCE;
    }
}
