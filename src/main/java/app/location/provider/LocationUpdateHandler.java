package app.location.provider;

import com.google.android.gms.location.LocationResult;

import k.e.a.e.i.b;

import n.a0;
import n.i0.c.l_2;
import n.i0.c.p_2;
import n.i0.d.t_2;
import n.i0.d.u_2;

/**
 * Location update handler
 */
public final class LocationUpdateHandler extends u_2 implements p_2 {
  public final l_2 listener;

  public LocationUpdateHandler(l_2 listener) {
    super(2);
    this.listener = listener;
  }

  /**
   * Hands the callback back to the client before reporting, then gives the listener the location
   * from result, or null when result is null.
   */
  public final void onLocationResult(b callback, LocationResult result) {
    t_2.f(callback, "callback");
    k.e.a.e.i.a locationClient = LocationProvider.getClient(LocationProvider.instance);
    t_2.d(locationClient);
    locationClient.o(callback);
    listener.l(result != null ? result.b() : null);
  }

  @Override
  public Object z(Object first, Object second) {
    this.onLocationResult((b) first, (LocationResult) second);
    return a0.a;
  }
}
