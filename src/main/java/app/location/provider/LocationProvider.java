/*
 * Wraps a static FusedLocationProviderClient to give a Kotlin callback one location. initialize
 * must run first; otherwise the not-null checks throw. setLocationListener asks for the last known
 * location. On failure it reports null, on a null success it falls back to requestSingleLocation,
 * and a found location goes straight to the callback. requestSingleLocation registers a
 * LocationCallbackImpl whose LocationUpdateHandler removes the updates after the first result or
 * after unavailability.
 */
package app.location.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import app.location.LocationCallback;

import com.google.android.gms.location.LocationServices;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;
import com.google.android.gms.location.FusedLocationProviderClient;

/**
 * Location provider
 */
public final class LocationProvider implements LocationCallback {

  public static final LocationProvider instance = new LocationProvider();

  @SuppressLint("StaticFieldLeak")
  public static FusedLocationProviderClient locationClient;

  /**
   * Static accessor that LocationUpdateHandler uses to reach the client when it removes updates.
   */
  public static final FusedLocationProviderClient getClient(LocationProvider provider) {
    return locationClient;
  }

  public static final void requestSingleLocationFor(LocationProvider provider, Function1 callback) {
    provider.requestSingleLocation(callback);
  }

  // Initialize location client
  public void initialize(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    locationClient = LocationServices.getFusedLocationProviderClient(context);
  }

  @Override
  @SuppressLint("MissingPermission")
  public void setLocationListener(Function1<? super Location, Unit> callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    LocationFailureListener failureListener = new LocationFailureListener(callback);
    LocationSuccessListener successListener = new LocationSuccessListener(callback);
    FusedLocationProviderClient client = locationClient;
    // Throws if initialize was never called, because this path has no catch.
    Intrinsics.checkNotNull(client);
    client.getLastLocation().addOnFailureListener(failureListener).addOnSuccessListener(successListener);
  }

  // Requests a location update on the main looper; reports null if the request cannot be made
  @SuppressLint("MissingPermission")
  public void requestSingleLocation(Function1<? super Location, Unit> callback) {
    LocationUpdateHandler updateHandler = new LocationUpdateHandler(callback);
    LocationCallbackImpl callbackImpl = new LocationCallbackImpl(updateHandler);
    Object result;
    try {
      Result.Companion companion = Result.Companion;
      FusedLocationProviderClient client = locationClient;
      Intrinsics.checkNotNull(client);
      LocationRequest locationRequest = new LocationRequest();
      // Asks for updates every 100 ms. The handler cancels them on the first delivery.
      locationRequest.setInterval(100L);
      locationRequest.setPriority(102);
      Unit value = Unit.INSTANCE;
      result = client.requestLocationUpdates(locationRequest, callbackImpl, Looper.getMainLooper());
    } catch (Throwable error) {
      Result.Companion companion = Result.Companion;
      result = ResultKt.createFailure(error);
    }

    // result holds the returned Task unless something inside the try threw, for example
    // checkNotNull before initialize. In that case the callback gets null at once and no updates
    // are registered.
    if (result instanceof Result.Failure) {
      callback.invoke(null);
    }
  }
}
