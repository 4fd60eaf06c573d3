/*
 * Keeps an offset in seconds between a server-supplied epoch time and the local clock, which
 * subclasses supply through getSystemEpochSeconds; setTimeDelta recomputes the offset against the
 * current local reading and logs it.
 */
package app.clock.time;

import io.github.aakira.napier.Napier;

import sdk.api.logging.LoggingHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Abstract base clock class.
 */
public abstract class ClockBase implements ClockSource {
    //Time delta in seconds
    public int timeDelta;

    /**
     * Obtains system time using chosen time source
     */
    public abstract int getSystemEpochSeconds();

    public void setTimeDelta(int serverTimeDelta) {
        // The offset is server minus local, so a server time of 1000 read while the local clock
        // says 990 gives 10.
        timeDelta = serverTimeDelta - getSystemEpochSeconds();

        LoggingHolder loggingHolder = LoggingHolder.INSTANCE;

        Napier.INSTANCE.d(new TimeDeltaLog(), null, "PAMO-Unknown");
    }

    private final class TimeDeltaLog extends Lambda<String> implements Function0<String> {
        public TimeDeltaLog() {
            super(0);
        }

        @Override
        public final String invoke() {
            return Intrinsics.stringPlus("New time delta: ", ClockBase.this.getTimeDelta());
        }
    }

    public final int getTimeDelta() {
        return timeDelta;
    }
}
