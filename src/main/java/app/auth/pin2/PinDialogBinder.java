package app.auth.pin2;

import app.biometric.fingerprint.BiometricMethodStatus;
import app.nav.auth.card.CardScreen;
import app.nav.callbacks.HtmlContent;
import app.presenter.ScreenPresenter;

import n.i0.d.Intrinsics;
import n.p0.r_2;

public final class PinDialogBinder {
    /**
     * Sets only the title source and the PIN prompt. Unlike the biometric binders, it takes no
     * method and sets no icon.
     */
    public static final CardScreen bindPinDialog(ScreenPresenter<? extends CardScreen> screenPresenter, BiometricMethodStatus biometricMethodStatus) {
        Intrinsics.f(screenPresenter, "<this>");
        Intrinsics.f(biometricMethodStatus, "name");
        CardScreen view = screenPresenter.getView();
        view.y1(r_2.o(biometricMethodStatus.b()));
        view.getInfo().j0(new HtmlContent.Text("Potwierdź operację kodem PIN."));
        return view;
    }
}
