/*
 * Suspending helpers that each show a text dialog with a fixed Polish title and message for an
 * invoice error. The three errors are failing to save the selected consents, failing to load the
 * required consents, and failing to generate the invoice. Each helper hands the caller's
 * continuation to showTextDialog and maps the result, so the caller either suspends or gets Unit.
 */
package invoice;

import app.core.extensions.flow.PresenterContextExtensionsKt;
import app.payment.checkout.result.status.StatusPresenter;
import app.presenter.ScreenPresenter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class InvoiceErrorsKt {

    public static final Object showSaveError(ScreenPresenter<? extends StatusPresenter> $this$showSaveError, Continuation<? super Unit> $continuation) {
        Object object = PresenterContextExtensionsKt.showTextDialog(
            $this$showSaveError,
            "Wystąpił błąd",
            "Nie udało się zapisać zaznaczonych zgód. Spróbuj ponownie później.",
            $continuation
        );
        // A result equal to IntrinsicsKt.getCOROUTINE_SUSPENDED() is passed through unchanged. Any other result becomes
        // Unit.INSTANCE, so callers only ever see one of those two.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }

    /**
     * Has the same shape as showSaveError and differs only in the message. A change to the
     * suspension handling must be made in all three helpers.
     */
    public static final Object showLoadError(ScreenPresenter<? extends StatusPresenter> $this$showLoadError, Continuation<? super Unit> $continuation) {
        Object object = PresenterContextExtensionsKt.showTextDialog(
            $this$showLoadError,
            "Wystąpił błąd",
            "Nie udało się załadować wymaganych zgód. W razie dalszych problemów, spróbuj ponownie później.",
            $continuation
        );
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }

    /**
     * Must be called from a coroutine. When the dialog suspends, the caller resumes through the
     * passed continuation rather than through this return value.
     */
    public static final Object showGenerateError(ScreenPresenter<? extends StatusPresenter> $this$showGenerateError, Continuation<? super Unit> $continuation) {
        Object object = PresenterContextExtensionsKt.showTextDialog(
            $this$showGenerateError,
            "Wystąpił błąd",
            "Nie udało się wygenerować faktury. Spróbuj ponownie później.",
            $continuation
        );
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }
}
