/*
 * Resumes a waiting coroutine with the token once the Task succeeds.
 */
package app.push.token;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.coroutines.Continuation;
import kotlin.Result;

/**
 * Firebase token success listener
 */
public final class TokenSuccessListener<TResult> implements OnSuccessListener<String> {
  public final Continuation continuation;

  public TokenSuccessListener(Continuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void onSuccess(String token) {
    Continuation resume = continuation;
    Result.Companion companion = Result.Companion;
    String value = token;
    // Result is an inline class, so passing the raw token string counts as a successful Result
    // value.
    resume.resumeWith(value);
  }
}
