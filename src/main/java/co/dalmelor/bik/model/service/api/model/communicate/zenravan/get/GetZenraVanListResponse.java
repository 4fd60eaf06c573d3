/*
 * Models the reply to the list request: a service header plus an optional list of calculations,
 * each wrapping a single form. The only constructor takes the seen mask that the nested
 * $serializer builds while decoding. It throws if the header is missing and sets the list to null
 * when the list was absent. Serialization always writes the header, and writes the list only when
 * it is non-null or the encoder writes defaults. The header is exposed through HasServiceHeader's
 * getServiceHeader.
 */
package co.dalmelor.bik.model.service.api.model.communicate.zenravan.get;

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanFormModel;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.HasServiceHeader;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class GetZenraVanListResponse implements HasServiceHeader {

    public static final Companion Companion = new Companion(null);
    /**
     * Required element; a body without it cannot be decoded.
     */
    public final ServiceHeader header;
    /**
     * Null when the input had no creditCalculations key or held null there, so callers must tell
     * null apart from an empty list.
     */
    public final List<GetZenraVanListResponse.Calculation> creditCalculations;

    // Used by the generated serializer; bits of seen mark the decoded elements.
    public GetZenraVanListResponse(int seen, ServiceHeader header, List creditCalculations, SerializationConstructorMarker marker) {
        // Only bit 1 (header) is required; e.g. seen = 2 gives 2 & 1 = 0, so a body with
        // calculations but no header throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.header = header;
        // A clear bit 2 means the key was absent, so the list defaults to null rather than to an
        // empty list.
        if ((seen & 2) == 0) {
            this.creditCalculations = null;
        } else {
            this.creditCalculations = creditCalculations;
        }
    }

    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    public final List<GetZenraVanListResponse.Calculation> getCreditCalculations() {
        return this.creditCalculations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetZenraVanListResponse)) {
            return false;
        } else {
            GetZenraVanListResponse response = (GetZenraVanListResponse) other;
            // Compares headers through the accessor, then the lists; two null lists count as
            // equal.
            if (!Intrinsics.areEqual(this.getServiceHeader(), response.getServiceHeader())) {
                return false;
            } else {
                return Intrinsics.areEqual(this.creditCalculations, response.creditCalculations);
            }
        }
    }

    @Override
    public int hashCode() {
        // hash = header.hashCode() * 31 + (list hash, or 0 when the list is null), matching the
        // null handling in equals.
        int result = this.getServiceHeader().hashCode() * 31;
        List<GetZenraVanListResponse.Calculation> calculations = this.creditCalculations;
        return result + (calculations == null ? 0 : calculations.hashCode());
    }

    @Override
    public String toString() {
        return "GetZenraVanListResponse(header=" + this.getServiceHeader() + ", creditCalculations=" + this.creditCalculations + ")";
    }

    /**
     * Two elements: header at index 0 (required) and creditCalculations at index 1 (optional).
     */
    public static final class $serializer implements GeneratedSerializer<GetZenraVanListResponse> {
        public static final GetZenraVanListResponse.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            GetZenraVanListResponse.$serializer instance = new GetZenraVanListResponse.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.zenravan.get.GetZenraVanListResponse", instance, 2);
            builder.addElement("header", false);
            builder.addElement("creditCalculations", true);
            descriptor = builder;
        }

        @Override
        public GetZenraVanListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen;
            ServiceHeader header;
            List calculations;
            if (input.decodeSequentially()) {
                header = (ServiceHeader) input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, null);
                // Element 1 is read as nullable, so an explicit null in the input is accepted and
                // stored; seen = 3 marks both elements as present.
                calculations = (List) input.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer(GetZenraVanListResponse.Calculation.$serializer.INSTANCE), null);
                seen = 3;
            } else {
                boolean reading = true;
                header = null;
                calculations = null;
                seen = 0;

                while (reading) {
                    // -1 ends the structure, each element read sets its bit, and any index other
                    // than 0 or 1 throws UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            header = (ServiceHeader) input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, header);
                            seen |= 1;
                            break;
                        case 1:
                            // The previous list is passed in case the key repeats; bit 2 is set
                            // even when the decoded value is null.
                            calculations = (List) input.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer(GetZenraVanListResponse.Calculation.$serializer.INSTANCE), calculations);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // The constructor checks bit 1 and turns a clear bit 2 into a null list.
            return new GetZenraVanListResponse(seen, header, calculations, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The list serializer is wrapped in NullableSerializer to match the nullable reads and
            // writes of element 1.
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new NullableSerializer(new ArrayListSerializer(GetZenraVanListResponse.Calculation.$serializer.INSTANCE))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetZenraVanListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeSerializableElement(serialDesc, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
            // A null list is skipped unless the encoder writes defaults, in which case null is
            // written explicitly.
            if (value.getCreditCalculations() != null || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer(GetZenraVanListResponse.Calculation.$serializer.INSTANCE), value.getCreditCalculations());
            }
            output.endStructure(serialDesc);
        }

        private $serializer() {
        }
    }

    @Serializable
    public static final class Calculation {

        public static final Calculation.Companion Companion = new Calculation.Companion(null);
        public final ZenraVanFormModel form;

        // Used by the generated serializer; bits of seen mark the decoded elements.
        public Calculation(int seen, ZenraVanFormModel form, SerializationConstructorMarker marker) {
            // form (bit 1) is the only element and is required; e.g. an empty object leaves seen =
            // 0, and the call throws.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.form = form;
        }

        public final ZenraVanFormModel getForm() {
            return this.form;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GetZenraVanListResponse.Calculation)) {
                return false;
            } else {
                GetZenraVanListResponse.Calculation calculation = (GetZenraVanListResponse.Calculation) other;
                return Intrinsics.areEqual(this.form, calculation.form);
            }
        }

        @Override
        public int hashCode() {
            // Hash and equality both rest on form alone.
            return this.form.hashCode();
        }

        @Override
        public String toString() {
            return "Calculation(form=" + this.form + ")";
        }

        public static final class $serializer implements GeneratedSerializer<GetZenraVanListResponse.Calculation> {
            public static final GetZenraVanListResponse.Calculation.$serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                GetZenraVanListResponse.Calculation.$serializer instance = new GetZenraVanListResponse.Calculation.$serializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.zenravan.get.GetZenraVanListResponse.Calculation", instance, 1);
                // The sole element, marked non-optional.
                builder.addElement("form", false);
                descriptor = builder;
            }

            @Override
            public GetZenraVanListResponse.Calculation deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                int seen;
                // Held as Object and cast to ZenraVanFormModel when passed as the
                // previous value and when the entry is built.
                Object form;
                if (input.decodeSequentially()) {
                    // In sequential mode the single element is read directly and the mask is set
                    // to 1.
                    form = input.decodeSerializableElement(desc, 0, ZenraVanFormModel.$serializer.INSTANCE, null);
                    seen = 1;
                } else {
                    form = null;
                    seen = 0;

                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The previous form is passed in case the key repeats; the bit
                                // marks form as seen.
                                form = input.decodeSerializableElement(desc, 0, ZenraVanFormModel.$serializer.INSTANCE, (ZenraVanFormModel) form);
                                seen |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                input.endStructure(desc);
                // The constructor throws if form was never read.
                return new GetZenraVanListResponse.Calculation(seen, (ZenraVanFormModel) form, (SerializationConstructorMarker) null);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{ZenraVanFormModel.$serializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, GetZenraVanListResponse.Calculation value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // The form is always written; it has no default to skip.
                output.encodeSerializableElement(serialDesc, 0, ZenraVanFormModel.$serializer.INSTANCE, value.getForm());
                output.endStructure(serialDesc);
            }

            private $serializer() {
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer<GetZenraVanListResponse.Calculation> serializer() {
                return GetZenraVanListResponse.Calculation.$serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Entry point for obtaining the response serializer, which is the $serializer singleton.
         */
        public final KSerializer<GetZenraVanListResponse> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
