package app.home.loader;

import app.nav.base.NavigationTarget;
import n.Unit;
import n.i0.c.Function0;

/**
 * runWhenReady is what LoaderUtils.awaitReady suspends on until the callback fires.
 */
public interface LoaderHost extends NavigationTarget {
    void runWhenReady(Function0<Unit> callback);
}
