package app.push.token;

import k.e.a.e.m.g_2;

import n.f0.d;
import n.i0.d.t_2;
import n.n_2;
import n.o_2;

/**
 * Firebase token failure listener
 */
public final class TokenFailureListener implements g_2 {
  public final d continuation;

  public TokenFailureListener(d continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void c(Exception it) {
    t_2.f(it, "it");
    d resume = continuation;
    n_2.a companion = n_2.K;
    Object value = o_2.a(it);
    n_2.a(value);
    resume.n(value);
  }
}
