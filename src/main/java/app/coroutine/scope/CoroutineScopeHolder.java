package app.coroutine.scope;

import app.nav.callbacks.ErrorHandler;

import kotlinx.coroutines.CoroutineExceptionHandler;

import n.f0.g_2;

import o.a.n0;
import o.a.o0;
import o.a.v2;
import o.a.z;

/*
This is a base class which provides a coroutine scope for its subclasses.
The scope combines the main context with a resettable job and an exception
handler which passes uncaught exceptions to onError.
To use a different scope the method w() can be overridden.
 */
public abstract class CoroutineScopeHolder implements n0, ErrorHandler {

    public final g_2 mainContext;

    public z job;

    public final CoroutineExceptionHandler exceptionHandler;

    public CoroutineScopeHolder(g_2 mainContext) {
        this.mainContext = mainContext;
        job = v2.b(null, 1, null);
        // The handler routes uncaught exceptions from this scope to onError.
        exceptionHandler = new ScopeExceptionHandler(CoroutineExceptionHandler.G, this);
    }

    @Override
    public g_2 w() {
        // Built on every call, so after resetJob new coroutines use the new job. Contexts built
        // earlier keep the old one.
        return mainContext.plus(job).plus(exceptionHandler);
    }

    /**
     * Only contexts obtained from w() after this call see the new job.
     */
    public final void resetJob() {
        job = v2.b(null, 1, null);
    }

    public final void cancelScope() {
        o0.d(this, "[cancelScope]", null, 2, null);
    }

}
