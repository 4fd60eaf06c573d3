/*
 * Exposes one shared immediate main-thread coroutine dispatcher, created once when the class
 * loads.
 */
package app.coroutine;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationScope {

    public static final CoroutineDispatcher scope = Dispatchers.getMain().getImmediate();

    public static final CoroutineDispatcher getScope() {
        return scope;
    }

}
