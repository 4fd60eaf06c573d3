/*
 * Puts a TransfersScreen view into login mode: shows a title message, then sets hard-coded Polish
 * hints as HtmlContent.Text descriptions on the submit field and the draft. Returns that same view
 * for further setup; a null receiver throws.
 */
package app.ui.dialog.login;

import app.nav.callbacks.HtmlContent;
import app.nav.main.transfers.TransfersScreen;
import app.presenter.ScreenPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class LoginDialog {
    public static final TransfersScreen initLogin(ScreenPresenter<? extends TransfersScreen> $this$initLogin) {
        Intrinsics.checkNotNullParameter($this$initLogin, "<this>");
        TransfersScreen view = $this$initLogin.getView();
        view.showMessage("Logowanie");
        view.getSubmitField().setDescription(new HtmlContent.Text("Nie pamiętasz kodu PIN?"));
        view.getDraft().setDescription(new HtmlContent.Text("Wybierz logowanie biometryczne"));
        return view;
    }
}
