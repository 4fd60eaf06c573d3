/*
 * Contract for location providers: report fine-location permission status and push coordinates to
 * a callback.
 */
package app.location2;

import app.model.score.Coordinates;

import app.nav.callbacks.PermissionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LocationSource {

    void observeLocation(Function1<? super Coordinates, Unit> onLocation);

    PermissionStatus checkPermission();
}
