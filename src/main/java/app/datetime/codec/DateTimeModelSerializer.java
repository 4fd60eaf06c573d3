/*
 * A kotlinx.serialization serializer that stores a DateTimeModel as one primitive string. Writing
 * goes through toIsoString and reading goes through parse, so a value survives a round trip only
 * if the parse regex accepts the ISO output. Millis are included in the written text.
 */
package app.datetime.codec;

import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Serializes a DateTimeModel as a single ISO-like string.
public final class DateTimeModelSerializer implements KSerializer<DateTimeModel> {

    /**
     * Stateless singleton; the same instance can serve every encoder and decoder.
     */
    public static final DateTimeModelSerializer INSTANCE = new DateTimeModelSerializer();

    /**
     * Declares the kind as a STRING primitive under the model's serial name, so formats expect a
     * single scalar rather than a structure.
     */
    public static final SerialDescriptor descriptor;

    static {
        // Describes the single string that serialize and deserialize exchange.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("co.dalmelor.bik.util.date.datetime.DateTimeModel", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public DateTimeModel deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // A malformed string surfaces as the IllegalArgumentException thrown by parse.
        return DateTimeFormatKt.parse(DateTimeModel.Companion, decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, DateTimeModel obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "obj");
        encoder.encodeString(DateTimeFormatKt.toIsoString(obj));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
