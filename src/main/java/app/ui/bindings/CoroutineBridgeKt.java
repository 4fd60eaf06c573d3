/*
 * Turns the callback-based submit call on ResultCallbacks into a suspending call that resumes with
 * Unit once the submitted thunk runs.
 */
package app.ui.bindings;

import app.autopay.config.AutopayConfig;
import app.nav.callbacks.Thunk;
import app.ui.picker.ResultCallbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoroutineBridgeKt {
   // Suspends until the submitted callback is invoked.
   public static final Object awaitDispatch(ResultCallbacks $this$awaitDispatch, AutopayConfig config, Continuation<? super Unit> $completion) {
      SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted($completion));
      Continuation continuation = safeContinuation;
      final class ResumeCallback extends Lambda implements Function0 {
         public ResumeCallback() {
            super(0);
         }

         public final void resume() {
            // The thunk must run at most once, because SafeContinuation throws
            // IllegalStateException on a second resume.
            continuation.resumeWith(Unit.INSTANCE);
         }

         @Override
         public Object invoke() {
            resume();
            return Unit.INSTANCE;
         }
      }
      $this$awaitDispatch.submit(config, Thunk.Companion.of(new ResumeCallback()));
      // If the thunk already ran during submit, getOrThrow returns the result and the function
      // returns Unit without suspending. Otherwise it yields COROUTINE_SUSPENDED and the caller
      // suspends until resume.
      Object result = safeContinuation.getOrThrow();
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended($completion);
      }

      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
