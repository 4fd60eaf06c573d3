/*
 * Completion callback that holds a receive channel and cancels it whenever it is invoked, whatever
 * Throwable it is given.
 */
package app.core.extensions.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelCancelHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final ReceiveChannel job;

    public ChannelCancelHandler(ReceiveChannel job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        // The cause is ignored, and passing null cancels with the default CancellationException.
        job.cancel((java.util.concurrent.CancellationException) null);
        return Unit.INSTANCE;
    }
}
