/*
 * Sets a card screen's message to the capitalized settings path of the given status, sets its info
 * line to a fixed Polish request to confirm with a PIN, and returns that screen.
 */
package app.auth.pin2;

import app.biometric.fingerprint.BiometricMethodStatus;
import app.nav.auth.card.CardScreen;
import app.nav.callbacks.HtmlContent;
import app.presenter.ScreenPresenter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PinDialogBinder {
    public static final CardScreen bindPinDialog(ScreenPresenter<? extends CardScreen> screenPresenter, BiometricMethodStatus biometricMethodStatus) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        // The status is checked under the name "name", so a null status reports that name.
        Intrinsics.checkNotNullParameter(biometricMethodStatus, "name");
        CardScreen view = screenPresenter.getView();
        view.showMessage(StringsKt.capitalize(biometricMethodStatus.getSettingsPath()));
        view.getInfo().setDescription(new HtmlContent.Text("Potwierdź operację kodem PIN."));
        return view;
    }
}
