/*
 * Groups the logout request and response models with a lazily built ApiCall that links them.
 * getApi reads lazyApi, whose first access runs ApiFactory to construct the call; later reads
 * return that same call. Request carries one string, exposed as its path through PathProvider and
 * written on the wire under the key _dmType. Response carries one ServiceHeader, exposed through
 * HasServiceHeader. Each model has a nested $serializer singleton with a one-element descriptor,
 * and a marker constructor that throws when bit 1 of the decoded mask is clear, so neither message
 * decodes without its single field.
 */
package co.dalmelor.bik.model.service.api.model.communicate.user.logout;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class LogoutUser {
    /**
     * getApi is an instance method, so callers reach the shared call through this single instance.
     */
    public static final LogoutUser instance;
    /**
     * LazyKt.lazy with no mode argument uses synchronized initialization, so concurrent first
     * reads still build the call only once.
     */
    public static final Lazy lazyApi;

    public final ApiCall<LogoutUser.Request, LogoutUser.Response> getApi() {
        // The lazy is declared raw, so its value is cast to the typed call here.
        return (ApiCall) lazyApi.getValue();
    }

    static {
        instance = new LogoutUser();
        // Only wraps ApiFactory; nothing is built until getApi is first called.
        lazyApi = LazyKt.lazy(ApiFactory.INSTANCE);
    }

    @Serializable
    public static final class Request implements PathProvider {
        public static final LogoutUser.Request.Companion Companion = new LogoutUser.Request.Companion(null);
        /**
         * Serves as the request path and is serialized under the key _dmType, not dmType.
         */
        public final String dmType;

        // Used by the serializer; each bit of seen marks a field that was read.
        public Request(int seen, String dmType, SerializationConstructorMarker marker) {
            // Bit 1 marks dmType; an object without _dmType leaves seen at 0, and 0 & 1 = 0 makes
            // decoding fail.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.dmType = dmType;
        }

        public Request(String dmType) {
            // Rejects a null path immediately, so getPath, hashCode and serialize can use dmType
            // without checks.
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            this.dmType = dmType;
        }

        @Override
        public String getPath() {
            // The same string is both the path and the single serialized element, so changing one
            // changes the other.
            return dmType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LogoutUser.Request)) {
                return false;
            } else {
                LogoutUser.Request request = (LogoutUser.Request) other;
                // Two requests are equal exactly when their paths are equal, consistent with
                // hashCode using the path alone.
                return !Intrinsics.areEqual(this.getPath(), request.getPath()) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return this.getPath().hashCode();
        }

        @Override
        public String toString() {
            return "Request(dmType=" + this.getPath() + ")";
        }

        public static final class $serializer implements GeneratedSerializer<LogoutUser.Request> {
            public static final LogoutUser.Request.$serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // A single string element, matching the one-element descriptor.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public LogoutUser.Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder dec = decoder.beginStructure(desc);
                String dmType = null;

                int seen;
                // In sequential mode the single element is read at index 0 and the mask becomes 1
                // directly.
                if (dec.decodeSequentially()) {
                    dmType = dec.decodeStringElement(desc, 0);
                    seen = 1;
                } else {
                    boolean reading = true;

                    for (seen = 0; reading; ) {
                        // An object holding _dmType yields index 0 and then -1, giving seen = 1;
                        // an empty object yields -1 at once, leaving seen = 0 so the constructor
                        // throws.
                        int index = dec.decodeElementIndex(desc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                dmType = dec.decodeStringElement(desc, 0);
                                seen |= 1;
                                break;
                            default:
                                // Any index other than 0 or -1 aborts decoding.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                dec.endStructure(desc);
                return new LogoutUser.Request(seen, dmType, null);
            }

            @Override
            public void serialize(Encoder encoder, LogoutUser.Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // Written every time, since the descriptor marks the element required.
                output.encodeStringElement(desc, 0, value.getPath());
                output.endStructure(desc);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                LogoutUser.Request.$serializer serializer = new LogoutUser.Request.$serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.user.logout.LogoutUser.Request", serializer, 1);
                // The wire key is _dmType, while the Kotlin-side field is dmType.
                serialDesc.addElement("_dmType", false);
                descriptor = serialDesc;
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer<LogoutUser.Request> serializer() {
                return LogoutUser.Request.$serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    @Serializable
    public static final class Response implements HasServiceHeader {
        /**
         * Required; the marker constructor throws if decoding never set it.
         */
        public final ServiceHeader header;
        public static final LogoutUser.Response.Companion Companion = new LogoutUser.Response.Companion(null);

        // Used by the serializer; each bit of seen marks a field that was read.
        public Response(int seen, ServiceHeader header, SerializationConstructorMarker marker) {
            // Same single-bit check as in Request: bit 1 is the header, so a reply without a
            // header fails to decode.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = header;
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LogoutUser.Response)) {
                return false;
            } else {
                LogoutUser.Response response = (LogoutUser.Response) other;
                // Equality and hashCode depend only on the header, so they rely on ServiceHeader's
                // own equals and hashCode.
                return !Intrinsics.areEqual(this.getServiceHeader(), response.getServiceHeader()) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return this.getServiceHeader().hashCode();
        }

        @Override
        public String toString() {
            return "Response(header=" + this.getServiceHeader() + ")";
        }

        public static final class $serializer implements GeneratedSerializer<LogoutUser.Response> {
            public static final LogoutUser.Response.$serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The header is a nested object, so its element uses ServiceHeader's serializer
                // instead of a primitive one.
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public LogoutUser.Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder dec = decoder.beginStructure(desc);
                ServiceHeader header = null;

                int seen;
                if (dec.decodeSequentially()) {
                    // In sequential mode the header appears once, so no earlier value exists and
                    // null is passed.
                    header = dec.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, null);
                    seen = 1;
                } else {
                    boolean reading = true;

                    for (seen = 0; reading; ) {
                        int index = dec.decodeElementIndex(desc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // Passes the header decoded so far as previousValue, which the
                                // decoder may merge into if the key repeats; on the first
                                // occurrence it is null.
                                header = dec.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, header);
                                seen |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                dec.endStructure(desc);
                return new LogoutUser.Response(seen, header, null);
            }

            @Override
            public void serialize(Encoder encoder, LogoutUser.Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // Delegates the nested object to ServiceHeader's serializer under element 0.
                output.encodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                output.endStructure(desc);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                LogoutUser.Response.$serializer serializer = new LogoutUser.Response.$serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.user.logout.LogoutUser.Response", serializer, 1);
                // The header element is added as not optional, which makes the mask check in the
                // constructor mandatory.
                serialDesc.addElement("header", false);
                descriptor = serialDesc;
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer<LogoutUser.Response> serializer() {
                // Returns the shared singleton, the same one ApiFactory pairs with the request
                // serializer.
                return LogoutUser.Response.$serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }
}
