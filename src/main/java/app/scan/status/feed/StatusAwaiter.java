/*
 * Suspends the caller until the presenter's view reports text input, then yields that text. A
 * cancellable continuation is built from the caller's continuation, and an observer that resumes
 * it is registered on the view. The continuation's result is then returned: either the text, if it
 * has already arrived, or the suspension marker.
 */
package app.scan.status.feed;

import app.core.extensions.flow.SendKt;
import app.flow.register.password.PasswordFlowModel;
import app.presenter.ScreenPresenter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StatusAwaiter {

    public static final Object awaitFirstText(ScreenPresenter<? extends PasswordFlowModel> screenPresenter, Continuation<? super String> continuation) {
        CancellableContinuationImpl<String> scanSection = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        // Cancellability is set up before the observer is registered, so a cancelled caller is
        // already linked to this continuation when text arrives.
        scanSection.initCancellability();
        // Resumes the suspended call with the text the view reports
        final class TextResumer extends Lambda implements Function1 {
            public TextResumer() {
                super(1);
            }

            public final void onText(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Runs on each text event, but the awaiting call can complete only once, so text
                // after the first does not reach the caller.
                SendKt.resumeIfActive(scanSection, it);
            }

            @Override
            public Object invoke(Object text) {
                onText((String) text);
                return Unit.INSTANCE;
            }
        }
        // The observer is registered after the continuation exists; if the view reports text
        // during this call, getResult below returns that text directly.
        screenPresenter.getView().observeInput(new TextResumer());
        Object result = scanSection.getResult();
        // Debug probes are notified only when the call actually suspends.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
