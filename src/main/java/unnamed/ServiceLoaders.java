/*
 * Supplies fixed iterators in place of a ServiceLoader lookup. Each method builds a single-element
 * list for coroutine exception handling or the Android main dispatcher. Any failure while
 * constructing it is rethrown as ServiceConfigurationError, matching how ServiceLoader reports
 * provider errors.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

// Fixed service lists; construction failures are rethrown as ServiceConfigurationError
public final class ServiceLoaders {

    public static Iterator loadExceptionHandlers() {
        Iterator iterator;
        try {
            List<CoroutineExceptionHandler> handlers;
            CoroutineExceptionHandler handler;
            handler = new AndroidExceptionPreHandler();
            // Arrays.asList gives a fixed-size list, so calling remove on the returned iterator
            // throws UnsupportedOperationException.
            handlers = Arrays.asList(new CoroutineExceptionHandler[]{handler});
            iterator = handlers.iterator();
            return iterator;
        }
        catch (Throwable e) {
            // Keeps the original message and cause so callers see why construction failed.
            ServiceConfigurationError error = new ServiceConfigurationError(e.getMessage(), e);
            throw error;
        }

    }

    public static Iterator loadMainDispatchers() {
        try {
            // Yields exactly one factory, so callers iterating this source always see the Android
            // dispatcher factory and no others.
            List<MainDispatcherFactory> factories = Arrays.asList(new MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()});
            return factories.iterator();
        }
        catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
