/*
 * Describes one API call that sends a request holding a single string and gets back a service
 * header plus an optional offer id, with kotlinx.serialization serializers for both message types.
 * The shared ApiCall is built from TokenServiceInitializer the first time getService is called,
 * and the same object is returned after that. Request uses its string as the call path, and its
 * equality, hashing and text form all go through that path. When a Response is decoded, a bitmask
 * records which fields arrived, and the constructor checks it: the header is required, and the id
 * falls back to null.
 */
package co.dalmelor.bik.model.service.api.model.communicate.offer;

import co.dalmelor.bik.model.model.offer.OfferId;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GetOfferingToken {
    public static final GetOfferingToken instance;
    /**
     * Holds the ApiCall until first use. Kotlin's lazy with no mode argument is synchronized, so
     * concurrent first calls share one instance.
     */
    public static final Lazy lazyService;

    static {
        instance = new GetOfferingToken();
        // This only wraps the initializer. No ApiCall is built until getService first reads the
        // value.
        lazyService = LazyKt.lazy(TokenServiceInitializer.instance);
    }

    public final ApiCall<Request, Response> getService() {
        // The cast is needed because the Lazy field is declared without a type argument.
        return (ApiCall) lazyService.getValue();
    }

    @Serializable
    public static final class Request implements PathProvider {
        public static final Companion Companion;
        /**
         * Serialized under the name "_dmType" (see the descriptor) and also returned unchanged as
         * the request path.
         */
        public final String dmType;

        static {
            Companion = new Companion(null);
        }

        /**
         * Used by the deserializer. Bit 0 of seen1 is set when the string was read, and the marker
         * only separates this constructor from the public one.
         */
        public Request(int seen1, String dmType, SerializationConstructorMarker serializationConstructorMarker) {
            // the required field must have been present in the input
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
                // The call above already throws MissingFieldException. This branch must still end
                // visibly because the final field is not assigned on it.
                throw null;
            }
            this.dmType = dmType;
        }

        public Request(String dmType) {
            // A null argument is rejected with an exception that names dmType.
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            this.dmType = dmType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Request)) {
                return false;
            } else {
                Request request2 = (Request) other;
                // Only the path string is compared, so two requests with the same dmType are equal
                // and hash alike.
                if (!Intrinsics.areEqual(getPath(), request2.getPath())) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public String getPath() {
            return this.dmType;
        }

        @Override
        public int hashCode() {
            return getPath().hashCode();
        }

        @Override
        public String toString() {
            return "Request(dmType=" + getPath() + ')';
        }

        public static final class Companion {
            public Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * TokenServiceInitializer passes this serializer into the ApiCall.
             */
            public final KSerializer<Request> serializer() {
                return GetOfferingToken.Request.$serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            // static initializer
            static {
                INSTANCE = new $serializer();
                // The last argument is the element count, here one.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.GetOfferingToken.Request", INSTANCE, 1);
                // false marks the element as required, which matches the seen1 & 1 check in the
                // constructor.
                serialDescriptor.addElement("_dmType", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                // The single string serializer lines up with element index 0.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public GetOfferingToken.Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                // Starts at 1 so that when composite.decodeSequentially() is true and the field is read directly,
                // the constructor sees it as present.
                int seen = 1;
                String dmType;
                if (composite.decodeSequentially()) {
                    dmType = composite.decodeStringElement(descriptor, 0);
                } else {
                    // If the input has no _dmType, this stays null and seen ends at 0, so the
                    // constructor throws.
                    dmType = null;
                    int seenMask = 0;
                    boolean reading = true;
                    while (reading) {
                        // An index of -1 means the decoder has reached the end of the structure.
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                            continue;
                        }
                        if (index != 0) {
                            // Any index other than the single element 0 is rejected.
                            throw new UnknownFieldException(index);
                        }
                        // If the field repeats, the last value wins and the mask stays 1.
                        dmType = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    }
                    seen = seenMask;
                }
                // endStructure has to come after every element read for this structure.
                composite.endStructure(descriptor);
                return new GetOfferingToken.Request(seen, dmType, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, GetOfferingToken.Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // The path, which is dmType itself, is written under the name "_dmType".
                composite.encodeStringElement(descriptor, 0, value.getPath());
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion;
        public final ServiceHeader header;
        /**
         * Null whenever the input carried no offeringId.
         */
        public final OfferId offeringId;

        static {
            Companion = new Companion(null);
        }

        /**
         * In seen1, bit 1 marks the header and bit 2 marks the id. For example, seen1 = 1 sets the
         * header and leaves the id null, while seen1 = 2 throws because bit 0 is clear.
         */
        public Response(int seen1, ServiceHeader header, OfferId offeringId, SerializationConstructorMarker serializationConstructorMarker) {
            // the header is required; the offering id is optional
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = header;
            // When bit 2 is clear, the passed id is ignored and null is stored, so the default
            // never depends on the argument.
            if ((seen1 & 2) == 0) {
                this.offeringId = null;
            } else {
                this.offeringId = offeringId;
            }
        }

        /**
         * Delegates unchanged; the extra marker parameter only gives this constructor a distinct
         * signature.
         */
        public Response(int seen1, ServiceHeader header, OfferId offeringId, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
            this(seen1, header, offeringId, serializationConstructorMarker);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Response)) {
                return false;
            } else {
                Response response2 = (Response)other;
                // Equal only when both the header and the id match, with two null ids counting as
                // equal.
                if (!Intrinsics.areEqual(this.getServiceHeader(), response2.getServiceHeader())) {
                    return false;
                } else if (!Intrinsics.areEqual(this.offeringId, response2.offeringId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        public final OfferId getOfferingId() {
            return this.offeringId;
        }

        @Override
        public int hashCode() {
            // This hash must agree with equals, so it combines the same two fields.
            int headerHash = this.getServiceHeader().hashCode();
            OfferId id = this.offeringId;
            int idHash;
            if (id == null) {
                idHash = 0;
            } else {
                // Hashes the unboxed id through OfferId.hashCodeImpl.
                idHash = OfferId.hashCodeImpl(id.unboxImpl());
            }

            // For example, a header hash of 7 with a null id gives 7 * 31 + 0 = 217. Overflow
            // wraps silently in int arithmetic.
            return headerHash * 31 + idHash;
        }

        @Override
        public String toString() {
            return "Response(header=" + this.getServiceHeader() + ", offeringId=" + this.offeringId + ')';
        }

        public static final class Companion {
            public Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Response> serializer() {
                return GetOfferingToken.Response.$serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            // static initializer
            static {
                INSTANCE = new $serializer();
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.GetOfferingToken.Response", INSTANCE, 2);
                serialDescriptor.addElement("header", false);
                // true marks offeringId as optional, so its absence does not throw and serialize
                // may leave it out.
                serialDescriptor.addElement("offeringId", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                // The order matches the element indices. The id serializer is wrapped in
                // NullableSerializer so that a null value is accepted.
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new NullableSerializer<OfferId>(OfferId.$serializer.INSTANCE)};
            }

            @Override
            public GetOfferingToken.Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                // These locals are typed Object and only cast to their field types when the
                // Response is built.
                Object header = null;
                Object offeringId;
                int seen;
                if (composite.decodeSequentially()) {
                    header = composite.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                    offeringId = composite.decodeNullableSerializableElement(descriptor, 1, OfferId.$serializer.INSTANCE, null);
                    // Sequential mode reads both elements in order, so both bits are set.
                    // offeringId can still be null if the input held null.
                    seen = 3;
                } else {
                    offeringId = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }

                            // The value read so far is passed in as the element's previous value.
                            offeringId = composite.decodeNullableSerializableElement(descriptor, 1, OfferId.$serializer.INSTANCE, offeringId);
                            seen |= 2;
                        } else {
                            // A repeated header is decoded again, with the last one read passed as
                            // the previous value.
                            header = composite.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                            seen |= 1;
                        }
                    }
                }

                composite.endStructure(descriptor);
                // If the header never arrived, bit 0 of seen is clear and the constructor throws
                // MissingFieldException.
                return new GetOfferingToken.Response(seen, (ServiceHeader)header, (OfferId)offeringId, null, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, GetOfferingToken.Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // The header is always written, unlike the optional id.
                composite.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                // the optional id is written when set or when defaults are encoded
                if (value.getOfferingId() != null ? true : composite.shouldEncodeElementDefault(descriptor, 1)) {
                    composite.encodeNullableSerializableElement(descriptor, 1, OfferId.$serializer.INSTANCE, value.getOfferingId());
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }
}
