/*
 * Static helper that opens the PIN change flow on a SheetPresenter view. It shows a Polish title
 * message and sets the info block's description to a prompt asking for the current PIN.
 */
package app.security.settings.login.pinchange.start;

import app.nav.callbacks.HtmlContent;
import app.ui.sheet2.SheetPresenter;
import app.presenter.ScreenPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class PinChangeStartKt {
    public static final void showPinChangeStart(ScreenPresenter<? extends SheetPresenter> $this$showPinChangeStart) {
        Intrinsics.checkNotNullParameter($this$showPinChangeStart, "<this>");
        SheetPresenter view = $this$showPinChangeStart.getView();
        view.showMessage("Zmiana kodu PIN");
        view.getInfo().setDescription(new HtmlContent.Text("Podaj obecny kod PIN"));
    }
}
