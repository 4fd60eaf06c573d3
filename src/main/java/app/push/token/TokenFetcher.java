/*
 * Bridges the FirebaseMessaging token Task into a suspend call. It builds a SafeContinuation,
 * attaches success and failure listeners that each resume it, and returns either the result
 * already produced or the suspension marker.
 */
package app.push.token;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * App token provider
 */
public final class TokenFetcher {

  public static final TokenFetcher instance = new TokenFetcher();

  // Suspends until the messaging token task succeeds or fails
  public Object fetchToken(Context context, Continuation<? super String> continuation) {
    SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
    FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
    Intrinsics.checkNotNullExpressionValue(firebaseMessaging, "FirebaseMessaging.getInstance()");
    firebaseMessaging.getToken()
        .addOnSuccessListener(new TokenSuccessListener(safeContinuation))
        .addOnFailureListener(new TokenFailureListener(safeContinuation));
    // Returns the token if a listener already resumed, and throws the stored exception if the task
    // failed. Otherwise it returns COROUTINE_SUSPENDED, which tells the caller to wait for a
    // listener; only that case is reported to the debug probes.
    Object result = safeContinuation.getOrThrow();
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      DebugProbesKt.probeCoroutineSuspended(continuation);
    }

    return result;
  }
}
