/*
 * Static helpers that drive the PIN change input step on a DialogPresenter screen. One shows a
 * Polish prompt asking for a new PIN. Two open error dialogs: one for a new PIN equal to the old
 * one, and one for a PIN that could not be saved. Each helper checks its receiver for null before
 * it touches the view.
 */
package app.security.settings.login.pinchange.input;

import app.format.message.PresenterDialogExtensionsKt;
import app.presenter.ScreenPresenter;
import app.ui.dialog2.DialogPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class PinChangeInputKt {
    public static final void showNewPinPrompt(ScreenPresenter<? extends DialogPresenter> $this$showNewPinPrompt) {
        Intrinsics.checkNotNullParameter($this$showNewPinPrompt, "<this>");
        $this$showNewPinPrompt.getView().showMessage("Ustaw nowy kod PIN");
    }

    public static final void showSamePinError(ScreenPresenter<? extends DialogPresenter> $this$showSamePinError) {
        Intrinsics.checkNotNullParameter($this$showSamePinError, "<this>");
        // Both error dialogs share the same Polish title, meaning "an error occurred", and differ
        // only in their body text.
        PresenterDialogExtensionsKt.showDialog($this$showSamePinError, "Wystąpił błąd", "Nowy kod PIN jest identyczny z poprzednim. Spróbuj wpisać inny kod PIN.");
    }

    public static final void showPinChangeError(ScreenPresenter<? extends DialogPresenter> $this$showPinChangeError) {
        Intrinsics.checkNotNullParameter($this$showPinChangeError, "<this>");
        PresenterDialogExtensionsKt.showDialog($this$showPinChangeError, "Wystąpił błąd", "Nie udało się zmienić kodu PIN. Nowy kod nie został zapisany. Spróbuj ponownie później.");
    }
}
