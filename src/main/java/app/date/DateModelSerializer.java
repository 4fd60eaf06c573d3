/*
 * Writes a DateModel as one ISO yyyy-MM-dd string through formatIso and reads it back with
 * parseDate. Decoding any other string shape throws IllegalArgumentException.
 */
package app.date;

import co.dalmelor.bik.util.date.DateModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DateModelSerializer implements KSerializer<DateModel> {

    /**
     * One shared instance serves every caller, since the serializer keeps no per-instance state.
     */
    public static final DateModelSerializer INSTANCE = new DateModelSerializer();

    public static final SerialDescriptor descriptor;

    static {
        // Describes the single ISO yyyy-MM-dd string that serialize writes.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("co.dalmelor.bik.util.date.DateModel", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public DateModel deserialize(Decoder decoder) {
        // A date-time string with a T suffix fails here, because parseDate needs a whole-string
        // match.
        return DateFormatKt.parseDate(DateModel.Companion, decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, DateModel obj) {
        encoder.encodeString(DateFormatKt.formatIso(obj));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
