package app.location2;

import app.model.score.Coordinates;

import app.nav.callbacks.PermissionStatus;

import n.a0;
import n.i0.c.l_2;

public interface LocationSource {

    /**
     * Implementations may pass null when no location is known, as AndroidLocationSource does.
     */
    void observeLocation(l_2<? super Coordinates, a0> onLocation);

    PermissionStatus checkPermission();
}
