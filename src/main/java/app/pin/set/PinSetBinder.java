/*
 * Connects the two pin inputs of a pin set screen to validation errors and to a submit channel.
 * The routeTable() input always holds the pin and deepLinks() the repeated pin. bindErrors writes
 * error text into them, and currentPinSet reads both values back as a PinSetModel.
 * bindPinSetSubmit installs change listeners that rebuild that model on every edit and offer it to
 * a channel.
 */
package app.pin.set;

import app.core.text.TextValue;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Function1Wrapper;
import app.nav.router2.RouterNavigator;
import app.presenter.ScreenPresenter;
import app.ui.base.TextInput;
import app.ui.bindings.NullableTextKt;
import app.validation.pin.PinMatchError;
import app.validation.pin.PinStrengthError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.SendChannel;

public final class PinSetBinder {
    /**
     * Updates both inputs from one errors model. A null error in the model sends null text to its
     * field, as an EMPTY error does.
     */
    public static final void bindErrors(ScreenPresenter<? extends RouterNavigator<?>> screenPresenter, PinSetErrorsModel pinSetErrorsModel) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(pinSetErrorsModel, "model");
        bindPinError(screenPresenter, pinSetErrorsModel.getPinError());
        bindPinRepeatError(screenPresenter, pinSetErrorsModel.getPinRepeatError());
    }

    public static final void bindPinError(ScreenPresenter<? extends RouterNavigator<?>> screenPresenter, PinStrengthError pinStrengthError) {
        String message;
        // The pin error goes to the routeTable() input, the same input currentPinSet reads the pin
        // from.
        TextInput selectable = screenPresenter.getView().routeTable();
        if (pinStrengthError == null) {
            message = null;
        } else {
            message = PinErrorMessages.pinErrorMessage(screenPresenter, pinStrengthError);
        }
        NullableTextKt.setTextOrClear(selectable, message);
    }

    public static final void bindPinRepeatError(ScreenPresenter<? extends RouterNavigator<?>> screenPresenter, PinMatchError pinMatchError) {
        String message;
        TextInput selectable = screenPresenter.getView().deepLinks();
        if (pinMatchError == null) {
            message = null;
        } else {
            message = PinErrorMessages.repeatErrorMessage(screenPresenter, pinMatchError);
        }
        NullableTextKt.setTextOrClear(selectable, message);
    }

    public static final PinSetModel currentPinSet(ScreenPresenter<? extends RouterNavigator<?>> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        // Builds the pair from the inputs' current description values, pin first and repeated pin
        // second. The PinSetModel constructor rejects a null value.
        return new PinSetModel(screenPresenter.getView().routeTable().getDescription().getValue(), screenPresenter.getView().deepLinks().getDescription().getValue());
    }

    /**
     * Returns the same view it wired, so callers can chain further setup on it.
     */
    public static final RouterNavigator<?> bindPinSetSubmit(final ScreenPresenter<? extends RouterNavigator<?>> screenPresenter, final SendChannel<? super PinSetModel> to) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(to, "to");
        RouterNavigator routerNavigator = screenPresenter.getView();
        // Sends the current pin pair with the edited pin; failures go to the presenter's error handler.
        final class PinChangedListener extends Lambda<Unit> implements Function1<TextValue, Unit> {
            PinChangedListener() {
                super(1);
            }

            public final void onPinChanged(TextValue textValue) {
                // The presenter is cast to ErrorHandler before the try. A presenter that does not
                // implement it therefore fails with ClassCastException on the first edit instead
                // of having the error reported.
                ErrorHandler errorHandler = (ErrorHandler) screenPresenter;
                try {
                    // Mask 2 keeps the current repeated pin and replaces only the pin. For
                    // example, current ("1234", "12") with new text "12345" gives ("12345", "12").
                    // offer() does not suspend, so the listener returns at once; if the channel is
                    // closed it throws, and the catch forwards that.
                    to.offer(PinSetModel.copyWithDefaults$default(PinSetBinder.currentPinSet(screenPresenter), textValue.getValue(), null, 2, null));
                } catch (Throwable e) {
                    errorHandler.onError(e);
                }
            }

            @Override
            public Unit invoke(TextValue textValue) {
                onPinChanged(textValue);
                return Unit.INSTANCE;
            }
        }
        routerNavigator.routeTable().setOnItemSelected(Function1Wrapper.Companion.of(new PinChangedListener()));
        // Sends the current pin pair with the edited repeated pin; failures go to the presenter's error handler.
        final class PinRepeatChangedListener extends Lambda<Unit> implements Function1<TextValue, Unit> {
            PinRepeatChangedListener() {
                super(1);
            }

            public final void onPinRepeatChanged(TextValue textValue) {
                ErrorHandler errorHandler = (ErrorHandler) screenPresenter;
                try {
                    // Mask 1 keeps the current pin and replaces only the repeated pin with the
                    // edited text.
                    to.offer(PinSetModel.copyWithDefaults$default(PinSetBinder.currentPinSet(screenPresenter), null, textValue.getValue(), 1, null));
                } catch (Throwable e) {
                    errorHandler.onError(e);
                }
            }

            @Override
            public Unit invoke(TextValue textValue) {
                onPinRepeatChanged(textValue);
                return Unit.INSTANCE;
            }
        }
        routerNavigator.deepLinks().setOnItemSelected(Function1Wrapper.Companion.of(new PinRepeatChangedListener()));
        return routerNavigator;
    }
}
