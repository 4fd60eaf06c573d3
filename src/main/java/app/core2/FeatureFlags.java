/*
 * Runs actions based on two constants: ifEnabled invokes its action at once because enabled is
 * true, while ifDisabled tests disabled, which is false, so its action is not invoked.
 */
package app.core2;

/**
 * Jednolite miejsce do trzymania flag funkcji.
 */
public final class FeatureFlags {

    public static final boolean enabled = true;
    public static final boolean disabled = false;

    public static final void ifEnabled(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        if (enabled) {
            action.invoke();
        }
    }

    public static final void ifDisabled(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        if (disabled) {
            action.invoke();
        }
    }
}
