/*
 * Defines three session role kinds and a kotlinx.serialization serializer that writes each one as
 * its ordinal against an enum descriptor. The descriptor gives the constants serial names that
 * differ from their Java names, so formats that write element names use those instead.
 * Companion.serializer returns the $serializer singleton built in the static block.
 */
package co.dalmelor.bik.model.model.session;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public enum SessionRoleType {
    PRIVATE,
    SUPERVISED,
    COMPANY;

    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GeneratedSerializer<SessionRoleType> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Serial names of the constants, in ordinal order.
            PluginGeneratedSerialDescriptor desc = new EnumDescriptor("co.dalmelor.bik.model.model.session.SessionRoleType", 3);
            // Position, not spelling, links each name to a constant: PRIVATE is ordinal 0 and so
            // is written as PrivateCustomer; reordering either the constants or these calls
            // changes the mapping.
            desc.addElement("PrivateCustomer", false);
            desc.addElement("Supervised", false);
            desc.addElement("CompanyOwner", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Enums have no child elements, so the array is empty.
            return new KSerializer[0];
        }

        @Override
        public SessionRoleType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeEnum returns the element index, used directly as an ordinal; index 1 gives
            // SUPERVISED, so values() order must match the descriptor.
            return SessionRoleType.values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SessionRoleType sessionRoleType) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sessionRoleType, "value");
            // SUPERVISED is written as index 1, which JSON renders as Supervised.
            encoder.encodeEnum(getDescriptor(), sessionRoleType.ordinal());
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<SessionRoleType> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
