package app.date;

import co.dalmelor.bik.util.date.DateModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DateModelSerializer implements KSerializer<DateModel> {

    public static final DateModelSerializer INSTANCE = new DateModelSerializer();

    public static final SerialDescriptor descriptor;

    static {
        // Lists year, month and day, yet serialize writes one ISO yyyy-MM-dd string.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.util.date.DateModel", null, 3);
        builder.addElement("year", false);
        builder.addElement("month", false);
        builder.addElement("day", false);
        descriptor = builder;
    }

    @Override
    public DateModel deserialize(Decoder decoder) {
        // Throws IllegalArgumentException when the decoded string has no isoDateRegex match.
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
