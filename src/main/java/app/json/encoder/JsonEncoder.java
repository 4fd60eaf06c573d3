package app.json.encoder;

import n.Unit;
import n.i0.c.Function1;
import n.i0.d.Intrinsics;

import o.b.h_2;
import o.b.p.c;
import o.b.p.j_2;

/**
 * Json encoding that allows pretty print
 */
public final class JsonEncoder {
    public static final JsonEncoder instance = new JsonEncoder();

    /**
     * Default-argument entry point: bit 4 of mask means prettyPrint was omitted, and it then falls
     * back to false.
     */
    public static String encode$default(JsonEncoder jsonEncoder, h_2 serializer, Object value, boolean prettyPrint, int mask, Object marker) {
        if ((mask & 4) != 0) {
            prettyPrint = false;
        }
        return jsonEncoder.encode(serializer, value, prettyPrint);
    }

    public final <T> String encode(h_2<? super T> serializer, T value, final boolean prettyPrint) {
        Intrinsics.f(serializer, "serializer");
        // A fresh configured instance is built on every call because the settings capture
        // prettyPrint and cannot be shared.
        return j_2.b(null, new Function1<Object, Unit>() {

            @Override
            public Unit invoke(Object obj) {
                configure((c) obj);
                return Unit.INSTANCE;
            }

            public final void configure(c builder) {
                Intrinsics.f(builder, "$this$Json");
                builder.e(true);
                builder.h(true);
                builder.c(false);
                // This is the only setting that depends on prettyPrint; the three above are fixed
                // for every encode.
                if (prettyPrint) {
                    builder.g("  ");
                }
            }
        }, 1, null).b(serializer, value);
    }
}
