package app.daldario.account.first.bind;

import app.daldario.account.first.model.FirstErrorsModel;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Thunk;
import app.page.bik.BikContract;
import app.presenter.ScreenPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class EmailErrorsKt {
    /**
     * Revalidates each time the email field loses focus. An exception from the validator or the field goes to
     * onError, and errorsModel is then left unchanged.
     */
    public static final void bindEmailErrors(ScreenPresenter<? extends BikContract> screenPresenter, final ConflatedBroadcastChannel<FirstErrorsModel> errorsModel, final Function1<? super String, Boolean> emailFormatValidator) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(errorsModel, "errorsModel");
        Intrinsics.checkNotNullParameter(emailFormatValidator, "emailFormatValidator");
        screenPresenter.getView().getExtendedItem().setOnAccept(Thunk.Companion.of(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ErrorHandler errorHandler = screenPresenter;
                try {
                    errorsModel.offer(EmailErrorsKt.buildEmailErrors(screenPresenter, emailFormatValidator));
                } catch (Throwable th) {
                    errorHandler.onError(th);
                }
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Reads the field's current text, not a passed string. The result is inverted: a
     * validator returning false for "abc" yields emailFormat true, meaning an error. When called
     * directly, exceptions propagate to the caller.
     */
    public static final FirstErrorsModel buildEmailErrors(ScreenPresenter<? extends BikContract> screenPresenter, final Function1<? super String, Boolean> emailFormatValidator) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(emailFormatValidator, "emailFormatValidator");
        return new FirstErrorsModel(!emailFormatValidator.invoke(screenPresenter.getView().getExtendedItem().getDescription().getValue()).booleanValue());
    }
}
