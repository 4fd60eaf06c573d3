/*
 * Builds a LoginMethodsPresenter from the screen, the biometric settings and the two callbacks,
 * and calls show right away. The instance itself is not returned.
 */
package login.presenter;

import app.payment.checkout.options.OptionsPresenter;
import app.presenter.ScreenPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginPresenterKt {

    public static final void showLoginMethods(ScreenPresenter<? extends OptionsPresenter> $this$showLoginMethods, app.settings.biometric.BiometricSettings details, Function0<Unit> onDisable, Function1<? super app.biometric.fingerprint.BiometricMethod, Unit> onMethodConfigure) {
        new LoginMethodsPresenter(
                $this$showLoginMethods,
                details,
                onDisable,
                onMethodConfigure
        ).show();
    }
}
