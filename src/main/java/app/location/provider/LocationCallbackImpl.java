package app.location.provider;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import k.e.a.e.i.b;

import n.i0.d.t_2;

/**
 * Location callback implementation
 */
public final class LocationCallbackImpl extends b {
  public final LocationUpdateHandler handler;

  public LocationCallbackImpl(LocationUpdateHandler handler) {
    this.handler = handler;
  }

  @Override
  public void a(LocationAvailability availability) {
    t_2.f(availability, "availability");
    // When this check is false, the handler runs with a null result, so the listener receives
    // null.
    if (!availability.b()) {
      LocationUpdateHandler locationUpdateHandler = this.handler;
      Object obj = null;
      locationUpdateHandler.onLocationResult((b) this, (LocationResult) obj);
    }
  }

  @Override
  public void b(LocationResult result) {
    t_2.f(result, "result");
    // Every result goes through the same handler as the availability path.
    this.handler.onLocationResult((b) this, result);
  }
}
