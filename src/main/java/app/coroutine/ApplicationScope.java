package app.coroutine;

import o.a.e1;
import o.a.i0;

public final class ApplicationScope {

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final i0 scope = e1.b().Q();

    public static final i0 getScope() {
        return scope;
    }

}
