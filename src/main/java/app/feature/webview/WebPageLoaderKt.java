/*
 * Suspending wrapper around WebPageLoader.loadUrl that completes with Unit when the loader invokes
 * its Thunk, and reports resume failures to the presenter.
 */
package app.feature.webview;

import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Thunk;
import app.presenter.ScreenPresenter;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class WebPageLoaderKt {

	public static final Object awaitLoadUrl(
			WebPageLoader navigation,
			ScreenPresenter<?> presenter,
			String url,
			Continuation<? super Unit> result
	) {
		ErrorHandler errorHandler = presenter;
		SafeContinuation<? super Unit> continuation = new SafeContinuation<>(
				IntrinsicsKt.intercepted(result)
		);
		navigation.loadUrl(url, Thunk.Companion.of(() -> {
			// Catching here keeps a failed resume, such as the thunk being invoked twice, out of
			// the loader's call stack; the presenter's error handler receives the error instead.
			try {
				Result.Companion companion = Result.Companion;
				// A successful Result is passed as its bare value
				continuation.resumeWith(Unit.INSTANCE);
			} catch (Throwable error) {
				errorHandler.onError(error);
			}
			return Unit.INSTANCE;
		}));
		// Unit when the load completed synchronously; otherwise COROUTINE_SUSPENDED, so the caller
		// waits for the thunk.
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
