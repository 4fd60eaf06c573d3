package login.presenter;

import app.payment.checkout.options.OptionsPresenter;
import app.presenter.ScreenPresenter;

import n.Unit;
import n.i0.c.Function0;
import n.i0.c.Function1;

public final class LoginPresenterKt {

    /**
     * Builds a fresh presenter for each call and keeps no reference to it. The bound listeners
     * hold the callbacks from then on.
     */
    public static final void showLoginMethods(ScreenPresenter<? extends OptionsPresenter> $this$showLoginMethods, app.settings.biometric.BiometricSettings details, Function0<Unit> onDisable, Function1<? super app.biometric.fingerprint.BiometricMethod, Unit> onMethodConfigure) {
        new LoginMethodsPresenter(
                $this$showLoginMethods,
                details,
                onDisable,
                onMethodConfigure
        ).show();
    }
}
