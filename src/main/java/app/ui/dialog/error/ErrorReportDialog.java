/*
 * Shows a fixed, hard-coded Polish error message on the presenter's HomeScreen view through
 * showMessage, with no translation lookup; a null receiver throws.
 */
package app.ui.dialog.error;

import app.nav.main.home.HomeScreen;
import app.presenter.ScreenPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReportDialog {
    public static final void showGenericError(ScreenPresenter<? extends HomeScreen> $this$showGenericError) {
        Intrinsics.checkNotNullParameter($this$showGenericError, "<this>");
        $this$showGenericError.getView().showMessage("Wystąpił błąd podczas przetwarzania zgód. W razie problemów skontaktuj się z Centrum Obsługi Klienta");
    }
}
