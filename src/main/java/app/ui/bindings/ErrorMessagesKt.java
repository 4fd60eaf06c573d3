/*
 * Shows a fixed generic error dialog on a screen presenter, optionally with a close action, and a
 * long toast when there is no internet access.
 */
package app.ui.bindings;

import app.format.message.PresenterDialogExtensionsKt;
import app.nav.callbacks.ThrottledAction;
import app.presenter.ScreenPresenter;
import app.mobile.core.ui.widget.toast.ToastSink;

public final class ErrorMessagesKt {
    public static final void showGenericError(ScreenPresenter<?> $this$showGenericError) {
        // Title and message are fixed; onClose and footer keep their defaults.
        PresenterDialogExtensionsKt.showDialog($this$showGenericError, "Wyst\u0105pi\u0142 b\u0142\u0105d", "Wyst\u0105pi\u0142 chwilowy problem komunikacji z systemem. Spr\u00f3buj ponownie za chwil\u0119.");
    }

    // Same dialog, with the given action on its close button.
    public static final void showGenericError(ScreenPresenter<?> $this$showGenericError, ThrottledAction onClose) {
        // The title and message literals repeat those in the overload above, so a wording change
        // must be made in both.
        PresenterDialogExtensionsKt.showDialog($this$showGenericError, "Wyst\u0105pi\u0142 b\u0142\u0105d", "Wyst\u0105pi\u0142 chwilowy problem komunikacji z systemem. Spr\u00f3buj ponownie za chwil\u0119.", onClose);
    }

    public static final void showNoInternetError(ToastSink $this$showNoInternetError) {
        // Uses the long toast duration, and the message text is fixed.
        $this$showNoInternetError.showLong("Brak dost\u0119pu do internetu");
    }
}
