/*
 * Defines the request and response shapes for one API call, plus a single lazily built ApiCall
 * that pairs their serializers. Request holds one string, dmType, which it returns as its path and
 * serializes under the key "_dmType". Response holds one ServiceHeader, serialized as "header".
 * The static initializer creates the shared instance and wraps UnlinkDeviceServiceFactory.instance
 * in a Kotlin lazy, so getService builds the ApiCall on its first call and returns that same
 * object afterwards. Each nested $serializer reads and writes its single field, and it fails on
 * input that lacks the field.
 */
package co.dalmelor.bik.model.service.api.model.communicate.device;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnlinkDevice {

    @NotNull
    public final ApiCall<Request, Response> getService() {
        // The cast is needed because serviceLazy is a raw Lazy. The default Kotlin lazy runs the
        // factory once, even if the first calls arrive together, and caches the result.
        return (ApiCall)serviceLazy.getValue();
    }

    @NotNull
    public static final UnlinkDevice instance;
    /**
     * Holds the factory until first access, so loading this class does not build the ApiCall.
     */
    public static final Lazy serviceLazy;

    public UnlinkDevice() {
        super();
    }

    static {
        UnlinkDevice unlinkDevice = new UnlinkDevice();
        instance = unlinkDevice;
        // UnlinkDeviceServiceFactory.instance is a static field of that class, initialized when
        // that class loads, so it is never null here.
        serviceLazy = LazyKt.lazy(UnlinkDeviceServiceFactory.instance);
    }

    @Serializable
    public static final class Response implements HasServiceHeader {
        @NotNull
        public final ServiceHeader header;

        @Override
        @NotNull
        public ServiceHeader getServiceHeader() {
            // Gives HasServiceHeader callers the decoded header without needing to know this
            // concrete type.
            return this.header;
        }

        @Override
        @NotNull
        public String toString() {
            return "Response(header=" + this.header + ")";
        }

        @Override
        public int hashCode() {
            // Hashes only the header, matching equals, which compares only the header.
            return this.header.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // The same reference is equal at once. Otherwise only another Response whose header
            // passes the null-safe Intrinsics.areEqual check is equal.
            if (this != other) {
                if (other instanceof Response) {
                    Response response = (Response)other;
                    if (Intrinsics.areEqual(this.header, response.header)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @NotNull
        public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

        // Used by the generated serializer; seen0 is the bitmask of decoded fields.
        public Response(int seen0, ServiceHeader header, SerializationConstructorMarker marker) {
            // Bit 0 of seen0 marks header as decoded. For example, seen0 = 0 gives 1 != 0, so
            // throwMissingFieldException raises an error naming the descriptor, and the following
            // throw null is never reached. With seen0 = 1 the header is stored.
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, Response.$serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                this.header = header;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            @Override
            @NotNull
            public final Response deserialize(@NotNull Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Object header = null;
                // Starts at 1 because sequential decoding reads every element in order, so header
                // counts as present. The loop branch replaces this with the mask of the indexes it
                // actually read.
                int seen1 = 1;
                if (input.decodeSequentially()) {
                    header = input.decodeSerializableElement(this.getDescriptor(), 0, ServiceHeader.$serializer.INSTANCE, header);
                } else {
                    boolean readElements = true;
                    int mask = 0;

                    while(readElements) {
                        // Returns -1 when the structure has no more elements, which ends the loop.
                        int index = input.decodeElementIndex(this.getDescriptor());
                        switch(index) {
                            case -1:
                                readElements = false;
                                break;
                            case 0:
                                // Passes the earlier value as previousValue, so a repeated header
                                // key is given that value rather than null. The mask stays 1
                                // either way.
                                header = input.decodeSerializableElement(this.getDescriptor(), 0, ServiceHeader.$serializer.INSTANCE, header);
                                mask |= 1;
                                break;
                            default:
                                // Any index other than 0 or -1 stops decoding with an error
                                // instead of being skipped.
                                throw new UnknownFieldException(index);
                        }
                    }
                    seen1 = mask;
                }

                // Closes the structure after all reads and before building the result, as the
                // decoder protocol requires.
                input.endStructure(descriptor);
                // If the header key never appeared, seen1 is 0 here, and the constructor throws
                // instead of leaving header null.
                return new Response(seen1, (ServiceHeader)header, (SerializationConstructorMarker)null);
            }

            @Override
            public void serialize(@NotNull Encoder encoder, @NotNull Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Writes the header at element index 0, the same index the descriptor and the
                // decoder use.
                output.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                output.endStructure(descriptor);
            }

            @Override
            @NotNull
            public KSerializer<?>[] childSerializers() {
                // Lists one serializer per element, in descriptor order, matching index 0 for
                // header.
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE};
            }

            @Override
            @NotNull
            public final SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The full class name becomes the serial name, and the element count of 1 covers
                // the header alone.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.device.UnlinkDevice.Response", serializer, 1);
                // Passing false marks header as required, which is why decoding without it fails.
                serialDescriptor.addElement("header", false);
                descriptor = serialDescriptor;
            }
        }

        public static final class Companion {
            @NotNull
            public final KSerializer<Response> serializer() {
                // Returns the singleton serializer that UnlinkDeviceServiceFactory hands to the
                // ApiCall.
                return UnlinkDevice.Response.$serializer.INSTANCE;
            }

            public Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }
    }

    @Serializable
    public static final class Request implements PathProvider {
        @NotNull
        public final String dmType;

        @Override
        @NotNull
        public String getPath() {
            // Returns dmType unchanged, so PathProvider callers receive that exact string as the
            // path.
            return this.dmType;
        }

        @Override
        @NotNull
        public String toString() {
            return "Request(dmType=" + this.dmType + ")";
        }

        @Override
        public int hashCode() {
            return this.dmType.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof Request) {
                    Request request = (Request)other;
                    if (Intrinsics.areEqual(this.dmType, request.dmType)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public Request(@NotNull String dmType) {
            super();
            // Rejects a null dmType with a NullPointerException before storing it.
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            this.dmType = dmType;
        }

        @NotNull
        public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

        // Used by the generated serializer; seen0 is the bitmask of decoded fields.
        public Request(int seen0, String dmType, SerializationConstructorMarker marker) {
            // Same presence check as in Response: bit 0 stands for dmType, and if it is missing
            // the call throws.
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, Request.$serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                this.dmType = dmType;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            @Override
            @NotNull
            public final Request deserialize(@NotNull Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String dmType = null;
                // Sequential decoding reads the single element, so dmType starts out counted as
                // present.
                int seen1 = 1;
                if (input.decodeSequentially()) {
                    dmType = input.decodeStringElement(this.getDescriptor(), 0);
                } else {
                    boolean readElements = true;
                    int mask = 0;

                    while(readElements) {
                        int index = input.decodeElementIndex(this.getDescriptor());
                        switch(index) {
                            case -1:
                                readElements = false;
                                break;
                            case 0:
                                // Reads the string at index 0. A repeated key overwrites the
                                // earlier value.
                                dmType = input.decodeStringElement(this.getDescriptor(), 0);
                                mask |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    seen1 = mask;
                }

                input.endStructure(descriptor);
                // A payload without "_dmType" leaves seen1 at 0, so the constructor throws instead
                // of storing null.
                return new Request(seen1, dmType, (SerializationConstructorMarker)null);
            }

            @Override
            public void serialize(@NotNull Encoder encoder, @NotNull Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Writes dmType through getPath under index 0, so the wire key is "_dmType" and
                // not the field name.
                output.encodeStringElement(descriptor, 0, value.getPath());
                output.endStructure(descriptor);
            }

            @Override
            @NotNull
            public KSerializer<?>[] childSerializers() {
                // StringSerializer matches the single string element written with
                // encodeStringElement.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            @NotNull
            public final SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.device.UnlinkDevice.Request", serializer, 1);
                // The wire key "_dmType" differs from the field name. Renaming it changes the key
                // that every encoded payload of this type must carry.
                serialDescriptor.addElement("_dmType", false);
                descriptor = serialDescriptor;
            }
        }

        public static final class Companion {
            @NotNull
            public final KSerializer<Request> serializer() {
                // Returns the singleton serializer, used alongside Response's serializer when the
                // ApiCall is built.
                return UnlinkDevice.Request.$serializer.INSTANCE;
            }

            public Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }
    }
}
