/*
 * Response carrying a ServiceHeader and a list of Setting entries, each naming an optional
 * delivery Channel, with kotlinx.serialization support at every level. The header is required when
 * decoding. Settings default to an empty list and a Setting's channel defaults to null, and each
 * of these defaults is left out when encoding unless the format asks for defaults. Decoding
 * records the elements present in a seen mask, which the mask-taking constructors use to reject a
 * missing header and fill in defaults. The header is exposed through HasServiceHeader, and equals,
 * hashCode and toString use the header and settings.
 */
package co.dalmelor.bik.model.service.api.model.communicate.notification.status;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.HasServiceHeader;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GetCustomerAlertsSettingsResponse implements HasServiceHeader {

    public static final Companion Companion = new Companion(null);

    /**
     * Required when decoding (bit 1 of the mask). equals, hashCode and toString read it through
     * getServiceHeader().
     */
    public final ServiceHeader header;

    /**
     * Set to an empty list when the settings element is missing from the input.
     */
    public final List<GetCustomerAlertsSettingsResponse.Setting> settings;

    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    public final List<GetCustomerAlertsSettingsResponse.Setting> getSettings() {
        return this.settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetCustomerAlertsSettingsResponse)) {
            return false;
        }
        GetCustomerAlertsSettingsResponse response = (GetCustomerAlertsSettingsResponse) other;
        if (!Intrinsics.areEqual(getServiceHeader(), response.getServiceHeader())) {
            return false;
        }
        return Intrinsics.areEqual(this.settings, response.settings);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the header and the settings list, the same pair that
        // equals compares.
        return (getServiceHeader().hashCode() * 31) + this.settings.hashCode();
    }

    @Override
    public String toString() {
        return "GetCustomerAlertsSettingsResponse(header=" + getServiceHeader() + ", settings=" + this.settings + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<GetCustomerAlertsSettingsResponse> serializer() {
            return GetCustomerAlertsSettingsResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GetCustomerAlertsSettingsResponse> {

        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.notification.status" +
                    ".GetCustomerAlertsSettingsResponse", INSTANCE, 2);
            classDescriptor.addElement("header", false);
            // Insertion order makes header index 0 and settings index 1. Only settings is
            // optional, so the required mask is 1.
            classDescriptor.addElement("settings", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Settings go through an ArrayListSerializer, so each list item is encoded and decoded
            // by Setting.$serializer.
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new ArrayListSerializer(GetCustomerAlertsSettingsResponse.Setting.$serializer.INSTANCE)};
        }

        @Override
        public GetCustomerAlertsSettingsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            ServiceHeader header = null;
            Object settings = null;
            boolean decoding = true;
            int seen = 0;
            // Sequential mode reads both elements in order without index lookups and marks both
            // present with seen 3.
            if (structure.decodeSequentially()) {
                header = structure.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                settings = structure.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(GetCustomerAlertsSettingsResponse.Setting.$serializer.INSTANCE), null);
                seen = 3;
            } else {
                while (decoding) {
                    // Bit 1 stands for header and bit 2 for settings; for example, a body with
                    // only a header gives seen 1, which later becomes an empty settings list.
                    int index = structure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        header = structure.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                        seen |= 1;
                    } else if (index == 1) {
                        settings = structure.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(GetCustomerAlertsSettingsResponse.Setting.$serializer.INSTANCE), settings);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            structure.endStructure(descriptor);
            // The list was held as Object through the loop and is cast only here; missing-field
            // checks happen in the mask constructor.
            return new GetCustomerAlertsSettingsResponse(seen, header, (List) settings, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetCustomerAlertsSettingsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            structure.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
            // An empty list is the default and is only written when the format asks for default values.
            if (!Intrinsics.areEqual(value.getSettings(), CollectionsKt.emptyList()) ? true : structure.shouldEncodeElementDefault(descriptor, 1)) {
                structure.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(GetCustomerAlertsSettingsResponse.Setting.$serializer.INSTANCE), value.getSettings());
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * One notification setting whose only element, channel, is nullable and optional, defaulting
     * to null.
     */
    @Serializable
    public static final class Setting {

        public static final GetCustomerAlertsSettingsResponse.Setting.Companion Companion = new Companion(null);

        public final GetCustomerAlertsSettingsResponse.Setting.Channel channel;

        public Setting(GetCustomerAlertsSettingsResponse.Setting.Channel channel) {
            this.channel = channel;
        }

        /**
         * Default-argument form: bit 1 of defaultsMask replaces channel with null. The no-argument
         * constructor passes mask 1 and so ends up with a null channel.
         */
        public Setting(GetCustomerAlertsSettingsResponse.Setting.Channel channel, int defaultsMask, DefaultConstructorMarker marker) {
            this((defaultsMask & 1) != 0 ? null : channel);
        }

        public final GetCustomerAlertsSettingsResponse.Setting.Channel getChannel() {
            return this.channel;
        }

        /**
         * Four channels, each encoded by ordinal against the descriptor names Sms, Email, Portal
         * and Mobile. Constant order must match the addElement order below.
         */
        @Serializable
        public enum Channel {
            SMS,
            EMAIL,
            PORTAL,
            MOBILE;

            public static final GetCustomerAlertsSettingsResponse.Setting.Channel.Companion Companion = new Companion(null);

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer<GetCustomerAlertsSettingsResponse.Setting.Channel> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer<GetCustomerAlertsSettingsResponse.Setting.Channel> {

                public static final GetCustomerAlertsSettingsResponse.Setting.Channel.$serializer INSTANCE = new $serializer();

                public static final SerialDescriptor descriptor;

                static {
                    // The count of 4 must equal the number of constants, and element i names
                    // ordinal i.
                    PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor(
                            "co.dalmelor.bik.model.service.api.model.communicate.notification.status" +
                            ".GetCustomerAlertsSettingsResponse.Setting.Channel",
                            4);
                    enumDescriptor.addElement("Sms", false);
                    enumDescriptor.addElement("Email", false);
                    enumDescriptor.addElement("Portal", false);
                    enumDescriptor.addElement("Mobile", false);
                    descriptor = enumDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[0];
                }

                @Override
                public GetCustomerAlertsSettingsResponse.Setting.Channel deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    // The decoded element index is used directly as the ordinal; for example,
                    // "Portal" gives 2 and so PORTAL.
                    return GetCustomerAlertsSettingsResponse.Setting.Channel.values()[decoder.decodeEnum(getDescriptor())];
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder,
                        GetCustomerAlertsSettingsResponse.Setting.Channel value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    encoder.encodeEnum(getDescriptor(), value.ordinal());
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<GetCustomerAlertsSettingsResponse.Setting> serializer() {
                return GetCustomerAlertsSettingsResponse.Setting.$serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<GetCustomerAlertsSettingsResponse.Setting> {

            public static final GetCustomerAlertsSettingsResponse.Setting.$serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.notification.status" +
                        ".GetCustomerAlertsSettingsResponse.Setting", INSTANCE, 1
                );
                // Flagged optional, so input without a channel decodes to a null channel instead
                // of failing.
                classDescriptor.addElement("channel", true);
                descriptor = classDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Wrapped in NullableSerializer because channel may be null.
                return new KSerializer[]{new NullableSerializer(GetCustomerAlertsSettingsResponse.Setting.Channel.$serializer.INSTANCE)};
            }

            @Override
            public GetCustomerAlertsSettingsResponse.Setting deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder structure = decoder.beginStructure(descriptor);
                GetCustomerAlertsSettingsResponse.Setting.Channel channel = null;
                boolean decoding = true;
                int seen = 0;
                if (structure.decodeSequentially()) {
                    // Read as nullable, so an explicit null in the input also yields a null
                    // channel.
                    channel = structure.decodeNullableSerializableElement(descriptor, 0, GetCustomerAlertsSettingsResponse.Setting.Channel.$serializer.INSTANCE, null);
                    seen = 1;
                } else {
                    while (decoding) {
                        int index = structure.decodeElementIndex(descriptor);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            channel = structure.decodeNullableSerializableElement(descriptor, 0, GetCustomerAlertsSettingsResponse.Setting.Channel.$serializer.INSTANCE, channel);
                            seen |= 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                structure.endStructure(descriptor);
                // With seen 0 (no channel key), the constructor stores null.
                return new GetCustomerAlertsSettingsResponse.Setting(seen, channel, (SerializationConstructorMarker) null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, GetCustomerAlertsSettingsResponse.Setting value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder structure = encoder.beginStructure(descriptor);
                // A null channel is the default and is only written when the format asks for default values.
                if ((value.getChannel() != null) ? true : structure.shouldEncodeElementDefault(descriptor, 0)) {
                    structure.encodeNullableSerializableElement(descriptor, 0, GetCustomerAlertsSettingsResponse.Setting.Channel.$serializer.INSTANCE, value.getChannel());
                }
                structure.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /** Used by the generated serializer; bits of {@code seen} mark the decoded fields. */
        public Setting(int seen, GetCustomerAlertsSettingsResponse.Setting.Channel channel, SerializationConstructorMarker serializationConstructorMarker) {
            // No element is required: seen & 0 is 0 for every seen, so only the bit-1 test below
            // decides the channel.
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, GetCustomerAlertsSettingsResponse.Setting.$serializer.INSTANCE.getDescriptor());
                throw null;
            } else if ((seen & 1) == 0) {
                this.channel = null;
            } else {
                this.channel = channel;
            }
        }

        /**
         * Goes through the default-argument form with mask 1, which gives a null channel.
         */
        public Setting() {
            this(null, 1, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetCustomerAlertsSettingsResponse.Setting)) {
                return false;
            }
            // Enum constants are compared by identity, and two null channels count as equal.
            return this.channel == ((GetCustomerAlertsSettingsResponse.Setting) other).channel;
        }

        @Override
        public int hashCode() {
            GetCustomerAlertsSettingsResponse.Setting.Channel channel = this.channel;
            // A null channel hashes to 0, consistent with equals treating two nulls as equal.
            if (channel == null) {
                return 0;
            }
            return channel.hashCode();
        }

        @Override
        public String toString() {
            return "Setting(channel=" + this.channel + ')';
        }
    }

    /** Used by the generated serializer; bits of {@code seen} mark the decoded fields. */
    public GetCustomerAlertsSettingsResponse(int seen, ServiceHeader header, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 1 requires the header; for example, seen 2 (settings only) fails because 2 & 1 is
        // 0.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetCustomerAlertsSettingsResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        // Without bit 2, the empty-list default is used, the same value serialize() compares
        // against when deciding whether to omit settings.
        if ((seen & 2) == 0) {
            this.settings = CollectionsKt.emptyList();
        } else {
            this.settings = list;
        }
    }
}
