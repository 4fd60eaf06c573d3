/*
 * Prepares an account screen's biometric prompt and picks a panel state listener for a biometric
 * method. bindBiometricPrompt sets the message from the capitalized settings path, an info line
 * made of "Użyj " and the method label, and a large icon per method, then returns the view.
 * resolveBiometricIcon returns the view's hidden state for TOUCH_ID and its shown state for
 * FACE_ID. Both methods throw NoWhenBranchMatchedException for any other method.
 */
package app.auth.biometricprompt;

import app.biometric.fingerprint.BiometricMethod;
import app.biometric.fingerprint.BiometricMethodStatus;
import app.nav.auth.account.AccountScreen;
import app.nav.callbacks.HtmlContent;
import app.navigation.screen.dialog.DialogIcon;
import app.presenter.ScreenPresenter;
import app.ui.base.IconItem;
import app.ui.panel.state.StateListener;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BiometricPromptBinder {
    public static final AccountScreen bindBiometricPrompt(ScreenPresenter<? extends AccountScreen> screenPresenter, BiometricMethod biometricMethod, BiometricMethodStatus biometricMethodStatus) {
        DialogIcon dialogIcon;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(biometricMethod, "method");
        Intrinsics.checkNotNullParameter(biometricMethodStatus, "name");
        AccountScreen view = screenPresenter.getView();
        view.showMessage(StringsKt.capitalize(biometricMethodStatus.getSettingsPath()));
        // stringPlus joins the two strings, so a label "Touch ID" yields "Użyj Touch ID".
        view.getInfo().setDescription(new HtmlContent.Text(Intrinsics.stringPlus("Użyj ", biometricMethodStatus.getLabel())));
        IconItem icon = view.getIcon();
        // The exception comes after the message and info are already set, so a failing call leaves
        // the view partly updated.
        switch (biometricMethod) {
            case TOUCH_ID:
                dialogIcon = DialogIcon.TOUCH_ID_BIG;
                break;
            case FACE_ID:
                dialogIcon = DialogIcon.FACE_ID_BIG;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        icon.setIcon(dialogIcon);
        return view;
    }

    public static final StateListener resolveBiometricIcon(ScreenPresenter<? extends AccountScreen> screenPresenter, BiometricMethod biometricMethod) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(biometricMethod, "method");
        // This returns one of the view's existing listeners rather than creating one, and nothing
        // on the view is changed.
        switch (biometricMethod) {
            case TOUCH_ID:
                return screenPresenter.getView().getHiddenState();
            case FACE_ID:
                return screenPresenter.getView().getShownState();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
