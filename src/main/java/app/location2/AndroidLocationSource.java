/*
 * Supplies device coordinates and the fine-location permission status on Android. The provider
 * callback must be assigned through setProvider before observeLocation is called, or getProvider
 * throws. observeLocation registers a LocationListener on that provider; the listener converts
 * each Location back through this class into Coordinates and passes them to the caller's function.
 * Permission is read from the held Context for ACCESS_FINE_LOCATION only.
 */
package app.location2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import app.core.extensions.PermissionsKt;
import app.location.LocationCallback;
import app.model.score.Coordinates;
import app.nav.callbacks.PermissionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidLocationSource implements LocationSource {

    public final Context context;
    /**
     * Late-initialised: it stays null until setProvider runs, and every read through getProvider
     * throws while it is unset.
     */
    public LocationCallback provider;

    public AndroidLocationSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Static bridge that LocationListener calls to reach toCoordinates on its owning source.
     */
    public static final Coordinates convertLocation(AndroidLocationSource source, Location location) {
        return source.toCoordinates(location);
    }

    public final LocationCallback getProvider() {
        LocationCallback locationCallback = this.provider;
        if (locationCallback != null) {
            return locationCallback;
        }
        // Throws an uninitialised-property exception naming provider, so the throw null below is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("provider");
        throw null;
    }

    public final void setProvider(LocationCallback locationCallback) {
        Intrinsics.checkNotNullParameter(locationCallback, "<set-?>");
        this.provider = locationCallback;
    }

    @Override
    public PermissionStatus checkPermission() {
        return PermissionsKt.getPermissionStatus(this.context, "android.permission.ACCESS_FINE_LOCATION");
    }

    @SuppressLint({"MissingPermission"})
    @Override
    public void observeLocation(Function1<? super Coordinates, Unit> onLocation) {
        Intrinsics.checkNotNullParameter(onLocation, "onLocation");
        getProvider().setLocationListener(new LocationListener(onLocation, this));
    }

    public final Coordinates toCoordinates(Location location) {
        // Keeps only latitude and longitude; the other Location data, such as accuracy or time, is
        // dropped.
        return new Coordinates(location.getLatitude(), location.getLongitude());
    }
}
