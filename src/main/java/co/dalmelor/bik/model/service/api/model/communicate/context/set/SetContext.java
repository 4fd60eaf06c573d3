/*
 * Describes one remote call: a Request carrying dmType, a role id and a force flag, and a Response
 * carrying only a ServiceHeader, each paired with its own GeneratedSerializer. getContext hands
 * out one ApiCall, built on first use by SetContextFactory from the two Companion serializers, so
 * every caller shares the same call object. On decode each serializer records the elements it
 * received in a bit mask and passes it to a marker constructor, which raises a missing-field
 * exception when a required bit is absent. On encode every element is written in descriptor order.
 */
package co.dalmelor.bik.model.service.api.model.communicate.context.set;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SetContext {
    public static final SetContext INSTANCE = new SetContext();
    /**
     * kotlin.lazy without a mode argument is synchronized, so the factory runs at most once even
     * when the first calls are concurrent, and later reads return the cached ApiCall.
     */
    public static final Lazy<ApiCall<Request, Response>> contextLazy = LazyKt.lazy(SetContextFactory.INSTANCE);

    public final ApiCall<Request, Response> getContext() {
        return contextLazy.getValue();
    }

    @Serializable
    public static final class Request implements PathProvider {
        public static final Companion Companion = new Companion(null);
        public final String dmType;
        public final long ctxRoleId;
        public final boolean force;

        /**
         * Called by $serializer.deserialize: bit 0 of seen is dmType, bit 1 is ctxRoleId and bit 2
         * is force, and the marker argument only keeps this overload apart from the public one.
         */
        public Request(int seen, String dmType, long ctxRoleId, boolean force,
                SerializationConstructorMarker serializationConstructorMarker) {
            // bits 0..2: all three fields are required
            if (7 != (seen & 7)) {
                // Example: input with dmType and force but no ctxRoleId gives seen = 1 | 4 = 5,
                // and 5 & 7 = 5, which is not 7, so this raises the exception with the descriptor
                // naming the absent element.
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.dmType = dmType;
            this.ctxRoleId = ctxRoleId;
            this.force = force;
        }

        /**
         * Direct construction runs no checks; hashCode dereferences dmType through getPath, so
         * callers pass a non-null value.
         */
        public Request(String dmType, long ctxRoleId, boolean force) {
            this.dmType = dmType;
            this.ctxRoleId = ctxRoleId;
            this.force = force;
        }

        public final long getCtxRoleId() {
            return ctxRoleId;
        }

        @Override
        public String getPath() {
            return dmType;
        }

        public final boolean getForce() {
            return force;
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
            if (!Intrinsics.areEqual(getPath(), request.getPath())) {
                return false;
            }
            if (ctxRoleId != request.ctxRoleId) {
                return false;
            }
            return force == request.force;
        }

        @Override
        public int hashCode() {
            // Example: dmType "a" (hash 97), ctxRoleId 5 and force true give (97 * 31 + 5) * 31 =
            // 93372, plus 1 for force, which is 93373.
            int result = (getPath().hashCode() * 31 + Long.hashCode(ctxRoleId)) * 31;
            return result + (force ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Request(dmType=" + getPath() + ", ctxRoleId=" + ctxRoleId + ", force=" + force + ")";
        }

        public static final class Companion {
            public Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * SetContextFactory reads this shared $serializer to build the ApiCall.
             */
            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Stateless and shared through INSTANCE; descriptor indices 0 _dmType, 1 ctxRoleId and 2
         * force are used alike by childSerializers, deserialize and serialize, so reordering one
         * of them without the others breaks decoding.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Runs after INSTANCE is assigned, because the descriptor takes INSTANCE as its
                // serializer; 3 is the element count.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.context.set.SetContext.Request",
                        INSTANCE, 3);
                // false marks each element as not optional, matching the all-required mask check
                // in the constructor.
                serialDescriptor.addElement("_dmType", false);
                serialDescriptor.addElement("ctxRoleId", false);
                serialDescriptor.addElement("force", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public Request deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String dmType;
                boolean force;
                long ctxRoleId;
                int seen;
                // When the format promises elements in declaration order, each one is read
                // directly by index and the mask is set to 7 without tracking.
                if (input.decodeSequentially()) {
                    dmType = input.decodeStringElement(descriptor, 0);
                    ctxRoleId = input.decodeLongElement(descriptor, 1);
                    force = input.decodeBooleanElement(descriptor, 2);
                    seen = 7;
                } else {
                    // The placeholders stay only until their element is decoded; each recognised
                    // index ORs in its bit, so a missing element leaves its bit unset for the
                    // constructor to reject.
                    dmType = null;
                    seen = 0;
                    boolean reading = true;
                    ctxRoleId = 0L;
                    force = false;
                    while (reading) {
                        // -1 means no elements remain; any index above 2 is rejected with
                        // UnknownFieldException.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                dmType = input.decodeStringElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                ctxRoleId = input.decodeLongElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                force = input.decodeBooleanElement(descriptor, 2);
                                seen |= 4;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // endStructure runs before validation, so the structure is closed even when the
                // constructor then throws on a missing field.
                input.endStructure(descriptor);
                return new Request(seen, dmType, ctxRoleId, force, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // All three elements are written every time, with no default skipping, since none
                // of them is optional.
                output.encodeStringElement(descriptor, 0, value.getPath());
                output.encodeLongElement(descriptor, 1, value.getCtxRoleId());
                output.encodeBooleanElement(descriptor, 2, value.getForce());
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        public final ServiceHeader header;

        public Response(int seen, ServiceHeader header,
                SerializationConstructorMarker serializationConstructorMarker) {
            // Example: input without a header element leaves seen = 0, and 0 & 1 = 0, which is not
            // 1, so a missing-field exception is raised.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.header = header;
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return header;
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
            return getServiceHeader().hashCode();
        }

        @Override
        public String toString() {
            return "Response(header=" + getServiceHeader() + ")";
        }

        public static final class Companion {
            public Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.context.set.SetContext.Response",
                        INSTANCE, 1);
                serialDescriptor.addElement("header", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE};
            }

            @Override
            public Response deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Starts at 1 for the sequential path, which decodes the header without touching
                // the mask; the loop path clears it to 0.
                int seen = 1;
                Object header;
                if (input.decodeSequentially()) {
                    header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                } else {
                    header = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The current header is passed as the previous value, so a
                                // repeated header element is decoded against the earlier result
                                // rather than null.
                                header = input.decodeSerializableElement(descriptor, 0,
                                        ServiceHeader.$serializer.INSTANCE, header);
                                seen |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                return new Response(seen, (ServiceHeader) header, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Response value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // The header is always written, through ServiceHeader's own serializer.
                output.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE,
                        value.getServiceHeader());
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }
}
