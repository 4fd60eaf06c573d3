/*
 * Gives a single long offer id value equality, hashing and a readable form, and pairs it with a
 * kotlinx.serialization serializer. Static helpers such as equalsImpl, hashCodeImpl and
 * toStringImpl take the raw long, and the instance overrides pass the stored value to them. The
 * nested $serializer singleton, reached through Companion.serializer, unboxes with unboxImpl
 * before encoding through encodeInline, and boxes with boxImpl after decoding a long.
 */
package co.dalmelor.bik.model.model.offer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** Inline wrapper around a numeric offer id, serialized as a bare long. */
@Serializable
public final class OfferId {

    public static final Companion Companion = new Companion(null);

    /**
     * The only state; equality, hashing and toString depend on it alone, and being final it never
     * changes after construction.
     */
    public final long value;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor names the type by its fully qualified class name and declares one
            // required element, value, matching the single long child serializer.
            PluginGeneratedSerialDescriptor desc = new InlineClassDescriptor("co.dalmelor.bik.model.model.offer.OfferId", instance);
            desc.addElement("value", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return OfferId.boxImpl(deserialize_QBvoNfI(decoder));
        }

        // Reads the unboxed long value.
        public long deserialize_QBvoNfI(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeInline hands back a decoder for the wrapped value, and constructorImpl passes
            // the long through unchanged, so an input of 42 yields 42.
            return OfferId.constructorImpl(decoder.decodeInline(getDescriptor()).decodeLong());
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // A non-OfferId argument fails the cast with ClassCastException before anything is
            // written.
            serialize_5idz_CM(encoder, ((OfferId) obj).unboxImpl());
        }

        // Writes the unboxed long value.
        public void serialize_5idz_CM(Encoder encoder, long value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            // When encodeInline returns null, nothing is written.
            if (inlineEncoder != null) {
                inlineEncoder.encodeLong(value);
            }
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // OfferId has no type parameters, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<OfferId> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public OfferId(long value) {
        this.value = value;
    }

    public static final OfferId boxImpl(long value) {
        return new OfferId(value);
    }

    /**
     * No check is made, so every long, including zero and negatives, is a valid id.
     */
    public static long constructorImpl(long value) {
        return value;
    }

    public static boolean equalsImpl(long value, Object obj) {
        // Returns false for null and for any other type, so OfferId(5) never equals a
        // SessionRoleId holding 5.
        return (obj instanceof OfferId) && value == ((OfferId) obj).unboxImpl();
    }

    // Compares two unboxed values.
    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    public static int hashCodeImpl(long value) {
        // Long.hashCode folds the high 32 bits into the low ones, so equal values hash alike as
        // equalsImpl requires; for 5 the result is 5.
        return Long.hashCode(value);
    }

    public static String toStringImpl(long value) {
        return "OfferId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public final long unboxImpl() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }
}
