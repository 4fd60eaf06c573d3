/*
 * Offers suspend helpers for presenters. One shows a fixed info dialog. The other two turn a
 * one-shot boolean callback on a NotifyView into a suspension point. Each await helper builds a
 * cancellable continuation, gives the view a callback object that resumes it with the reported
 * boolean, and then returns either that value or the suspension marker. Both callback classes
 * follow one rule: they resume only while the continuation is still active.
 */
package app.device.dialogs;

import app.core.extensions.flow.PresenterContextExtensionsKt;
import app.nav.callbacks.Function1Wrapper;
import app.i18n.keys.TranslationKey;
import app.presenter.ScreenPresenter;
import app.notify.NotifyView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class DialogHelpersKt {
    public static final Object showUnsupportedLinkDialog(ScreenPresenter<? extends NotifyView> screenPresenter, Continuation<? super Unit> continuation) {
        // showInfoDialog returns the suspension marker while the dialog is pending. That marker is
        // passed up as it is, and any other return value is replaced by Unit, so a completed call
        // always yields Unit.
        Object result = PresenterContextExtensionsKt.showInfoDialog(screenPresenter, TranslationKey.UNSUPPORTED_LINK_DIALOG_TITLE, TranslationKey.UNSUPPORTED_LINK_DIALOG_TEXT, null, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    // Suspends until the view reports its choice, then resumes with it.
    public static final Object awaitDecline(NotifyView notifyView, Continuation<? super Boolean> continuation) {
        CancellableContinuationImpl<Boolean> continuationImpl = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        // This links the continuation to the caller's job before the callback is installed, so
        // cancelling the caller also ends the wait.
        continuationImpl.initCancellability();
        CancellableContinuation<Boolean> cancellableContinuation = continuationImpl;
        // If the view calls the callback synchronously inside setOnClick, getResult below already
        // holds the boolean and the method returns it without suspending.
        notifyView.setOnClick(Function1Wrapper.Companion.of(new AcceptanceCallback(cancellableContinuation)));
        Object result = continuationImpl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // This only notifies coroutine debug probes. The suspension marker is returned either
            // way.
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    // Suspends until the view reports its result, then resumes with it.
    public static final Object awaitConfirmation(NotifyView notifyView, Continuation<? super Boolean> continuation) {
        CancellableContinuationImpl<Boolean> continuationImpl = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        continuationImpl.initCancellability();
        CancellableContinuation<Boolean> cancellableContinuation = continuationImpl;
        // The logic matches awaitDecline, except that the callback is registered through
        // setOnResult instead of setOnClick.
        notifyView.setOnResult(Function1Wrapper.Companion.of(new ConfirmationCallback(cancellableContinuation)));
        Object result = continuationImpl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    public static final class AcceptanceCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public final CancellableContinuation<? super Boolean> continuation;

        public AcceptanceCallback(CancellableContinuation<? super Boolean> continuation) {
            super(1);
            this.continuation = continuation;
        }

        public final void complete(boolean value) {
            // The isActive check makes a second report, or a report after the caller was
            // cancelled, a no-op. Without it the continuation would be resumed twice, which it
            // rejects.
            if (this.continuation.isActive()) {
                Continuation<? super Boolean> target = this.continuation;
                Boolean result = Boolean.valueOf(value);
                target.resumeWith(result);
            }
        }

        @Override
        public Unit invoke(Boolean value) {
            // The value is unboxed here, so a null Boolean passed to invoke throws a
            // NullPointerException before anything is resumed.
            complete(value.booleanValue());
            return Unit.INSTANCE;
        }
    }

    public static final class ConfirmationCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public final CancellableContinuation<? super Boolean> continuation;

        public ConfirmationCallback(CancellableContinuation<? super Boolean> continuation) {
            super(1);
            this.continuation = continuation;
        }

        public final void complete(boolean value) {
            // The same guard as in AcceptanceCallback applies: after the first resume or a
            // cancellation, further results are ignored.
            if (this.continuation.isActive()) {
                Continuation<? super Boolean> target = this.continuation;
                Boolean result = Boolean.valueOf(value);
                target.resumeWith(result);
            }
        }

        @Override
        public Unit invoke(Boolean value) {
            complete(value.booleanValue());
            return Unit.INSTANCE;
        }
    }
}
