package app.location.provider;

import android.location.Location;

import k.e.a.e.m.g_2;

import n.i0.c.l_2;
import n.i0.d.t_2;

/**
 * Location lookup failure listener
 */
public final class LocationFailureListener implements g_2 {
  public final l_2 callback;

  public LocationFailureListener(l_2 callback) {
    this.callback = callback;
  }

  @Override
  public final void c(Exception it) {
    t_2.f(it, "it");
    l_2 function1 = callback;
    Location location = null;
    function1.l(location);
  }
}
