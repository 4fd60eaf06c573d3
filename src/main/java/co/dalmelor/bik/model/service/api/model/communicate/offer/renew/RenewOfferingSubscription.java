/*
 * Defines the request and response bodies of one API call and the ApiCall that pairs their
 * serializers. A Request carries a path string, serialized as element "_dmType", and a nested
 * CardRequest holding an offering id and a card hash; a Response carries only a ServiceHeader.
 * Each type has a $serializer singleton, reached through its Companion, that encodes elements in
 * descriptor index order. On decoding, it reads either sequentially or by index, then passes a bit
 * mask of the elements it read to a constructor that rejects any missing field. getOffering builds
 * the ApiCall from Offering on first use and returns that cached instance afterwards.
 */
package co.dalmelor.bik.model.service.api.model.communicate.offer.renew;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import kotlin.Lazy;
import kotlin.LazyKt;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class RenewOfferingSubscription {
    /**
     * getOffering is an instance method, so callers reach the shared ApiCall through this
     * singleton.
     */
    public static final RenewOfferingSubscription INSTANCE = new RenewOfferingSubscription();

    /**
     * Runs Offering.invoke at most once, on the first getValue, and caches the ApiCall it returns;
     * Kotlin's lazy with no mode argument synchronizes that first call across threads.
     */
    public static final Lazy offeringLazy = LazyKt.lazy(Offering.INSTANCE);

    /**
     * The cast holds because the lazy's initializer, Offering, returns an ApiCall built from this
     * file's Request and Response serializers.
     */
    public final ApiCall<Request, Response> getOffering() {
        ApiCall value = (ApiCall) offeringLazy.getValue();
        return value;
    }


    /**
     * The path is written under the serial name "_dmType", fixed in the descriptor, while Java
     * code reads it through getPath, so renaming the field leaves the wire name unchanged.
     */
    @Serializable
    public static final class Request implements PathProvider {
        public static final Companion Companion = new Companion(null);
        /**
         * Exposed through getPath to satisfy PathProvider; equals, hashCode and toString also read
         * it through getPath.
         */
        public final String dmType;
        public final CardRequest request;

        /**
         * Payload nested inside Request under element "request"; both of its fields are required
         * when decoding.
         */
        @Serializable
        public static final class CardRequest {
            public static final Companion Companion = new Companion(null);
            public final String cardHash;
            public final long offeringId;

            /**
             * Stateless singleton serializer for CardRequest. Element 0 is offeringId and element
             * 1 is cardHash, the reverse of the field declaration order, and serialize,
             * deserialize and childSerializers must all keep that index order.
             */
            public static final class $serializer implements GeneratedSerializer<CardRequest> {
                public static final $serializer INSTANCE = new $serializer();
                public static final SerialDescriptor descriptor;

                static {
                    // The final argument 2 is the element count, and the addElement calls below
                    // assign indices in call order. The false flags mark both elements as not
                    // optional, which is why a missing one fails decoding.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.renew.RenewOfferingSubscription.Request.Request", INSTANCE, 2);
                    pluginGeneratedSerialDescriptor.addElement("offeringId", false);
                    pluginGeneratedSerialDescriptor.addElement("cardHash", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // One serializer per element index: Long for index 0, String for index 1.
                    return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                /**
                 * Reads a CardRequest in whichever mode the decoder chooses, then lets the marker
                 * constructor check that both elements arrived.
                 */
                @Override
                public CardRequest deserialize(Decoder decoder) {
                    long offeringId;
                    String cardHash;
                    int seen;
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    // In sequential mode the format supplies every element in index order, so both
                    // are read directly and the mask is set to 3 (bits 0 and 1).
                    if (input.decodeSequentially()) {
                        offeringId = input.decodeLongElement(getDescriptor(), 0);
                        cardHash = input.decodeStringElement(getDescriptor(), 1);
                        seen = 3;
                    } else {
                        // In indexed mode the defaults stand until an element is seen, and each
                        // element sets its own bit; for example, reading only offeringId leaves
                        // seenFields at 1.
                        offeringId = 0;
                        int seenFields = 0;
                        String readCardHash = null;
                        boolean reading = true;
                        while (reading) {
                            int index = input.decodeElementIndex(getDescriptor());
                            // -1 is CompositeDecoder.DECODE_DONE, meaning this structure has no
                            // more elements.
                            if (index == -1) {
                                reading = false;
                            } else if (index == 0) {
                                offeringId = input.decodeLongElement(getDescriptor(), 0);
                                seenFields |= 1;
                            } else if (index == 1) {
                                readCardHash = input.decodeStringElement(getDescriptor(), 1);
                                seenFields |= 2;
                            } else {
                                // Any index other than 0 or 1 stops decoding with an exception
                                // instead of being skipped.
                                throw new UnknownFieldException(index);
                            }
                        }
                        seen = seenFields;
                        cardHash = readCardHash;
                    }
                    // endStructure comes after all element reads so the decoder leaves this nested
                    // structure before its caller continues.
                    input.endStructure(descriptor);
                    // The null marker argument only selects the constructor that checks the mask.
                    return new CardRequest(seen, offeringId, cardHash, null);
                }

                @Override
                public void serialize(Encoder encoder, CardRequest cardRequest) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    // Elements are written in index order, the same order the sequential decode
                    // path reads them.
                    output.encodeLongElement(descriptor, 0, cardRequest.getOfferingId());
                    output.encodeStringElement(descriptor, 1, cardRequest.getCardHash());
                    output.endStructure(descriptor);
                }
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                /**
                 * Always returns the one $serializer instance; Request's serializer uses that same
                 * instance through $serializer.INSTANCE.
                 */
                public final KSerializer<CardRequest> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            // Used by the generated serializer; bit mask "seen" marks which fields were read.
            public CardRequest(int seen, long offeringId, String cardHash, SerializationConstructorMarker serializationConstructorMarker) {
                // Both bits must be set. With seen = 1 (offeringId only), 3 & 1 = 1, so the check
                // fails and throwMissingFieldException reports cardHash as missing.
                if (3 != (seen & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                    throw null;
                } else {
                    this.offeringId = offeringId;
                    this.cardHash = cardHash;
                }
            }

            /**
             * Constructor for building a request directly; it checks nothing and stores the values
             * as given.
             */
            public CardRequest(long offeringId, String cardHash) {
                this.offeringId = offeringId;
                this.cardHash = cardHash;
            }

            public final String getCardHash() {
                return this.cardHash;
            }

            public final long getOfferingId() {
                return this.offeringId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CardRequest)) {
                    return false;
                }
                CardRequest cardRequest = (CardRequest) other;
                // Compares the primitive id first, then the hash with Intrinsics.areEqual, which
                // tolerates null.
                if (this.offeringId != cardRequest.offeringId) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.cardHash, cardRequest.cardHash)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Combines the two hashes with a multiplier of 31; for example, offeringId 5 and
                // cardHash "a" give 5 * 31 + 97 = 252.
                int offeringIdHash = Long.hashCode(this.offeringId);
                return (offeringIdHash * 31) + this.cardHash.hashCode();
            }

            @Override
            public String toString() {
                return "Request(offeringId=" + this.offeringId + ", cardHash=" + this.cardHash + ')';
            }
        }


        /**
         * Serializer for the outer Request. Element 0 is the path under "_dmType", and element 1
         * is the nested CardRequest, handed off to CardRequest.$serializer.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.renew.RenewOfferingSubscription.Request", INSTANCE, 2);
                // The serial name is "_dmType", while the Java field, toString and getPath use
                // other names; only this string appears in encoded bodies.
                pluginGeneratedSerialDescriptor.addElement("_dmType", false);
                pluginGeneratedSerialDescriptor.addElement("request", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Index 1 uses the CardRequest serializer, so the nested object is encoded as its
                // own structure.
                return new KSerializer[]{StringSerializer.INSTANCE, CardRequest.$serializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Object readRequest;
                String dmType;
                int seen;
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Sequential mode reads both elements in index order and sets mask 3; the nested
                // decode starts with no earlier value.
                if (input.decodeSequentially()) {
                    dmType = input.decodeStringElement(getDescriptor(), 0);
                    readRequest = input.decodeSerializableElement(getDescriptor(), 1, CardRequest.$serializer.INSTANCE, null);
                    seen = 3;
                } else {
                    // In indexed mode both values start null and become non-null only when their
                    // element appears; an absent element leaves its bit clear for the constructor
                    // to reject.
                    readRequest = null;
                    dmType = null;
                    int seenFields = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(getDescriptor());
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            dmType = input.decodeStringElement(getDescriptor(), 0);
                            seenFields |= 1;
                        } else if (index == 1) {
                            // The value decoded so far is passed back in, so if "request" appears
                            // more than once the decoder receives the earlier CardRequest as the
                            // previous value.
                            readRequest = input.decodeSerializableElement(getDescriptor(), 1, CardRequest.$serializer.INSTANCE, readRequest);
                            seenFields |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    seen = seenFields;
                }
                input.endStructure(descriptor);
                // A null from an absent element passes the cast without error and is then rejected
                // by the mask check in the constructor.
                return new Request(seen, dmType, (CardRequest) readRequest, null);
            }

            @Override
            public void serialize(Encoder encoder, Request request) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // The path comes from getPath, which returns dmType unchanged, and is written
                // under "_dmType".
                output.encodeStringElement(descriptor, 0, request.getPath());
                output.encodeSerializableElement(descriptor, 1, CardRequest.$serializer.INSTANCE, request.getRequest());
                output.endStructure(descriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the generated serializer; bit mask "seen" marks which fields were read.
        public Request(int seen, String dmType, CardRequest cardRequest, SerializationConstructorMarker serializationConstructorMarker) {
            // Same rule as CardRequest: both bits of mask 3 are required, so a body lacking
            // "_dmType" gives seen = 2 and fails with a missing-field error for that element.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                this.dmType = dmType;
                this.request = cardRequest;
            }
        }

        /**
         * Constructor for building a request directly; it checks nothing, and hashCode below
         * dereferences both values.
         */
        public Request(String dmType, CardRequest cardRequest) {
            this.dmType = dmType;
            this.request = cardRequest;
        }

        public final CardRequest getRequest() {
            return this.request;
        }

        /**
         * Satisfies PathProvider by returning dmType as supplied by the caller or the decoded
         * body.
         */
        @Override
        public String getPath() {
            return this.dmType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request request = (Request) other;
            // Equality covers the path and the nested CardRequest, so two requests with the same
            // card and offering but different paths are not equal.
            if (!Intrinsics.areEqual(getPath(), request.getPath())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.request, request.request)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Path hash times 31 plus the CardRequest hash; a null path or request makes this
            // throw NullPointerException.
            return (getPath().hashCode() * 31) + this.request.hashCode();
        }

        @Override
        public String toString() {
            return "Request(dmType=" + getPath() + ", request=" + this.request + ')';
        }
    }

    /**
     * Response body holding only a ServiceHeader, exposed through HasServiceHeader.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        public final ServiceHeader header;

        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // A single element, "header", not optional, encoded with ServiceHeader's own
                // serializer.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.offer.renew.RenewOfferingSubscription.Response", INSTANCE, 1);
                pluginGeneratedSerialDescriptor.addElement("header", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Response deserialize(Decoder decoder) {
                int seen;
                Object header;
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Sequential mode reads the single element and sets bit 0 (mask 1).
                if (input.decodeSequentially()) {
                    header = input.decodeSerializableElement(getDescriptor(), 0, ServiceHeader.$serializer.INSTANCE, null);
                    seen = 1;
                } else {
                    // In indexed mode readHeader stays null unless element 0 appears, and a
                    // repeated header is decoded with the earlier value passed in.
                    Object readHeader = null;
                    int seenFields = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(getDescriptor());
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            readHeader = input.decodeSerializableElement(getDescriptor(), 0, ServiceHeader.$serializer.INSTANCE, readHeader);
                            seenFields |= 1;
                        } else {
                            // Only index 0 is declared, so any other index ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }
                    seen = seenFields;
                    header = readHeader;
                }
                input.endStructure(descriptor);
                // A missing header leaves seen = 0, which the constructor turns into a
                // missing-field error before anything is stored.
                return new Response(seen, (ServiceHeader) header, null);
            }

            @Override
            public void serialize(Encoder encoder, Response response) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Writes the value from getServiceHeader as element 0, matching the decode side.
                output.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, response.getServiceHeader());
                output.endStructure(descriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Used by the generated serializer; bit mask "seen" marks which fields were read.
        public Response(int seen, ServiceHeader serviceHeader, SerializationConstructorMarker serializationConstructorMarker) {
            // Only bit 0 matters here: seen & 1 must equal 1, so seen = 0 throws.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                this.header = serviceHeader;
            }
        }

        /**
         * HasServiceHeader accessor; equals, hashCode and toString all go through it rather than
         * reading the field.
         */
        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Response)) {
                return false;
            }
            Response response = (Response) other;
            if (!Intrinsics.areEqual(getServiceHeader(), response.getServiceHeader())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to the header's hash, consistent with equals, which compares only the
            // header.
            return getServiceHeader().hashCode();
        }

        @Override
        public String toString() {
            return "Response(header=" + getServiceHeader() + ')';
        }
    }

}
