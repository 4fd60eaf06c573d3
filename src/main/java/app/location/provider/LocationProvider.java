package app.location.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import app.location.LocationCallback;

import k.e.a.e.i.d;

import n.a0;
import n.i0.c.l_2;
import n.i0.d.t_2;
import n.n_2;
import n.o_2;

/**
 * Location provider
 */
public final class LocationProvider implements LocationCallback {

  public static final LocationProvider instance = new LocationProvider();

  /**
   * Null until initialize runs; the request methods call into it directly, so initialize must come
   * first.
   */
  @SuppressLint("StaticFieldLeak")
  public static k.e.a.e.i.a locationClient;

  /**
   * Static access for LocationUpdateHandler, which hands its callback back to this client.
   */
  public static final k.e.a.e.i.a getClient(LocationProvider provider) {
    return locationClient;
  }

  public static final void requestSingleLocationFor(LocationProvider provider, l_2 callback) {
    provider.requestSingleLocation(callback);
  }

  // Initialize location client
  public void initialize(Context context) {
    t_2.f(context, "context");
    locationClient = d.a(context);
  }

  @Override
  @SuppressLint("MissingPermission")
  public void setLocationListener(l_2<? super Location, a0> callback) {
    t_2.f(callback, "callback");
    LocationFailureListener failureListener = new LocationFailureListener(callback);
    LocationSuccessListener successListener = new LocationSuccessListener(callback);
    k.e.a.e.i.a client = locationClient;
    t_2.d(client);
    // On failure the callback gets null; on a success with no location it falls back to
    // requestSingleLocation.
    client.n().d(failureListener).f(successListener);
  }

  // Requests a location update on the main looper; reports null if the request cannot be made
  @SuppressLint("MissingPermission")
  public void requestSingleLocation(l_2<? super Location, a0> callback) {
    LocationUpdateHandler updateHandler = new LocationUpdateHandler(callback);
    LocationCallbackImpl callbackImpl = new LocationCallbackImpl(updateHandler);
    Object result;
    // Any throw here, such as a missing client, is caught and ends in the null report below.
    try {
      n_2.a companion = n_2.K;
      k.e.a.e.i.a client = locationClient;
      t_2.d(client);
      LocationRequest locationRequest = new LocationRequest();
      locationRequest.e(100L);
      locationRequest.q(102);
      a0 value = a0.a;
      // Results arrive on the main looper, so the callback runs on the main thread.
      result = client.p(locationRequest, callbackImpl, Looper.getMainLooper());
      n_2.a(result);
    } catch (Throwable error) {
      n_2.a companion = n_2.K;
      result = o_2.a(error);
      n_2.a(result);
    }

    if (n_2.b(result) != null) {
      callback.l(null);
    }
  }
}
