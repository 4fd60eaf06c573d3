package app.datetime.codec;

import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Serializes a DateTimeModel as a single ISO-like string.
public final class DateTimeModelSerializer implements KSerializer<DateTimeModel> {

    public static final DateTimeModelSerializer INSTANCE = new DateTimeModelSerializer();

    public static final SerialDescriptor descriptor;

    static {
        // Five elements are declared here, but serialize and deserialize exchange only a single
        // string.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.util.date.datetime.DateTimeModel", null, 5);
        serialDescriptor.addElement("date", false);
        serialDescriptor.addElement("hours", false);
        serialDescriptor.addElement("minutes", false);
        serialDescriptor.addElement("seconds", false);
        serialDescriptor.addElement("millis", false);
        descriptor = serialDescriptor;
    }

    @Override
    public DateTimeModel deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // parse throws IllegalArgumentException when the string does not match its expected
        // layout, so bad input fails here instead of yielding null.
        return DateTimeFormatKt.parse(DateTimeModel.Companion, decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, DateTimeModel obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // Writes the same layout that parse reads back, so serialize followed by deserialize gives
        // an equal model.
        encoder.encodeString(DateTimeFormatKt.toIsoString(obj));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
