package app.core2;

/**
 * Jednolite miejsce do trzymania flag funkcji.
 */
public final class FeatureFlags {

    public static final boolean enabled = true;
    public static final boolean disabled = false;

    public static final void ifEnabled(n.i0.c.a<n.a0> action) {
        n.i0.d.t_2.f(action, "action");
        if (enabled) {
            action.e();
        }
    }

    /**
     * Both flags are compile-time constants, so with these values ifDisabled never runs its
     * action.
     */
    public static final void ifDisabled(n.i0.c.a<n.a0> action) {
        n.i0.d.t_2.f(action, "action");
        if (disabled) {
            action.e();
        }
    }
}
