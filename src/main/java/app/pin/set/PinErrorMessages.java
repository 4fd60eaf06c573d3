/*
 * Maps pin validation errors to the messages shown on the pin set screen; null means there is
 * nothing to show.
 */
package app.pin.set;

import app.presenter.ScreenPresenter;
import app.validation.pin.PinMatchError;
import app.validation.pin.PinStrengthError;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PinErrorMessages {
    public static final String pinErrorMessage(ScreenPresenter<?> screenPresenter, PinStrengthError pinStrengthError) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(pinStrengthError, "error");
        // EMPTY yields null rather than text, and FORMAT and WEAK each return a fixed message. Any
        // other constant throws NoWhenBranchMatchedException, so a constant added to
        // PinStrengthError needs a branch here.
        switch (pinStrengthError) {
            case EMPTY:
                return null;
            case FORMAT:
                return "PIN musi sk\u0142ada\u0107 si\u0119 z 4-8 cyfr";
            case WEAK:
                return "Zbyt s\u0142aby PIN";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String repeatErrorMessage(ScreenPresenter<?> screenPresenter, PinMatchError pinMatchError) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(pinMatchError, "error");
        // Same pattern for the repeat field: only DONT_MATCH produces text.
        switch (pinMatchError) {
            case EMPTY:
                return null;
            case DONT_MATCH:
                return "Numery PIN nie s\u0105 takie same";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
