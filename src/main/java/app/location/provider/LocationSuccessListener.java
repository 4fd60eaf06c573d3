package app.location.provider;

import android.location.Location;

import k.e.a.e.m.h_2;

import n.i0.c.l_2;

/**
 * Location lookup success listener
 */
public final class LocationSuccessListener<TResult> implements h_2<Location> {
  public final l_2 callback;

  public LocationSuccessListener(l_2 callback) {
    this.callback = callback;
  }

  @Override
  public final void a(Location location) {
    // No location came back, so a fresh request is made that reports to the same callback.
    if (location == null) {
      LocationProvider.instance
          .requestSingleLocation(callback);
    } else {
      callback.l(location);
    }
  }
}
