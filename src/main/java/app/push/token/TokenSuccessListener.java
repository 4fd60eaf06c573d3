package app.push.token;

import k.e.a.e.m.h_2;

import n.f0.d;
import n.n_2;

/**
 * Firebase token success listener
 */
public final class TokenSuccessListener<TResult> implements h_2<String> {
  public final d continuation;

  public TokenSuccessListener(d continuation) {
    this.continuation = continuation;
  }

  /**
   * Passes the token to the continuation shared with the failure listener, resuming the waiting
   * fetch.
   */
  @Override
  public final void a(String token) {
    d resume = continuation;
    n_2.a companion = n_2.K;
    String value = token;
    n_2.a(value);
    resume.n(value);
  }
}
