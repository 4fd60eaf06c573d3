/*
 * Handles a successful last-location lookup. A real location goes to the callback, while a null
 * one starts a fresh single-location request with the same callback.
 */
package app.location.provider;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Location lookup success listener
 */
public final class LocationSuccessListener<TResult> implements OnSuccessListener<Location> {
  public final Function1 callback;

  public LocationSuccessListener(Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Location location) {
    // Play Services may succeed with null when it has no cached fix, so a live request is made
    // instead of reporting null.
    if (location == null) {
      LocationProvider.instance
          .requestSingleLocation(callback);
    } else {
      callback.invoke(location);
    }
  }
}
