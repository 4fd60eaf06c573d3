package app.location2;

import android.location.Location;

import app.model.score.Coordinates;

import n.a0;
import n.i0.c.l_2;
import n.i0.d.u_2;

// Passes each location update on as coordinates, or null when no location is known.
public final class LocationListener extends u_2 implements l_2<Location, a0> {

    /**
     * Receives null as well as real coordinates.
     */
    public final l_2<Coordinates, a0> onLocation;

    public final AndroidLocationSource source;

    @SuppressWarnings("unchecked")
    public LocationListener(l_2<? super Coordinates, a0> function1, AndroidLocationSource androidLocationSource) {
        super(1);
        // Unchecked cast. The callback is only ever given Coordinates or null.
        this.onLocation = (l_2<Coordinates, a0>) function1;
        this.source = androidLocationSource;
    }

    public final void onLocation(Location location) {
        l_2 function1 = this.onLocation;
        // A null location is forwarded as null rather than skipped.
        Coordinates coordinate = location == null ? null : AndroidLocationSource.convertLocation(this.source, location);
        function1.l(coordinate);
    }

    @Override
    public a0 l(Location location) {
        // All conversion happens in onLocation; this method only adapts the call.
        onLocation(location);
        return a0.a;
    }
}
