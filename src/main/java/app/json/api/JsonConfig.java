package app.json.api;

import n.Unit;
import n.i0.c.Function1;
import n.i0.d.Intrinsics;
import n.i0.d.Lambda;

import o.b.p.c;

/**
 * Default Json configuration.
 */
public final class JsonConfig extends Lambda implements Function1 {

    /**
     * Single shared instance used to build JsonCodec.defaultJson, so any change here affects every
     * decode.
     */
    public static final JsonConfig INSTANCE = new JsonConfig();

    public JsonConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        c $this$Json = (c) obj;
        configure($this$Json);
        return Unit.INSTANCE;
    }

    public final void configure(c $this$Json) {
        Intrinsics.f($this$Json, "$this$Json");
        $this$Json.d(true);
        $this$Json.e(true);
        $this$Json.b(true);
    }
}
