package app.core.extensions.flow;

import o.a.m_2;

public final class SendKt {
    public static final <ValType> void resumeIfActive(m_2<? super ValType> continuation, ValType value) {
        // The value is delivered only when continuation.d() is true; otherwise it is dropped.
        if (continuation.d()) {
            continuation.n(value);
        }
    }
}
