/*
 * Turns the callback-based login navigation into a Kotlin suspending call that completes with Unit
 * once the login Thunk is invoked.
 */
package app.feature.login;

import app.nav.callbacks.Thunk;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class LoginKt {

	public static final Object awaitLogin(
			LoginCallback navigation,
			Continuation<? super Unit> result
	) {
		SafeContinuation<? super Unit> continuation = new SafeContinuation<>(
				IntrinsicsKt.intercepted(result)
		);
		navigation.login(Thunk.Companion.of(() -> {
			Result.Companion companion = Result.Companion;
			// A successful Result is passed as its bare value
			continuation.resumeWith(Unit.INSTANCE);
			return Unit.INSTANCE;
		}));
		// If login invoked the thunk synchronously, this yields Unit at once. Otherwise it yields
		// COROUTINE_SUSPENDED, and the caller stays suspended until the thunk resumes the
		// continuation; a second thunk call throws.
		Object value = continuation.getOrThrow();
		if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			DebugProbesKt.probeCoroutineSuspended(result);
		}
		if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return value;
		}
		return Unit.INSTANCE;
	}
}
