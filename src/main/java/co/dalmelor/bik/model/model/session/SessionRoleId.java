/*
 * Wraps a long session role id with value-based equals, hashCode and toString, plus a
 * kotlinx.serialization serializer that writes only the long. Each instance method forwards its
 * stored value to a static helper working on the raw long. Companion.serializer returns the
 * $serializer singleton, whose serialize unboxes through unboxImpl and whose deserialize reads a
 * long and boxes it through boxImpl, so the encoded form carries no wrapper object.
 */
package co.dalmelor.bik.model.model.session;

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

/** Inline wrapper around a numeric session role id, serialized as a bare long. */
@Serializable
public final class SessionRoleId {

    public static final Companion Companion = new Companion(null);

    public final long value;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        /**
         * Built once in the static block and returned by getDescriptor on every call, so encoders
         * and decoders always see the same inline descriptor.
         */
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element value is added as non-optional, the single slot filled by LongSerializer in
            // childSerializers.
            PluginGeneratedSerialDescriptor desc = new InlineClassDescriptor("co.dalmelor.bik.model.model.session.SessionRoleId", instance);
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
            return SessionRoleId.boxImpl(deserialize_13xdw0o(decoder));
        }

        // Reads the unboxed long value.
        public long deserialize_13xdw0o(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // A stored 9 decodes to the long 9, which deserialize then boxes into
            // SessionRoleId(value=9).
            return SessionRoleId.constructorImpl(decoder.decodeInline(getDescriptor()).decodeLong());
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The cast rejects anything that is not a SessionRoleId with ClassCastException.
            serialize___42CFY(encoder, ((SessionRoleId) obj).unboxImpl());
        }

        // Writes the unboxed long value.
        public void serialize___42CFY(Encoder encoder, long value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            // A null inline encoder means the value is skipped.
            if (inlineEncoder != null) {
                inlineEncoder.encodeLong(value);
            }
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<SessionRoleId> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            // Lets the static Companion field be created through this overload with a null marker.
            this();
        }
    }

    public SessionRoleId(long value) {
        this.value = value;
    }

    public static final SessionRoleId boxImpl(long value) {
        return new SessionRoleId(value);
    }

    /**
     * Passes the value through as is; any long is accepted.
     */
    public static long constructorImpl(long value) {
        return value;
    }

    public static boolean equalsImpl(long value, Object obj) {
        // Both the type and the number must match: OfferId(3) is not equal to SessionRoleId(3)
        // even though both hold 3.
        return (obj instanceof SessionRoleId) && value == ((SessionRoleId) obj).unboxImpl();
    }

    // Compares two unboxed values.
    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    public static int hashCodeImpl(long value) {
        // Matches equalsImpl, since equal longs give equal Long.hashCode results.
        return Long.hashCode(value);
    }

    public static String toStringImpl(long value) {
        // For 12 this yields SessionRoleId(value=12).
        return "SessionRoleId(value=" + value + ")";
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
