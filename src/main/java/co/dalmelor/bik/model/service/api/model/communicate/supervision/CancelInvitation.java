/*
 * Describes one API call as a pair of serializable types: a Request holding a dmType and a numeric
 * request id, and a Response holding only a ServiceHeader. getSpec hands out an ApiCall built from
 * the two companion serializers. CancelInvitationSpecProvider builds it through a Kotlin lazy on
 * the first getSpec call, and the same object is returned afterwards. Each nested $serializer
 * reads and writes its type against a fixed SerialDescriptor. It records which fields it saw in a
 * bit mask that the matching constructor checks before any object is built. The request's path and
 * its first serialized element are both the dmType value.
 */
package co.dalmelor.bik.model.service.api.model.communicate.supervision;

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

public final class CancelInvitation {
    /**
     * Holds the ApiCall spec, not a serializer. kotlin.lazy with no mode argument is synchronized,
     * so the provider runs at most once even when getSpec is called concurrently. If the provider
     * throws, the value stays unset and a later access tries again.
     */
    public final static Lazy<ApiCall<Request, Response>> serializerLazy = LazyKt.lazy(CancelInvitationSpecProvider.INSTANCE);
    /**
     * Shared handle for reaching getSpec; the class has no instance fields, so every instance
     * returns the same spec.
     */
    public final static CancelInvitation instance = new CancelInvitation();

    public final ApiCall<Request, Response> getSpec() {
        return serializerLazy.getValue();
    }

    /**
     * Request body for the call. PathProvider.getPath answers with dmType. On the wire, dmType is
     * keyed _dmType and requestId is keyed id, as fixed by the descriptor below, so renaming the
     * Java fields does not change the format.
     */
    @Serializable
    public static final class Request implements PathProvider {
        /**
         * Entry point to the serializer; CancelInvitationSpecProvider reaches it through
         * Companion.serializer when building the spec.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Returned by getPath and written as element 0; only the public constructor rejects null,
         * while the serializer path depends on the mask check.
         */
        public final String dmType;
        public final long requestId;

        // Used by the generated serializer; both fields must have been read.
        public Request(int seenFields, String dmType, long requestId, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 0 marks dmType and bit 1 marks requestId, so both were seen only when the low
            // two bits equal 3. Example: a payload with only _dmType leaves seenFields at 1, 1 & 3
            // is 1, and the call below throws.
            if (3 != (seenFields & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                // throwMissingFieldException does not return, so this line is never reached; it
                // only ends the branch so the final fields need no assignment on it.
                throw null;
            }
            this.dmType = dmType;
            this.requestId = requestId;
        }

        public Request(String dmType, long requestId) {
            // Fails fast on a null dmType; requestId is a primitive long and needs no check.
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            this.dmType = dmType;
            this.requestId = requestId;
        }

        public final long getRequestId() {
            return this.requestId;
        }

        @Override
        public String getPath() {
            return this.dmType;
        }

        /**
         * Equal when the paths match, compared null-safely through Intrinsics.areEqual, and the
         * ids are the same; these are the only two fields, which keeps it consistent with
         * hashCode.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Request)) {
                return false;
            } else {
                Request request = (Request)other;
                if (!Intrinsics.areEqual(this.getPath(), request.getPath())) {
                    return false;
                } else {
                    return this.requestId == request.requestId;
                }
            }
        }

        public int hashCode() {
            // Example: dmType "a" (hash 97) and requestId 5 give 97 * 31 + Long.hashCode(5) = 3007
            // + 5 = 3012. Long.hashCode XORs the high 32 bits into the low ones, so distinct ids
            // can share a hash.
            return this.getPath().hashCode() * 31 + Long.hashCode(this.requestId);
        }

        public String toString() {
            // Labels the id as id, its wire key, not requestId.
            return "Request(dmType=" + this.getPath() + ", id=" + this.requestId + ')';
        }

        /**
         * Maps Request to and from any kotlinx format using the element order fixed in the static
         * block: index 0 is dmType, index 1 is requestId.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            public KSerializer<?>[] childSerializers() {
                // The order must match the descriptor indices; swapping the entries would pair
                // each element with the wrong serializer.
                return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
            }

            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // When the decoder promises sequential order, both elements are read once by index
                // and the mask is set to 3 outright.
                boolean sequential = compositeDecoder.decodeSequentially();
                String dmType = null;
                int seenFields = 0;
                long requestId = 0L;
                if (sequential) {
                    dmType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    requestId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seenFields = 3;
                } else {
                    boolean reading = true;

                    // Otherwise elements may arrive in any order. The loop reads until
                    // decodeElementIndex returns -1 and sets one bit per field. A repeated key
                    // overwrites the earlier value, and any index other than 0 or 1 throws
                    // UnknownFieldException.
                    while(reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index != -1) {
                            if (index == 0) {
                                dmType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                seenFields |= 1;
                            } else {
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }

                                requestId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                                seenFields |= 2;
                            }
                        } else {
                            reading = false;
                        }
                    }
                }

                // Closes the object after the last read; a missing field is caught only
                // afterwards, in the constructor called next.
                compositeDecoder.endStructure(serialDescriptor);
                return new Request(seenFields, dmType, requestId, null);
            }

            public SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }

            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // Writes both elements in index order, taking the dmType value from getPath.
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.getPath());
                compositeEncoder.encodeLongElement(serialDescriptor, 1, value.getRequestId());
                compositeEncoder.endStructure(serialDescriptor);
            }

            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // Runs after INSTANCE is set, because static initializers run in textual order;
                // declaring INSTANCE below this block would pass null here. The 2 is the element
                // count, and addElement with false marks each element as required.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.CancelInvitation.Request", INSTANCE, 2);
                generatedDescriptor.addElement("_dmType", false);
                generatedDescriptor.addElement("id", false);
                descriptor = generatedDescriptor;
            }
        }

        public static final class Companion {
            public Companion() {
            }

            /**
             * Returns the shared singleton, never a new serializer.
             */
            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Response body carrying only a ServiceHeader, exposed through HasServiceHeader.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        public final ServiceHeader header;
        public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

        // Used by the generated serializer; the header must have been read.
        public Response(int seenFields, ServiceHeader header, SerializationConstructorMarker serializationConstructorMarker) {
            // Only bit 0 exists; a payload without header leaves seenFields at 0 and fails here.
            if (1 != (seenFields & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = header;
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Response)) {
                return false;
            } else {
                Response response = (Response)other;
                return Intrinsics.areEqual(this.getServiceHeader(), response.getServiceHeader());
            }
        }

        public int hashCode() {
            // Uses the header's own hash, matching equals, which also compares only the header.
            return this.getServiceHeader().hashCode();
        }

        public String toString() {
            return "Response(header=" + this.getServiceHeader() + ')';
        }

        /**
         * Delegates the header's content to ServiceHeader.$serializer; this class only wraps it as
         * element 0.
         */
        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader.$serializer.INSTANCE};
            }

            public Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                boolean sequential = compositeDecoder.decodeSequentially();
                Object header = null;
                int seenFields = 0;
                if (sequential) {
                    // Nothing has been read yet, so null is passed as the previous value.
                    header = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader.$serializer.INSTANCE, null);
                    seenFields = 1;
                } else {
                    boolean reading = true;

                    while(reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }

                            // Passes the header read so far as the previous value, so a repeated
                            // header key gets the earlier result instead of null; any index but 0
                            // throws.
                            header = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader.$serializer.INSTANCE, header);
                            seenFields |= 1;
                        } else {
                            reading = false;
                        }
                    }
                }

                compositeDecoder.endStructure(serialDescriptor);
                // Casts the Object slot back to ServiceHeader; the constructor throws first if the
                // header was never seen.
                return new Response(seenFields, (ServiceHeader)header, null);
            }

            public SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }

            public void serialize(Encoder encoder, Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                compositeEncoder.endStructure(serialDescriptor);
            }

            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // One required element named header; the same textual-order rule for INSTANCE
                // applies here.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.CancelInvitation.Response", INSTANCE, 1);
                generatedDescriptor.addElement("header", false);
                descriptor = generatedDescriptor;
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
