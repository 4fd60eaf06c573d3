package app.core.extensions.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import o.a.i3.j0;

/**
 * Ignores the cancellation cause; job is handled the same way every time.
 */
public final class ChannelCancelHandler extends Lambda implements Function1 {
    public final j0 job;

    public ChannelCancelHandler(j0 job) {
        super(1);
        this.job = job;
    }

    public final void invoke(Throwable cause) {
        j0.a.a(job, null, 1, null);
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
