/*
 * Holds a point in time as a DateModel plus hours, minutes, seconds and millis. It orders first by
 * date and then by each time field in turn, and compares by value across all five fields.
 * Companion.serializer returns $serializer.INSTANCE. That serializer writes the date as a nested
 * structure through DateModel.$serializer, followed by four int elements. On reading, it builds a
 * five-bit mask that the marker constructor checks, so every field is required, including the
 * nested date, whose own serializer in turn requires year, month and day.
 */
package co.dalmelor.bik.util.date.datetime;

import co.dalmelor.bik.util.date.DateModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * compareTo returns 0 exactly when equals returns true: the dates must be equal and so must all
 * four time fields.
 */
@Serializable
public final class DateTimeModel implements Comparable<DateTimeModel> {
    public static final Companion Companion = new Companion(null);

    /**
     * The calendar day. It is serialized as element 0 in nested form, not flattened into year,
     * month and day.
     */
    public final DateModel date;
    public final int hours;
    public final int minutes;
    public final int seconds;
    public final int millis;

    /**
     * Used by the serializer; {@code seen} holds one bit per decoded field and all five are required.
     */
    public DateTimeModel(int seen, DateModel date, int hours, int minutes, int seconds, int millis,
            SerializationConstructorMarker marker) {
        // Mask 0x1f sets bits 0 to 4 for date, hours, minutes, seconds and millis. For example,
        // seen 0x17 lacks bit 3, so seconds is reported missing. The helper throws; throw null
        // only ends the branch for the compiler.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.millis = millis;
    }

    /**
     * No range checks are made; the time fields keep any int they are given, such as hours 25.
     */
    public DateTimeModel(DateModel date, int hours, int minutes, int seconds, int millis) {
        this.date = date;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.millis = millis;
    }

    public final DateModel getDate() {
        return this.date;
    }

    /**
     * The date part alone, without the time of day.
     */
    public final DateModel toDateModel() {
        return this.date;
    }

    public final int getHours() {
        return this.hours;
    }

    public final int getMinutes() {
        return this.minutes;
    }

    public final int getSeconds() {
        return this.seconds;
    }

    public final int getMillis() {
        return this.millis;
    }

    @Override
    public int compareTo(DateTimeModel other) {
        // Intrinsics.areEqual compares the dates with equals. Only when they differ does
        // DateModel.compareTo decide; otherwise the time fields are compared. For example, on the
        // same date, 10:30 against 10:45 has equal hours, so the result is 30 - 45 = -15.
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return this.date.compareTo(other.date);
        } else if (this.hours != other.hours) {
            return this.hours - other.hours;
        } else if (this.minutes != other.minutes) {
            return this.minutes - other.minutes;
        } else if (this.seconds != other.seconds) {
            return this.seconds - other.seconds;
        } else {
            // Returns 0 only when the date and all four time fields are equal.
            return this.millis != other.millis ? this.millis - other.millis : 0;
        }
    }

    public final DateTimeModel copy(DateModel date, int hours, int minutes, int seconds, int millis) {
        return new DateTimeModel(date, hours, minutes, seconds, millis);
    }

    /**
     * Copies the model, taking each field whose bit is set in {@code mask} from the model itself.
     */
    public static DateTimeModel copy$default(DateTimeModel model, DateModel date, int hours, int minutes, int seconds, int millis, int mask, Object marker) {
        // Bits 1, 2, 4, 8 and 16 keep date, hours, minutes, seconds and millis from the model. For
        // example, mask 30 keeps the whole time of day and takes only the given date, moving the
        // same time onto another day.
        if ((mask & 1) != 0) {
            date = model.date;
        }

        if ((mask & 2) != 0) {
            hours = model.hours;
        }

        if ((mask & 4) != 0) {
            minutes = model.minutes;
        }

        if ((mask & 8) != 0) {
            seconds = model.seconds;
        }

        if ((mask & 16) != 0) {
            millis = model.millis;
        }

        // The copy shares the DateModel reference, which is possible because DateModel has only
        // final fields.
        return model.copy(date, hours, minutes, seconds, millis);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a DateTimeModel
        // with an equal date and the same hours, minutes, seconds and millis.
        if (this != other) {
            if (other instanceof DateTimeModel) {
                DateTimeModel otherModel = (DateTimeModel) other;
                if (Intrinsics.areEqual(this.date, otherModel.date)) {
                    if (this.hours == otherModel.hours) {
                        if (this.minutes == otherModel.minutes) {
                            if (this.seconds == otherModel.seconds) {
                                if (this.millis == otherModel.millis) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Starts from the date's own hash and folds in the time fields with multiplier 31. For
        // example, a date hash h at 12:00:00.000 gives (((h*31+12)*31)*31)*31 once the zero fields
        // are added. Like any int arithmetic, this wraps on overflow.
        int hashCode = this.date.hashCode();

        return (((((hashCode * 31 + this.hours) * 31 + this.minutes) * 31 + this.seconds) * 31) + this.millis);
    }

    @Override
    public String toString() {
        // The date part prints through DateModel.toString, for example date=DateModel(year=2020,
        // month=1, day=2).
        return "DateTimeModel(date=" + this.date + ", hours=" + this.hours + ", minutes=" + this.minutes + ", seconds=" + this.seconds + ", millis=" + this.millis + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<DateTimeModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<DateTimeModel> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 4 follow the addElement order, and none is optional.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("co.dalmelor.bik.util.date.datetime.DateTimeModel", INSTANCE, 5);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("hours", false);
            serialDescriptor.addElement("minutes", false);
            serialDescriptor.addElement("seconds", false);
            serialDescriptor.addElement("millis", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            // Element 0 uses DateModel's serializer, so the date is read and written as its own
            // structure.
            serializers[0] = DateModel.$serializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            return serializers;
        }

        @Override
        public DateTimeModel deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Held as Object until the end, because decodeSerializableElement is generic. It is
            // cast once, when the model is built.
            Object date;
            int hours;
            int seconds;
            int millis;
            int seen;
            int minutes;
            // In the sequential case all five elements arrive in index order, so every bit is set
            // without checking.
            if (composite.decodeSequentially()) {
                date = composite.decodeSerializableElement(descriptor, 0, DateModel.$serializer.INSTANCE, null);
                hours = composite.decodeIntElement(descriptor, 1);
                minutes = composite.decodeIntElement(descriptor, 2);
                seconds = composite.decodeIntElement(descriptor, 3);
                millis = composite.decodeIntElement(descriptor, 4);
                seen = 31;
            } else {
                // Reads element indices until -1. Each index stores its field and sets its bit, a
                // repeated index overwrites the earlier value, and an index above 4 throws
                // UnknownFieldException.
                int running = 1;
                seconds = 0;
                minutes = 0;
                hours = 0;
                seen = 0;
                date = null;
                millis = 0;
                while (running != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }
                                        millis = composite.decodeIntElement(descriptor, 4);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    seconds = composite.decodeIntElement(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                minutes = composite.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            hours = composite.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        // The date decoded so far, or null on first sight, is passed as the
                        // previous value for a repeated date element.
                        date = composite.decodeSerializableElement(descriptor, 0, DateModel.$serializer.INSTANCE,
                                (DateModel) date);
                        seen |= 1;
                        continue;
                    }
                    running = 0;
                }
            }
            composite.endStructure(descriptor);
            // If no date element arrived, bit 0 is clear and the constructor throws before a null
            // date could be stored.
            return new DateTimeModel(seen, (DateModel) date, hours, minutes, seconds, millis, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DateTimeModel value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes the date as a nested structure through DateModel.$serializer, then the four
            // time fields in index order.
            composite.encodeSerializableElement(descriptor, 0, DateModel.$serializer.INSTANCE, value.getDate());
            composite.encodeIntElement(descriptor, 1, value.getHours());
            composite.encodeIntElement(descriptor, 2, value.getMinutes());
            composite.encodeIntElement(descriptor, 3, value.getSeconds());
            composite.encodeIntElement(descriptor, 4, value.getMillis());
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // DateTimeModel has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
