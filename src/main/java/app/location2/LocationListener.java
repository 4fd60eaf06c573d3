/*
 * Adapts a Location callback into the caller's Coordinates callback, using the owning
 * AndroidLocationSource to do the conversion. Because it is a one-argument Kotlin function, it can
 * be registered wherever a Function1 of Location is expected. invoke delegates to onLocation and
 * returns Unit.
 */
package app.location2;

import android.location.Location;

import app.model.score.Coordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Passes each location update on as coordinates, or null when no location is known.
public final class LocationListener extends Lambda<Unit> implements Function1<Location, Unit> {

    public final Function1<Coordinates, Unit> onLocation;

    public final AndroidLocationSource source;

    @SuppressWarnings("unchecked")
    public LocationListener(Function1<? super Coordinates, Unit> function1, AndroidLocationSource androidLocationSource) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single Location argument.
        super(1);
        this.onLocation = (Function1<Coordinates, Unit>) function1;
        this.source = androidLocationSource;
    }

    public final void onLocation(Location location) {
        Function1 function1 = this.onLocation;
        Coordinates coordinate = location == null ? null : AndroidLocationSource.convertLocation(this.source, location);
        function1.invoke(coordinate);
    }

    @Override
    public Unit invoke(Location location) {
        onLocation(location);
        return Unit.INSTANCE;
    }
}
