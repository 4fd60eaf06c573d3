/*
 * Extension-style helpers for a detail screen that shows an agreement. One helper suspends while
 * it shows an error dialog, one fills and wires the agreement title, and a pair of helpers stores
 * and reads the chosen loan type. All of them reach the screen through view.getView(). The
 * loan-type pair share the status counter, so getLoanKind decodes the value that setLoanKind
 * wrote.
 */
package home.agreement;

import app.content.state.CounterState;
import app.core.extensions.flow.PresenterContextExtensionsKt;
import app.home.detail.state.DetailStatePresenter;
import app.home.detail.state.DetailStateView;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Function1Wrapper;
import app.presenter.ScreenPresenter;
import app.feature.webview.WebPageLoader;
import app.ui.base.Showable;
import app.content.editor.EditableTitle;
import credit.analyzer.model.LoanType;
import co.dalmelor.bik.model.service.api.model.communicate.agreement.model.AgreementVersion;
import app.model.agreement.AgreementModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AgreementUtils {

    // region display error
    @Nullable
    public static Object showAgreementError(
            final @NotNull ScreenPresenter<? extends DetailStatePresenter> view,
            @NotNull Continuation<? super Unit> $completion
    ) {
        final Object result = PresenterContextExtensionsKt.showTextDialog(
                view,
                "Wystąpił błąd",
                "Wystąpił błąd podczas wysyłania zaakceptowanej zgody. W razie problemów spróbuj ponownie.",
                $completion
        );
        // showTextDialog may suspend. In that case its COROUTINE_SUSPENDED marker must be passed
        // up so the caller resumes later; otherwise the call has completed and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
    // endregion

    // region binding
    @NotNull
    public static DetailStatePresenter bindAgreement(
            @NotNull final ScreenPresenter<? extends DetailStatePresenter> view,
            final AgreementModel agreement
    ) {
        // The screen itself serves as the error handler for the tap callback below.
        final ErrorHandler capturedHandler = view;
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(agreement, "agreement");

        final DetailStatePresenter presenter = view.getView();

        // The tracker and its editable title are both made visible before the title text is set.
        final Showable[] showables = {
                presenter.getTracker(),
                presenter.getTracker().getEditableTitle(),
        };
        for (Showable showable : showables) {
            showable.show();
        }

        final EditableTitle titleView = presenter.getTracker().getEditableTitle();
        final AgreementVersion version = agreement.getVersion();
        // The short text is preferred; when it is null, the full version text is shown instead.
        final String text = version.getShortText();

        // set agreement title
        titleView.updateText(text != null ? text : version.getText());

        /* on agreement title tapped */
        final Function1 onTap = new Function1() {
            public Object invoke(Object value) {
                this.handleTitle(value);
                return Unit.INSTANCE;
            }

            public final void handleTitle(Object value) {
                ErrorHandler handler = capturedHandler;

                try {
                    // The tapped value is taken as a String and opened as a page address in the
                    // navigator. A null navigator skips loading, and any failure, including a
                    // failed cast, goes to the screen's error handler instead of escaping the
                    // callback.
                    String title = (String) value;
                    DetailStateView navigator = (DetailStateView) presenter.getNavigator();
                    if (navigator != null) {
                        WebPageLoader.ErrorDialogs.loadUrl$default(navigator, title, null, 2, null);
                    }

                } catch (Throwable error) {
                    handler.onError(error);
                }

            }
        };
        // The listener is wrapped and registered on the same editable title whose text was set
        // above, and the presenter is returned so callers can keep using it.
        presenter.getTracker().getEditableTitle().observeTitle(Function1Wrapper.Companion.of(onTap));
        return presenter;
    }

    public static void setLoanKind(
            @NotNull final ScreenPresenter<? extends DetailStatePresenter> view,
            final @NotNull LoanType kind
    ) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(kind, "kind");

        final CounterState status = view.getView().getStatus();
        final Integer value;
        // CONSUMER is stored as 0 and MORTGAGE as 1; any other LoanType throws
        // NoWhenBranchMatchedException before the counter is touched.
        switch (kind) {
            case CONSUMER:
                value = 0;
                break;
            case MORTGAGE:
                value = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        status.setCount(value);
    }

    @NotNull
    public static LoanType getLoanKind(@NotNull final ScreenPresenter<? extends DetailStatePresenter> view) {
        Intrinsics.checkNotNullParameter(view, "<this>");

        final Integer count = view.getView().getStatus().getCount();
        final LoanType result;

        // Inverse of setLoanKind: after setLoanKind(MORTGAGE) the count is 1 and MORTGAGE comes
        // back. A null count or any number other than 0 or 1 throws IllegalStateException.
        if (count != null && count == 0) {
            result = LoanType.CONSUMER;

        } else if (count != null && count == 1) {
            result = LoanType.MORTGAGE;

        } else {
            throw new IllegalStateException("Invalid loan kind selection".toString());
        }

        return result;
    }
    // endregion

}
