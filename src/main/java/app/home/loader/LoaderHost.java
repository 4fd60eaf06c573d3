/*
 * Navigation target that takes a callback to run once it is ready.
 */
package app.home.loader;

import app.nav.base.NavigationTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface LoaderHost extends NavigationTarget {
    void runWhenReady(Function0<Unit> callback);
}
