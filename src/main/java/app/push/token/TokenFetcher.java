package app.push.token;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import n.f0.d;
import n.f0.i_2;
import n.f0.j.b;
import n.f0.j.c;
import n.f0.k.a.h_2;
import n.i0.d.t_2;

/**
 * App token provider
 */
public final class TokenFetcher {

  /**
   * Shared instance with no state of its own.
   */
  public static final TokenFetcher instance = new TokenFetcher();

  // Suspends until the messaging token task succeeds or fails
  public Object fetchToken(Context context, d<? super String> continuation) {
    i_2 safeContinuation = new i_2<>(b.c(continuation));
    FirebaseMessaging firebaseMessaging = FirebaseMessaging.f();
    t_2.e(firebaseMessaging, "FirebaseMessaging.getInstance()");
    // Both listeners wrap the same continuation, so whichever one the task calls ends the wait.
    firebaseMessaging.i()
        .f(new TokenSuccessListener(safeContinuation))
        .d(new TokenFailureListener(safeContinuation));
    Object result = safeContinuation.a();
    if (result == c.d()) {
      h_2.c(continuation);
    }

    return result;
  }
}
