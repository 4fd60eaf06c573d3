/*
 * Suspending send, resend and cancel operations for a verification code. Each takes no arguments
 * and returns Unit.
 */
package app.register.communication.cases;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface VerificationService {
  public Object cancelCode(Continuation<? super Unit> continuation);
  public Object resendCode(Continuation<? super Unit> continuation);
  public Object sendCode(Continuation<? super Unit> continuation);
}
