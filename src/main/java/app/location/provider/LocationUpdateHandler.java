/*
 * Turns one location delivery into a single callback invocation. It unregisters the triggering
 * LocationCallback from the shared client, then passes the result's last location, or null, to the
 * listener. It is also callable as a two-argument Kotlin function.
 */
package app.location.provider;

import com.google.android.gms.location.LocationResult;

import com.google.android.gms.location.LocationCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.location.FusedLocationProviderClient;

/**
 * Location update handler
 */
public final class LocationUpdateHandler extends Lambda implements Function2 {
  public final Function1 listener;

  public LocationUpdateHandler(Function1 listener) {
    super(2);
    this.listener = listener;
  }

  /**
   * Removing updates before notifying the listener keeps later deliveries from reaching it again.
   * A null result, used for unavailability, becomes a null location.
   */
  public final void onLocationResult(LocationCallback callback, LocationResult result) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    FusedLocationProviderClient locationClient = LocationProvider.getClient(LocationProvider.instance);
    Intrinsics.checkNotNull(locationClient);
    locationClient.removeLocationUpdates(callback);
    listener.invoke(result != null ? result.getLastLocation() : null);
  }

  @Override
  public Object invoke(Object first, Object second) {
    this.onLocationResult((LocationCallback) first, (LocationResult) second);
    return Unit.INSTANCE;
  }
}
