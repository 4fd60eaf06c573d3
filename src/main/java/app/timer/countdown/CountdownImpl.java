package app.timer.countdown;

import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CountdownImpl implements Countdown {
    public CountDownTimer timer;
    public long remainingMillis;

    @Override
    public void start(long millisInFuture, long countDownInterval, final Function0<Unit> onCountDownFinish, final Function1<? super Long, Unit> onTick) {
        // Stops any previous timer first, so its callbacks cannot fire alongside the new one.
        stop();
        this.timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onFinish() {
                // Zeroed before the callback, so onCountDownFinish already sees no time remaining.
                // The timer is cleared only after the callback, and only if the callback did not
                // start a new one, so isRunning is still true inside it.
                CountdownImpl.this.remainingMillis = 0L;
                onCountDownFinish.invoke();
                if (CountdownImpl.this.timer == this) {
                    CountdownImpl.this.timer = null;
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                CountdownImpl.this.remainingMillis = millisUntilFinished;
                onTick.invoke(millisUntilFinished);
            }
        };
        CountDownTimer timer = this.timer;
        if (timer == null) {
            return;
        }
        timer.start();
    }

    @Override
    public boolean isRunning() {
        // Running means a timer is held; it is cleared by stop() or when the countdown finishes.
        return this.timer != null;
    }

    @Override
    public void stop() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // remainingMillis is not reset here, so it keeps the value from the last tick.
        this.timer = null;
    }

    @Override
    public long getRemainingMillis() {
        return this.remainingMillis;
    }
}
