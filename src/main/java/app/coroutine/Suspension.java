package app.coroutine;

import n.a0;
import n.f0.k.a.h_2;

import o.a.n_2;

public final class Suspension {

    // Suspends the caller; nothing here ever resumes the continuation.
    public static final Object await(n.f0.d<? super a0> continuation) {
        n_2 cancellable = new n_2<>(n.f0.j.b.c(continuation), 1);
        cancellable.B();
        Object result = cancellable.y();
        // When y() yields the n.f0.j.c.d() marker, the call suspends and that marker is returned;
        // otherwise it returns a0.a.
        if (result == n.f0.j.c.d()) {
            h_2.c(continuation);
        }
        if (result == n.f0.j.c.d()) {
            return result;
        }
        return a0.a;
    }

}
