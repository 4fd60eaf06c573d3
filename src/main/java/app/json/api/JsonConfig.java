/*
 * Supplies the builder block used to create JsonCodec's shared Json instance.
 */
package app.json.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Default Json configuration.
 */
public final class JsonConfig extends Lambda implements Function1 {

    public static final JsonConfig INSTANCE = new JsonConfig();

    public JsonConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        JsonBuilder $this$Json = (JsonBuilder) obj;
        configure($this$Json);
        return Unit.INSTANCE;
    }

    /**
     * The settings have these effects: unknown keys in input are skipped; lenient parsing accepts
     * relaxed syntax such as unquoted strings; and coerceInputValues replaces a null for a
     * non-nullable property, or an unknown enum value, with the property's default.
     */
    public final void configure(JsonBuilder $this$Json) {
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        $this$Json.setIgnoreUnknownKeys(true);
        $this$Json.setLenient(true);
        $this$Json.setCoerceInputValues(true);
    }
}
