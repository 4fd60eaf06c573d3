package app.di2;

import n.i0.d.Intrinsics;

import s.d.a.Kodein;

public final class KodeinHolder {
    public static Kodein kodein;
    public static final KodeinHolder INSTANCE = new KodeinHolder();

    public final Kodein getKodein() {
        Kodein current = kodein;
        if (current == null) {
            // lateinit access before init()
            Intrinsics.r("_kodein");
            throw null;
        }
        return current;
    }

    public final void init(Kodein value) {
        // init may run only once; a second call throws even with the same value, so the first
        // container is never replaced.
        if (kodein != null) {
            throw new IllegalStateException("kodein can be initialized only once");
        }
        kodein = value;
    }
}
