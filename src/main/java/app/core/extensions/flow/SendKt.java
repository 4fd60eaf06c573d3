package app.core.extensions.flow;

import kotlinx.coroutines.CancellableContinuation;

public final class SendKt {
    public static final <ValType> void resumeIfActive(CancellableContinuation<? super ValType> continuation, ValType value) {
        // The value is delivered only when continuation.isActive() is true; otherwise it is dropped.
        if (continuation.isActive()) {
            continuation.resumeWith(value);
        }
    }
}
