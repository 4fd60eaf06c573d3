package app.coroutine.scope;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.CoroutineContext;

/*
CoroutineExceptionHandler used to propagate the exceptions which occur in the
holder's coroutine scope to its onError method.
 */
public final class ScopeExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final CoroutineScopeHolder holder;

    /**
     * Registered under the CoroutineExceptionHandler key, so it replaces any other handler with
     * that key when contexts are combined.
     */
    public ScopeExceptionHandler(CoroutineContext.Key key, CoroutineScopeHolder holder) {
        super(key);
        this.holder = holder;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // The context is not used; every exception goes to the same holder.
        holder.onError(exception);
    }
}
