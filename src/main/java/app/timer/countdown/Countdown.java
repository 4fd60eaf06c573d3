/*
 * Declares a restartable countdown that reports ticks and completion through callbacks and exposes
 * whether it is running and how many milliseconds are left.
 */
package app.timer.countdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface Countdown {

    void start(long millisInFuture, long countDownInterval, Function0<Unit> onCountDownFinish, Function1<? super Long, Unit> onTick);

    boolean isRunning();

    void stop();

    long getRemainingMillis();
}
