/*
 * Connects three view callbacks of a BikContract screen to a channel of FirstInputEvent values.
 * Text from getExtendedItem becomes Email, text from getItemState becomes Password, and checkbox
 * changes on getScreenHost become PasswordVisibilityCheck. Each handler casts the raw callback
 * value, then offers the event without suspending. A failed cast or a channel failure goes to the
 * presenter's onError. The view is returned so the caller can chain further setup on it.
 */
package app.daldario.account.first.bind;

import app.daldario.account.first.model.FirstInputEvent;
import app.core.text.TextValue;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Function1Wrapper;
import app.page.bik.BikContract;
import app.presenter.ScreenPresenter;
import app.ui.base.Selectable;
import app.ui.bindings.CheckBoxBindingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.SendChannel;

public final class BindFirstAccountKt {
    public static final BikContract bindFirstAccount(ScreenPresenter<? extends BikContract> screenPresenter, final SendChannel<? super FirstInputEvent> inputEvents) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(inputEvents, "inputEvents");
        BikContract view = screenPresenter.getView();
        Selectable emailField = view.getExtendedItem();
        Function1Wrapper.Companion companion = Function1Wrapper.Companion;
        // The same Function1Wrapper companion builds all three handlers.
        emailField.setOnItemSelected(companion.of(new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object value) {
                ErrorHandler errorHandler = screenPresenter;
                try {
                    // The value must be a TextValue, or the cast throws into onError. The boolean
                    // result of offer is ignored, so an event the channel does not accept is lost.
                    inputEvents.offer(new FirstInputEvent.Email(((TextValue) value).getValue()));
                } catch (Throwable th) {
                    errorHandler.onError(th);
                }
                return Unit.INSTANCE;
            }
        }));
        // The handler has the same shape as the email one, but it wraps the text in a Password
        // event.
        view.getItemState().setOnItemSelected(companion.of(new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object value) {
                ErrorHandler errorHandler = screenPresenter;
                try {
                    inputEvents.offer(new FirstInputEvent.Password(((TextValue) value).getValue()));
                } catch (Throwable th) {
                    errorHandler.onError(th);
                }
                return Unit.INSTANCE;
            }
        }));
        CheckBoxBindingKt.bindCheckBoxChanges(view.getScreenHost(), companion.of(new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object value) {
                ErrorHandler errorHandler = screenPresenter;
                try {
                    // Checkbox values arrive as Boolean. A null value makes the unboxing throw,
                    // and onError receives that exception.
                    inputEvents.offer(new FirstInputEvent.PasswordVisibilityCheck(((Boolean) value).booleanValue()));
                } catch (Throwable th) {
                    errorHandler.onError(th);
                }
                return Unit.INSTANCE;
            }
        }));
        return view;
    }
}
