/*
 * Holds a calendar date as three ints (year, month, day), orders dates by year, then month, then
 * day, and compares by value. It also carries a kotlinx.serialization serializer.
 * Companion.serializer returns $serializer.INSTANCE. That serializer writes the three fields as
 * int elements 0, 1 and 2, and reads them back in any order. While reading, it records each field
 * it finds in a bit mask that the marker constructor checks, so a record with a missing field
 * fails instead of defaulting to zero.
 */
package co.dalmelor.bik.util.date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * compareTo returns 0 exactly when year, month and day are all equal, so its ordering agrees with
 * equals and hashCode.
 */
@Serializable
public final class DateModel implements Comparable<DateModel> {
    /**
     * The single Companion instance, through which callers reach the serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The constructor runs no range checks, so each of these fields holds whatever int it was
     * given, for example month 13 or day 0.
     */
    public final int year;
    public final int month;
    public final int day;

    public DateModel(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Used by the serializer; {@code seen} holds one bit per decoded field and all three are required.
     */
    public DateModel(int seen, int year, int month, int day, SerializationConstructorMarker marker) {
        // Mask 7 covers bit 0 (year), bit 1 (month) and bit 2 (day). For example, seen 5 lacks bit
        // 1, so month is reported missing. The helper throws; the throw null only tells the Java
        // compiler that the branch ends.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Copies the model, taking each field whose bit is set in {@code mask} from the model itself.
     */
    public static DateModel copy$default(DateModel model, int year, int month, int day, int mask, Object marker) {
        // Bit 1 keeps year, bit 2 keeps month and bit 4 keeps day. For example, mask 6 on
        // 2020-03-15 with year 2021 gives 2021-03-15.
        return model.copy((mask & 1) != 0 ? model.year : year, (mask & 2) != 0 ? model.month : month,
                (mask & 4) != 0 ? model.day : day);
    }

    @Override
    public int compareTo(DateModel other) {
        // Only the sign of the difference matters. For example, 2020-03-15 against 2020-05-01 has
        // equal years, so the result is 3 - 5 = -2, meaning earlier.
        if (this.getYear() != other.getYear()) {
            return this.getYear() - other.getYear();
        } else if (this.getMonth() != other.getMonth()){
            return this.getMonth() - other.getMonth();
        } else {
            return this.getDay() - other.getDay();
        }
    }

    public final DateModel copy(int year, int month, int day) {
        return new DateModel(year, month, day);
    }

    public final int getDay() {
        return day;
    }

    public final int getYear() {
        return year;
    }

    public final int getMonth() {
        return month;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateModel)) {
            return false;
        }

        DateModel otherDateModel = (DateModel) other;

        // All three fields must match, the same fields that hashCode mixes, so equal models hash
        // alike.
        if (this.year != otherDateModel.year) {
            return false;
        }
        if (this.month != otherDateModel.month) {
            return false;
        }
        if (this.day != otherDateModel.day) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31. For example, year 2020, month 1, day 2 gives
        // 2020*31+1 = 62621, then 62621*31+2 = 1941253.
        int result = year;
        result = 31 * result + month;
        result = 31 * result + day;
        return result;
    }

    @Override
    public String toString() {
        // Produces text such as DateModel(year=2020, month=1, day=2).
        return "DateModel(year=" + year + ", month=" + month + ", day=" + day + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<DateModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer<DateModel> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The order of addElement fixes the indices 0, 1 and 2 that serialize and deserialize
            // use. The false flag marks each element as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("co.dalmelor.bik.util.date.DateModel", INSTANCE, 3);
            serialDescriptor.addElement("year", false);
            serialDescriptor.addElement("month", false);
            serialDescriptor.addElement("day", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The entries must follow the element indices; all three are plain ints.
            KSerializer[] serializers = new KSerializer[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            return serializers;
        }

        @Override
        public DateModel deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int year;
            int day;
            int month;
            int seen;
            // When the format promises every element in index order, the fields are read straight
            // through and all three bits are set at once.
            if (composite.decodeSequentially()) {
                year = composite.decodeIntElement(descriptor, 0);
                month = composite.decodeIntElement(descriptor, 1);
                day = composite.decodeIntElement(descriptor, 2);
                seen = 7;
            } else {
                // Otherwise, element indices are read until -1, which signals the end of the
                // structure. Each index stores its field and sets its bit. A repeated index
                // overwrites the earlier value, and an index above 2 throws UnknownFieldException.
                // Fields never seen keep 0, but their bits stay clear.
                int running = 1;
                year = 0;
                day = 0;
                month = 0;
                seen = 0;
                while (running != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                day = composite.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            month = composite.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        year = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    running = 0;
                }
            }
            // The structure is closed before the model is built, so the decoder sees the whole
            // object consumed.
            composite.endStructure(descriptor);
            // The constructor throws a missing-field error here if any bit in seen is clear.
            return new DateModel(seen, year, month, day, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DateModel value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes year, month and day as elements 0, 1 and 2, which is the order the sequential
            // read path expects.
            composite.encodeIntElement(descriptor, 0, value.getYear());
            composite.encodeIntElement(descriptor, 1, value.getMonth());
            composite.encodeIntElement(descriptor, 2, value.getDay());
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // DateModel has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

}
