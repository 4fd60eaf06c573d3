/*
 * Adapts Play Services location callbacks to a LocationUpdateHandler by passing itself along with
 * each result. That lets the handler unregister this exact callback from the client.
 */
package app.location.provider;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import com.google.android.gms.location.LocationCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Location callback implementation
 */
public final class LocationCallbackImpl extends LocationCallback {
  public final LocationUpdateHandler handler;

  public LocationCallbackImpl(LocationUpdateHandler handler) {
    this.handler = handler;
  }

  @Override
  public void onLocationAvailability(LocationAvailability availability) {
    Intrinsics.checkNotNullParameter(availability, "availability");
    // Only loss of availability is reported. A null result makes the handler stop updates and hand
    // null to its listener, while a return to availability is ignored.
    if (!availability.isLocationAvailable()) {
      LocationUpdateHandler locationUpdateHandler = this.handler;
      Object obj = null;
      locationUpdateHandler.onLocationResult((LocationCallback) this, (LocationResult) obj);
    }
  }

  @Override
  public void onLocationResult(LocationResult result) {
    Intrinsics.checkNotNullParameter(result, "result");
    this.handler.onLocationResult((LocationCallback) this, result);
  }
}
