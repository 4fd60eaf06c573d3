/*
 * Serializes values to JSON text, optionally pretty-printed. It builds a fresh Json instance on
 * every call with settings that differ from the decoding configuration. JsonSerializable reaches
 * it through encode$default.
 */
package app.json.encoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * Json encoding that allows pretty print
 */
public final class JsonEncoder {
    public static final JsonEncoder instance = new JsonEncoder();

    /**
     * Bit 4 of mask marks the third parameter as omitted and forces prettyPrint to false. The
     * marker argument is not read.
     */
    public static String encode$default(JsonEncoder jsonEncoder, SerializationStrategy serializer, Object value, boolean prettyPrint, int mask, Object marker) {
        if ((mask & 4) != 0) {
            prettyPrint = false;
        }
        return jsonEncoder.encode(serializer, value, prettyPrint);
    }

    /**
     * A new Json is configured per call, because the indentation choice is captured from
     * prettyPrint; a null serializer throws first.
     */
    public final <T> String encode(SerializationStrategy<? super T> serializer, T value, final boolean prettyPrint) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        return JsonKt.Json(Json.Default, new Function1<Object, Unit>() {

            @Override
            public Unit invoke(Object obj) {
                configure((JsonBuilder) obj);
                return Unit.INSTANCE;
            }

            public final void configure(JsonBuilder builder) {
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setLenient(true);
                // With array polymorphism, polymorphic values are written as a two-element array
                // of type name and object. With encodeDefaults off, properties still equal to
                // their defaults are left out of the output.
                builder.setUseArrayPolymorphism(true);
                builder.setEncodeDefaults(false);
                // These are the only settings that depend on prettyPrint; the three above are fixed
                // for every encode.
                if (prettyPrint) {
                    builder.setPrettyPrint(true);
                    builder.setPrettyPrintIndent("  ");
                }
            }
        }).encodeToString(serializer, value);
    }
}
