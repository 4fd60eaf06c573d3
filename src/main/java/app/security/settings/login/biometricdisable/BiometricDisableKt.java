/*
 * Static helper that fills an ExtraPresenter view for the step that turns off biometric login. It
 * shows a Polish status message and puts a Polish "confirm" label into the extra item's state
 * description.
 */
package app.security.settings.login.biometricdisable;

import app.nav.callbacks.HtmlContent;
import app.payment.checkout.options.extra.ExtraPresenter;
import app.presenter.ScreenPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricDisableKt {
    public static final void disableBiometricLogin(ScreenPresenter<? extends ExtraPresenter> $this$disableBiometricLogin) {
        // A null receiver fails here, before the view is touched.
        Intrinsics.checkNotNullParameter($this$disableBiometricLogin, "<this>");
        ExtraPresenter view = $this$disableBiometricLogin.getView();
        view.showMessage("Odłączanie logowania biometrycznego");
        view.getExtraItem().getState().setDescription(new HtmlContent.Text("Potwierdź"));
    }
}
