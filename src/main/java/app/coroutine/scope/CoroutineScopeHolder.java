package app.coroutine.scope;

import app.nav.callbacks.ErrorHandler;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;

/*
This is a base class which provides a coroutine scope for its subclasses.
The scope combines the main context with a resettable job and an exception
handler which passes uncaught exceptions to onError.
To use a different scope the method getCoroutineContext() can be overridden.
 */
public abstract class CoroutineScopeHolder implements CoroutineScope, ErrorHandler {

    public final CoroutineContext mainContext;

    public CompletableJob job;

    public final CoroutineExceptionHandler exceptionHandler;

    public CoroutineScopeHolder(CoroutineContext mainContext) {
        this.mainContext = mainContext;
        job = SupervisorKt.SupervisorJob(null);
        // The handler routes uncaught exceptions from this scope to onError.
        exceptionHandler = new ScopeExceptionHandler(CoroutineExceptionHandler.Key, this);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Built on every call, so after resetJob new coroutines use the new job. Contexts built
        // earlier keep the old one.
        return mainContext.plus(job).plus(exceptionHandler);
    }

    /**
     * Only contexts obtained from getCoroutineContext() after this call see the new job.
     */
    public final void resetJob() {
        job = SupervisorKt.SupervisorJob(null);
    }

    public final void cancelScope() {
        CoroutineScopeKt.cancel(this, "[cancelScope]", null);
    }

}
