/*
 * Suspend-style operations that refresh, activate and deactivate protect settings and read or
 * update the enabled flag; each returns a Result whose error side is Unit, while isActive reads
 * current state synchronously.
 */
package app.bik.login.profilechoice;

import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Available actions/state for BIK protect settings.
 */
public interface ProtectSettings {

    Object refresh(Continuation<? super Result<Unit, Unit>> $completion);

    Object activate(Continuation<? super Result<Unit, Unit>> $completion);

    Object deactivate(Continuation<? super Result<Unit, Unit>> $completion);

    boolean isActive();

    Object fetchEnabled(Continuation<? super Result<Boolean, Unit>> $completion);

    Object updateEnabled(Continuation<? super Result<Boolean, Unit>> $completion);
}
