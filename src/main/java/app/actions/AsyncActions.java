/*
 * Contract for a cancellable async job: callers register cancel and success callbacks, then start,
 * stop or reset it.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface AsyncActions
{
    void reset();
    
    void setOnCancel(final Function0<Unit> onCancel);
    
    void setOnSuccess(final Function0<Unit> onSuccess);
    
    void start();
    
    void stop();
}
