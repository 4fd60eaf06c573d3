/*
 * Describes one remote exchange: a request carrying a case application id and a dmType string, and
 * a response carrying a ServiceHeader. Each side has a kotlinx.serialization serializer that
 * records the fields it has read in a bit mask. It passes that mask to a marker constructor, which
 * throws if a required field is absent. The request's dmType also serves as its path through
 * PathProvider, so the same value is sent in the body under "_dmType" and used as the path.
 * getExchange hands out one ApiCall, built lazily from ExchangeFactory, that ties the two
 * serializers together.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

public final class RegisterNoRdoChange {
    /**
     * Singleton through which getExchange is reached.
     */
    public static final RegisterNoRdoChange instance = new RegisterNoRdoChange();
    /**
     * kotlin.lazy uses its default synchronized mode here, so ExchangeFactory runs at most once
     * even when first calls happen at the same time, and every caller shares the same ApiCall.
     */
    public static final Lazy lazyExchange = LazyKt.lazy(ExchangeFactory.INSTANCE);

    @Serializable
    public static final class Request implements PathProvider {
        public final String caseAppId;
        /**
         * Serialized under the name "_dmType" and also returned by getPath.
         */
        public final String dmType;
        public static final Companion Companion = new Companion(null);

        /**
         * Used by the generated serializer; {@code seenFields} is the bit mask of decoded fields.
         */
        public Request(int seenFields, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
            // Both bit 0 (caseAppId) and bit 1 (dmType) must be set. With seenFields 1, 1 & 3 is
            // 1, not 3, so construction stops with a missing-field exception built from the mask
            // and the descriptor.
            if (3 != (seenFields & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.caseAppId = str;
            this.dmType = str2;
        }

        /**
         * Rejects null for both values, so a request built here has non-null fields for hashCode
         * and toString.
         */
        public Request(String caseAppId, String dmType) {
            Intrinsics.checkNotNullParameter(caseAppId, "caseAppId");
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            this.caseAppId = caseAppId;
            this.dmType = dmType;
        }

        public final String getCaseAppId() {
            return this.caseAppId;
        }

        @Override
        public String getPath() {
            return this.dmType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return false;
            }
            Request request = (Request) obj;
            // Compares dmType through getPath, which returns the same field.
            return Intrinsics.areEqual(this.caseAppId, request.caseAppId) && Intrinsics.areEqual(getPath(), request.getPath());
        }

        public int hashCode() {
            // Combines the two hashes as 31 * a + b, consistent with equals; for example, hashes 2
            // and 5 give 67.
            return (this.caseAppId.hashCode() * 31) + getPath().hashCode();
        }

        public String toString() {
            return "Request(caseAppId=" + this.caseAppId + ", dmType=" + getPath() + ')';
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the shared serializer singleton, the same one ExchangeFactory passes to
             * ApiCall as the request serializer.
             */
            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The element indices set here, 0 for caseAppId and 1 for "_dmType", are the
                // indices that deserialize and serialize use, so reordering the elements means
                // changing both methods.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.register.RegisterNoRdoChange.Request",
                        INSTANCE, 2);
                serialDescriptor.addElement("caseAppId", false);
                serialDescriptor.addElement("_dmType", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The order matches the element indices, and both fields are plain strings.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String caseAppId;
                String dmType;
                int seenFields;
                // When the format promises every element in index order, both are read straight
                // through and the mask is set to 3 without checking.
                if (compositeDecoder.decodeSequentially()) {
                    caseAppId = compositeDecoder.decodeStringElement(descriptor, 0);
                    dmType = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenFields = 3;
                } else {
                    caseAppId = null;
                    dmType = null;
                    seenFields = 0;
                    boolean reading = true;
                    while (reading) {
                        // Keys may arrive in any order. A repeated key overwrites the earlier
                        // value and sets the same bit again, so the last one wins.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1: // end of the structure
                                reading = false;
                                break;
                            case 0:
                                caseAppId = compositeDecoder.decodeStringElement(descriptor, 0);
                                seenFields |= 1;
                                break;
                            case 1:
                                dmType = compositeDecoder.decodeStringElement(descriptor, 1);
                                seenFields |= 2;
                                break;
                            default:
                                // Any index other than the two known elements or the end marker
                                // stops decoding.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before the constructor checks the mask, so a
                // missing-field exception is raised only after endStructure has run.
                compositeDecoder.endStructure(descriptor);
                return new Request(seenFields, caseAppId, dmType, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                // Writes both fields in element order, with dmType read through getPath.
                compositeEncoder.encodeStringElement(descriptor, 0, value.getCaseAppId());
                compositeEncoder.encodeStringElement(descriptor, 1, value.getPath());
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // The class has no type parameters, so the library default applies.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    @Serializable
    public static final class Response implements HasServiceHeader {
        /**
         * The only constructor takes the decoded mask, so a Response is created only by
         * deserialization, which requires this field.
         */
        public final ServiceHeader header;
        public static final Companion Companion = new Companion(null);

        /**
         * Used by the generated serializer; {@code seenFields} is the bit mask of decoded fields.
         */
        public Response(int seenFields, ServiceHeader serviceHeader, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 0 stands for header. A body with no header gives seenFields 0, and 0 & 1 is 0,
            // so a missing-field exception follows.
            if (1 != (seenFields & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.header = serviceHeader;
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return false;
            }
            Response response = (Response) obj;
            // Equality and hash depend on the header alone.
            return Intrinsics.areEqual(getServiceHeader(), response.getServiceHeader());
        }

        public int hashCode() {
            return getServiceHeader().hashCode();
        }

        public String toString() {
            return "Response(header=" + getServiceHeader() + ')';
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the serializer singleton that ExchangeFactory uses as the response
             * serializer.
             */
            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.register.RegisterNoRdoChange.Response",
                        INSTANCE, 1);
                serialDescriptor.addElement("header", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The header is a nested structure handled by ServiceHeader's own serializer.
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE};
            }

            @Override
            public Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                ServiceHeader header;
                int seenFields;
                if (compositeDecoder.decodeSequentially()) {
                    // The previous value is null because in sequential mode the header is read
                    // exactly once, with nothing to merge into.
                    header = compositeDecoder.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                    seenFields = 1;
                } else {
                    header = null;
                    seenFields = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1: // end of the structure
                                reading = false;
                                break;
                            case 0:
                                // The header read so far is passed as the previous value, so when
                                // the header key repeats the decoder can build on it if the format
                                // supports that.
                                header = compositeDecoder.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                                seenFields |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // The mask is checked in the constructor, not here.
                return new Response(seenFields, header, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                compositeEncoder.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Casts the value held by the untyped Lazy; the first call runs ExchangeFactory, and later
     * calls return the same ApiCall.
     */
    public final ApiCall<Request, Response> getExchange() {
        return (ApiCall) lazyExchange.getValue();
    }
}
