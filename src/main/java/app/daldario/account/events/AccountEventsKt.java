/*
 * Shows two dialogs on a ConnectContract screen on behalf of its presenter. showAccountError opens
 * a report-status dialog whose button pushes a Unit into errorEvents so listeners can react to the
 * failure. showUnauthorizedDialog opens an OK dialog whose button closes the screen state and then
 * runs resetToEntry. Both button actions are wrapped in a ThrottledAction and catch any Throwable,
 * passing it to the presenter's onError, so a failure inside a handler does not escape the
 * callback.
 */
package app.daldario.account.events;

import app.core.extensions.flow.ChannelKt;
import app.format.message.PresenterDialogExtensionsKt;
import app.i18n.keys.TranslationKey;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.nav.callbacks.Thunk;
import app.page.connect.ConnectContract;
import app.presenter.ScreenPresenter;
import app.report.dialog.ReportStatusDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BroadcastChannel;

public final class AccountEventsKt {
    public static final void showAccountError(ScreenPresenter<? extends ConnectContract> screenPresenter, final BroadcastChannel<Unit> errorEvents) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(errorEvents, "errorEvents");
        ConnectContract view = screenPresenter.getView();
        // Title and body are literal strings, not TranslationKey values as in the unauthorized
        // dialog. ThrottledAction mask 2 drops the 0L in favour of its own default, and
        // the show defaults' mask 8 does the same for the trailing null.
        ReportStatusDialog.ReportStatusDialogDefaults.show(view.getScreenState(), "Błąd", new HtmlContent.Text("Wystąpił błąd podczas przetwarzania zgód. Spróbuj połączyć ponownie konto."), new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The presenter itself serves as the ErrorHandler, so a failed send is reported
                // through its onError.
                ErrorHandler errorHandler = screenPresenter;
                try {
                    ChannelKt.trySendUnit(errorEvents);
                } catch (Throwable th) {
                    errorHandler.onError(th);
                }
                return Unit.INSTANCE;
            }
        }), 0L, 2, null), null, 8, null);
    }

    public static final void showUnauthorizedDialog(ScreenPresenter<? extends ConnectContract> screenPresenter, final Function0<Unit> resetToEntry) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(resetToEntry, "resetToEntry");
        // launchOkDialog takes the presenter directly rather than the view's screen state.
        PresenterDialogExtensionsKt.launchOkDialog(screenPresenter, TranslationKey.DEVICE_CONNECTION_UNAUTHORIZED_DIALOG_TITLE, TranslationKey.DEVICE_CONNECTION_UNAUTHORIZED_DIALOG_TEXT, new ThrottledAction(Thunk.Companion.of(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ErrorHandler errorHandler = screenPresenter;
                try {
                    // Close runs before resetToEntry; if close throws, resetToEntry is skipped and
                    // only onError runs.
                    screenPresenter.getView().getScreenState().close();
                    resetToEntry.invoke();
                } catch (Throwable th) {
                    errorHandler.onError(th);
                }
                return Unit.INSTANCE;
            }
        }), 0L, 2, null));
    }
}
