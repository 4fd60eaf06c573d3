/*
 * Fills a login screen's dialog for granting biometric use and returns that same view so callers
 * can keep configuring it. It sets the message from the capitalized settings path and fixed Polish
 * texts for info, tip and panel. It then picks a large icon that matches the biometric method.
 */
package app.auth.biometric2;

import app.biometric.fingerprint.BiometricMethod;
import app.biometric.fingerprint.BiometricMethodStatus;
import app.nav.auth.login.LoginScreen;
import app.nav.callbacks.HtmlContent;
import app.navigation.screen.dialog.DialogIcon;
import app.presenter.ScreenPresenter;
import app.ui.base.IconItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BiometricDialogBinder {
    public static final LoginScreen bindBiometricDialog(ScreenPresenter<? extends LoginScreen> screenPresenter, BiometricMethod biometricMethod, BiometricMethodStatus biometricMethodStatus) {
        DialogIcon dialogIcon;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(biometricMethod, "method");
        // The status is checked under the name "name", so a null status reports that name rather
        // than the parameter's own.
        Intrinsics.checkNotNullParameter(biometricMethodStatus, "name");
        LoginScreen view = screenPresenter.getView();
        // capitalize upper-cases only the first character, so "settings" becomes "Settings".
        view.showMessage(StringsKt.capitalize(biometricMethodStatus.getSettingsPath()));
        // The sentence embeds biometricMethodStatus.getLabel(), so that value appears in the user-visible
        // text.
        view.getInfo().setDescription(new HtmlContent.Text(Intrinsics.stringPlus("Aby używać ", biometricMethodStatus.getLabel()) + " do logowania, musisz zezwolić na użycie tej funkcji przez aplikację."));
        view.getTip().setDescription(new HtmlContent.Text("W każdej chwili możesz cofnąć zezwolenie w ustawieniach aplikacji."));
        view.getPanel().getBinding().setDescription(new HtmlContent.Text("Zezwól"));
        IconItem icon = view.getIcon();
        // Only TOUCH_ID and FACE_ID map to an icon. Any other constant throws
        // NoWhenBranchMatchedException after all texts are already applied, which leaves the view
        // partly updated.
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
}
