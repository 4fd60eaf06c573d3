package app.core.extensions.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Ignores the cancellation cause; job is handled the same way every time.
 */
public final class ChannelCancelHandler extends Lambda implements Function1 {
    public final ReceiveChannel job;

    public ChannelCancelHandler(ReceiveChannel job) {
        super(1);
        this.job = job;
    }

    public final void invoke(Throwable cause) {
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    /**
     * Object overload required by Function1; it always returns Unit.
     */
    @Override
    public Object invoke(Object cause) {
        invoke((Throwable) cause);
        return Unit.INSTANCE;
    }
}
