/*
 * Adapts two callback-based UI requests, opening a picker and requesting an outcome, into
 * suspending functions. Each wraps the caller's continuation in a SafeContinuation, hands the UI a
 * callback that resumes it, then asks getOrThrow whether the callback already fired. The callback
 * must be called at most once, since a second resume throws IllegalStateException.
 */
package app.ui.bindings;

import app.autopay.config.AutopayAddCardConfig;
import app.nav.callbacks.Function1Wrapper;
import app.ui.picker.OutcomeDialog;
import app.ui.picker.Outcome;
import app.ui.picker.PickerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultAwaitKt {
   // Suspends until the picker delivers a string.
   public static final Object awaitString(PickerView $this$awaitString, AutopayAddCardConfig config, Continuation<? super String> $completion) {
      SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted($completion));
      Continuation continuation = safeContinuation;
      final class StringCallback extends Lambda implements Function1 {
         public StringCallback() {
            super(1);
         }

         public final void resume(String value) {
            // There is no null check here, so whatever string the picker passes, null included,
            // becomes the awaited result.
            continuation.resumeWith(value);
         }

         @Override
         public Object invoke(Object o) {
            resume((String) o);
            return Unit.INSTANCE;
         }
      }
      $this$awaitString.openPicker(config, Function1Wrapper.Companion.of(new StringCallback()));
      // A value delivered synchronously inside openPicker is returned directly. Otherwise
      // COROUTINE_SUSPENDED is returned and the caller resumes later with the string.
      Object result = safeContinuation.getOrThrow();
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended($completion);
      }

      // Either the delivered value or the suspension marker; both cases pass straight through.
      return result;
   }

   // Suspends until the picker delivers an outcome.
   public static final Object awaitResult(OutcomeDialog $this$awaitResult, String request, Continuation<? super Outcome> $completion) {
      SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted($completion));
      Continuation continuation = safeContinuation;
      final class OutcomeCallback extends Lambda implements Function1 {
         public OutcomeCallback() {
            super(1);
         }

         public final void resume(Outcome it) {
            // A null outcome throws here rather than resuming, which leaves the awaiting caller
            // suspended.
            Intrinsics.checkNotNullParameter(it, "it");
            continuation.resumeWith(it);
         }

         @Override
         public Object invoke(Object o) {
            resume((Outcome) o);
            return Unit.INSTANCE;
         }
      }
      $this$awaitResult.requestOutcome(request, Function1Wrapper.Companion.of(new OutcomeCallback()));
      Object result = safeContinuation.getOrThrow();
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended($completion);
      }

      return result;
   }
}
