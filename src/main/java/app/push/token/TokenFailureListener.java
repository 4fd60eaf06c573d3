/*
 * Resumes a waiting coroutine with a failure when the token task fails.
 */
package app.push.token;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;

/**
 * Firebase token failure listener
 */
public final class TokenFailureListener implements OnFailureListener {
  public final Continuation continuation;

  public TokenFailureListener(Continuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void onFailure(Exception it) {
    Intrinsics.checkNotNullParameter(it, "it");
    Continuation resume = continuation;
    Result.Companion companion = Result.Companion;
    // createFailure wraps the exception in Result.Failure, so the suspended caller sees the
    // exception thrown when it resumes.
    Object value = ResultKt.createFailure(it);
    resume.resumeWith(value);
  }
}
