/*
 * Single-setter contract for registering a listener that is passed android.location.Location
 * objects.
 */
package app.location;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LocationCallback {
    void setLocationListener(Function1<? super Location, Unit> locationListener);
}
