/*
 * Shows a yes/no dialog asking whether to abort registration, as a static helper that takes the
 * presenter as an explicit receiver and passes the caller's two actions straight to the dialog.
 */
package app.register.resume.setpassword;

import app.nav.callbacks.HtmlContent.Text;
import app.nav.callbacks.ThrottledAction;
import app.nav.flow.start.StartPresenter;
import app.presenter.ScreenPresenter;
import app.report.dialog.ReportChoiceDialog.ReportChoiceDefaults;
import kotlin.jvm.internal.Intrinsics;

public final class CancelRegistrationDialogs {

    public static void showCancelDialog(ScreenPresenter<? extends StartPresenter> $this$showCancelDialog,
                                        ThrottledAction onYes,
                                        ThrottledAction onNo) {
        // Each argument is checked first, so a null presenter or callback throws before any dialog
        // is built.
        Intrinsics.checkNotNullParameter($this$showCancelDialog, "<this>");
        Intrinsics.checkNotNullParameter(onYes, "onYes");
        Intrinsics.checkNotNullParameter(onNo, "onNo");
        // The dialog is anchored on the header of the presenter's current view and uses a fixed
        // Polish title and question; onYes and onNo are handed over unchanged.
        ReportChoiceDefaults.show($this$showCancelDialog.getView().getHeader(), "Przerwanie rejestracji", new Text("Czy jesteś pewien że chcesz przerwać proces rejestracji?"), onYes, onNo, null, null, 48, null);
    }
}
