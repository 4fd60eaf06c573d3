/*
 * Keeps one DI container for the whole process in a static field. init stores it once and throws
 * IllegalStateException on any second call, while getKodein throws an uninitialized-property error
 * until init has run.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;

import org.kodein.di.DI;

public final class KodeinHolder {
    public static DI kodein;
    public static final KodeinHolder INSTANCE = new KodeinHolder();

    public final DI getKodein() {
        DI current = kodein;
        if (current == null) {
            // lateinit access before init()
            Intrinsics.throwUninitializedPropertyAccessException("_kodein");
            throw null;
        }
        return current;
    }

    public final void init(DI value) {
        if (kodein != null) {
            throw new IllegalStateException("kodein can be initialized only once");
        }
        kodein = value;
    }
}
