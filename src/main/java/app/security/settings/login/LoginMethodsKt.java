/*
 * Fills the login-methods screen with fixed Polish texts and shows the dialog for a failed history
 * load. configureLoginMethods labels the first and fourth option rows, which LoginHistoryPresenter
 * later fills with the last successful and last failed login. It leaves the second and third rows,
 * which LoginMethodsPresenter binds to the biometric methods, without titles.
 */
package app.security.settings.login;

import app.format.message.PresenterDialogExtensionsKt;
import app.nav.callbacks.HtmlContent;
import app.payment.checkout.options.OptionsPresenter;
import app.presenter.ScreenPresenter;

public final class LoginMethodsKt {

    /**
     * Only sets texts and neither shows nor hides any row. It returns the same view it edited, so
     * a caller can keep working on it.
     */
    public static final OptionsPresenter configureLoginMethods(ScreenPresenter<? extends OptionsPresenter> $this$configureLoginMethods) {
        OptionsPresenter options = $this$configureLoginMethods.getView();
        options.showMessage("Sposoby logowania");
        options.getSubtitleInfo().setDescription(new HtmlContent.Text("Kod PIN"));
        options.getOptionsFooter().setDescription(new HtmlContent.Text("Zmień kod PIN"));

        options.getTitleInfo().setDescription(new HtmlContent.Text("Logowanie biometryczne"));

        options.getOptionsHeader().setDescription(new HtmlContent.Text("Ostatnie logowania"));

        options.getFirstOption().getInfo().setTitle(new HtmlContent.Text("Udane logowanie"));

        options.getFourthOption().getInfo().setTitle(new HtmlContent.Text("Nieudane logowanie"));
        return options;
    }

    /**
     * Passes the screen presenter straight to showDialog with a fixed title and message, so the
     * dialog opens on that screen.
     */
    public static final void showHistoryError(ScreenPresenter<? extends OptionsPresenter> $this$showHistoryError) {
        PresenterDialogExtensionsKt.showDialog($this$showHistoryError, "Wystąpił błąd", "Wystąpił błąd przy ładowaniu historii logowania. Spróbuj ponownie później.");
    }
}
