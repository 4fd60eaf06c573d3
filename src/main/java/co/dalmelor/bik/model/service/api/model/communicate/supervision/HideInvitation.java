/*
 * Defines one remote call as a Request/Response pair, with explicit kotlinx.serialization
 * serializers and a lazily built ApiCall that pairs them. Request carries a type string and a long
 * id, written under the field names "_dmType" and "id". Response carries a single ServiceHeader
 * under "header". Each decoder records every field it reads as a bit in a mask and passes the mask
 * to a constructor that throws if a field is absent, so neither type can be decoded partly filled.
 * getApi on the shared INSTANCE returns the ApiCall built from both serializers.
 */
package co.dalmelor.bik.model.service.api.model.communicate.supervision;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class HideInvitation {
    /**
     * The delegate is created when the class loads, but the provider's invoke runs only on the
     * first getValue, and that one ApiCall is kept afterwards.
     */
    public static final Lazy api$delegate = LazyKt.lazy(HideInvitation$ApiProvider.INSTANCE);
    /**
     * Shared instance for reaching getApi; the class itself holds no per-instance fields.
     */
    public static final HideInvitation INSTANCE = new HideInvitation();

    /**
     * Body sent for the call. Both fields are required and are final once constructed, and getPath
     * exposes the type string through PathProvider.
     */
    @Serializable
    public static final class Request implements PathProvider {
        public static final Companion Companion = new Companion(null);
        public final long id;
        /**
         * Holds the constructor's dmType argument, which goes over the wire as "_dmType".
         */
        public final String path;

        /**
         * Element 0 is the string and element 1 the long; Companion.serializer returns this single
         * instance.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The count of 2 must match the addElement calls, whose order fixes the indices;
                // false marks each element as not optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.HideInvitation.Request", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("_dmType", false);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Order must follow the descriptor indices: string for 0, long for 1.
                return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Request deserialize(Decoder decoder) {
                String path;
                long id;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // When the format reads elements in declared order with none skipped, both are
                // read directly and the mask is set to 3, meaning both bits are set.
                if (beginStructure.decodeSequentially()) {
                    path = beginStructure.decodeStringElement(descriptor2, 0);
                    id = beginStructure.decodeLongElement(descriptor2, 1);
                    seen = 3;
                } else {
                    // Otherwise fields arrive in any order; a field seen twice keeps its last
                    // value.
                    path = null;
                    id = 0;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        // -1 is the decoder's end-of-structure signal and stops the loop.
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex == 0) {
                            path = beginStructure.decodeStringElement(descriptor2, 0);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            id = beginStructure.decodeLongElement(descriptor2, 1);
                            seen |= 2;
                        } else {
                            // An index other than 0 or 1 cannot be mapped to a field, so decoding
                            // fails.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                // The structure must be closed before building the object, so the decoder moves
                // past it.
                beginStructure.endStructure(descriptor2);
                // With input holding only "id", seen is 2 and this constructor throws.
                return new Request(seen, path, id, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, Request request) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(request, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                // Always writes both elements, path first and then id, in descriptor order.
                beginStructure.encodeStringElement(descriptor2, 0, request.getPath());
                beginStructure.encodeLongElement(descriptor2, 1, request.getId());
                beginStructure.endStructure(descriptor2);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override
        public String getPath() {
            return this.path;
        }

        public final long getId() {
            return this.id;
        }

        /**
         * Fails at once on a null dmType, which getPath later returns.
         */
        public Request(String dmType, long id) {
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            this.path = dmType;
            this.id = id;
        }

        // Used by the serializer; seen has one bit per decoded field
        public Request(int seen, String path, long id, SerializationConstructorMarker serializationConstructorMarker) {
            // 3 covers both field bits. For example, seen 1 (only "_dmType" read) gives 1 & 3 = 1,
            // which is not 3, so a missing-field exception is thrown.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.path = path;
            this.id = id;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal when it is the same reference, or another Request with an equal path and the
            // same id.
            if (this != obj) {
                if (obj instanceof Request) {
                    Request request = (Request) obj;
                    if (Intrinsics.areEqual((Object) getPath(), (Object) request.getPath())) {
                        if (this.id == request.id) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals. For path "a" (hash 97) and id 1, the result is
            // 97 * 31 + 1 = 3008.
            return (getPath().hashCode() * 31) + Long.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "Request(dmType=" + getPath() + ", id=" + this.id + ")";
        }
    }

    /**
     * Reply to the call, holding only a ServiceHeader exposed through HasServiceHeader; its one
     * constructor takes the decoder's field mask.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        public final ServiceHeader header;

        /**
         * Reads and writes the single required element "header" at index 0 through ServiceHeader's
         * own serializer.
         */
        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.HideInvitation.Response", INSTANCE, 1);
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
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Response deserialize(Decoder decoder) {
                ServiceHeader header;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                if (beginStructure.decodeSequentially()) {
                    // In sequential mode the header is read once with no previous value, and bit 1
                    // is set.
                    header = beginStructure.decodeSerializableElement(descriptor2, 0, ServiceHeader.$serializer.INSTANCE, null);
                    seen = 1;
                } else {
                    seen = 0;
                    header = null;
                    boolean reading = true;
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex == 0) {
                            // Passes the header read so far as the previous value; this is null
                            // the first time.
                            header = beginStructure.decodeSerializableElement(descriptor2, 0, ServiceHeader.$serializer.INSTANCE, header);
                            seen |= 1;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(descriptor2);
                // If no header was read, seen stays 0 and the constructor throws.
                return new Response(seen, header, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, Response response) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(response, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                beginStructure.encodeSerializableElement(descriptor2, 0, ServiceHeader.$serializer.INSTANCE, response.getServiceHeader());
                beginStructure.endStructure(descriptor2);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        // Used by the serializer; seen has one bit per decoded field
        public Response(int seen, ServiceHeader serviceHeader, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 1 stands for the header, so any mask without it throws instead of leaving header
            // null.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.header = serviceHeader;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Compares headers with ServiceHeader's equals.
                return (obj instanceof Response) && Intrinsics.areEqual((Object) getServiceHeader(), (Object) ((Response) obj).getServiceHeader());
            }
            return true;
        }

        @Override
        public int hashCode() {
            return getServiceHeader().hashCode();
        }

        @Override
        public String toString() {
            return "Response(header=" + getServiceHeader() + ")";
        }
    }

    /**
     * The first call runs HideInvitation$ApiProvider.invoke through the delegate, and later calls
     * return that same ApiCall.
     */
    public final ApiCall<Request, Response> getApi() {
        Lazy lazy = api$delegate;
        return (ApiCall) lazy.getValue();
    }
}
