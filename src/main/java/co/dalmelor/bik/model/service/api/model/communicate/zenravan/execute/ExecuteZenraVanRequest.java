/*
 * Models a JSON request body that wraps a Request, which holds a ZenraVanFormModel, together with
 * a dmType string, and keeps a KSerializer for itself that serializer() returns. The serializer
 * field falls back to the generated $serializer both when the object is built directly and when it
 * is decoded without that element, and it is left out of equals, hashCode and toString. Decoding
 * records the elements it receives in a bit mask checked by a marker constructor. Encoding always
 * writes request and _dmType, but writes the serializer element only when it differs from the
 * default or the format asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute;

import app.json.serializable.JsonSerializable;

import co.dalmelor.bik.model.service.api.model.communicate.zenravan.model.ZenraVanFormModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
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

@Serializable
public final class ExecuteZenraVanRequest implements JsonSerializable<ExecuteZenraVanRequest> {
    public static final Companion Companion = new Companion(null);
    public final Request request;
    /**
     * Written under the element name _dmType at index 1.
     */
    public final String dmType;
    /**
     * Left out of equals and hashCode, so two instances that differ only in this serializer
     * compare equal.
     */
    public final KSerializer<ExecuteZenraVanRequest> serializer;

    /**
     * Bit 0 of seen is request, bit 1 is _dmType and bit 2 is serializer; the marker argument only
     * keeps this overload apart from the public one.
     */
    public ExecuteZenraVanRequest(int seen, Request request, String dmType, KSerializer serializer,
            SerializationConstructorMarker serializationConstructorMarker) {
        // request and _dmType are required, serializer is optional
        if (3 != (seen & 3)) {
            // Example: seen = 5 gives 5 & 3 = 1, which is not 3, so a missing-field exception
            // naming _dmType is raised.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.request = request;
        this.dmType = dmType;
        // Input without the serializer element, for example seen = 3, gets the generated
        // $serializer, the same value the two-argument constructor sets.
        if ((seen & 4) == 0) {
            this.serializer = Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    /**
     * Runs no checks; hashCode dereferences both request and dmType, so callers pass non-null
     * values.
     */
    public ExecuteZenraVanRequest(Request request, String dmType) {
        this.request = request;
        this.dmType = dmType;
        serializer = Companion.serializer();
    }

    @Override
    public KSerializer<ExecuteZenraVanRequest> serializer() {
        return serializer;
    }

    public final String getDmType() {
        return dmType;
    }

    @Override
    public String toJson(boolean pretty) {
        // Delegates to the interface's default implementation, passing pretty through unchanged.
        return JsonSerializable.DefaultImpls.toJson(this, pretty);
    }

    public final Request getRequest() {
        return request;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecuteZenraVanRequest)) {
            return false;
        }
        ExecuteZenraVanRequest that = (ExecuteZenraVanRequest) other;
        if (!Intrinsics.areEqual(request, that.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(dmType, that.dmType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a request hash of 10 and dmType "b" (hash 98) give 10 * 31 + 98 = 408;
        // serializer is not included, matching equals.
        return request.hashCode() * 31 + dmType.hashCode();
    }

    @Override
    public String toString() {
        return "ExecuteZenraVanRequest(request=" + request + ", dmType=" + dmType + ")";
    }

    @Serializable
    public static final class Request {
        public static final Companion Companion = new Companion(null);
        public final ZenraVanFormModel form;

        public Request(int seen, ZenraVanFormModel form,
                SerializationConstructorMarker serializationConstructorMarker) {
            // Example: decoded input without form leaves seen = 0, and 0 & 1 = 0, which is not 1,
            // so a missing-field exception is raised.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.form = form;
        }

        /**
         * Runs no checks; hashCode dereferences form, so callers pass a non-null value.
         */
        public Request(ZenraVanFormModel form) {
            this.form = form;
        }

        public final ZenraVanFormModel getForm() {
            return form;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request that = (Request) other;
            if (!Intrinsics.areEqual(form, that.form)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return form.hashCode();
        }

        @Override
        public String toString() {
            return "Request(form=" + form + ")";
        }

        public static final class Companion {
            public Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanRequest.Request",
                        INSTANCE, 1);
                // false marks form as not optional, matching the mask check in the constructor.
                serialDescriptor.addElement("form", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{ZenraVanFormModel.$serializer.INSTANCE};
            }

            @Override
            public Request deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Preset to 1 for the sequential path, which decodes form without touching the
                // mask; the loop path clears it to 0 first.
                int seen = 1;
                Object form;
                if (input.decodeSequentially()) {
                    form = input.decodeSerializableElement(descriptor, 0, ZenraVanFormModel.$serializer.INSTANCE,
                            null);
                } else {
                    form = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The current form is passed as the previous value, so a repeated
                                // form element is decoded against the earlier result.
                                form = input.decodeSerializableElement(descriptor, 0,
                                        ZenraVanFormModel.$serializer.INSTANCE, form);
                                seen |= 1;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(descriptor);
                return new Request(seen, (ZenraVanFormModel) form, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeSerializableElement(descriptor, 0, ZenraVanFormModel.$serializer.INSTANCE,
                        value.getForm());
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ExecuteZenraVanRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Descriptor indices 0 request, 1 _dmType and 2 serializer are shared by childSerializers,
     * deserialize and serialize; only index 2 is optional, which is what lets the constructor fill
     * in its default.
     */
    public static final class $serializer implements GeneratedSerializer<ExecuteZenraVanRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanRequest",
                    INSTANCE, 3);
            serialDescriptor.addElement("request", false);
            serialDescriptor.addElement("_dmType", false);
            // true marks serializer as optional, matching the constructor check that requires only
            // bits 0 and 1.
            serialDescriptor.addElement("serializer", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // The serializer element goes through a PolymorphicSerializer over the KSerializer
            // interface, because the field's type fixes no concrete class.
            return new KSerializer[]{Request.$serializer.INSTANCE, StringSerializer.INSTANCE,
                    new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public ExecuteZenraVanRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object request;
            Object serializer;
            int seen;
            String dmType;
            // Sequential decoding reads all three elements in order and sets seen = 7, so the
            // serializer is taken from the input rather than defaulted.
            if (input.decodeSequentially()) {
                request = input.decodeSerializableElement(descriptor, 0, Request.$serializer.INSTANCE, null);
                dmType = input.decodeStringElement(descriptor, 1);
                serializer = input.decodeSerializableElement(descriptor, 2,
                        new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seen = 7;
            } else {
                // Placeholders stay null until their index arrives; each index ORs in its bit, -1
                // ends the loop and any index above 2 throws UnknownFieldException.
                request = null;
                dmType = null;
                serializer = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            request = input.decodeSerializableElement(descriptor, 0, Request.$serializer.INSTANCE,
                                    request);
                            seen |= 1;
                            break;
                        case 1:
                            dmType = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // A new PolymorphicSerializer is built for each decode of index 2, and
                            // the earlier serializer value is passed as the previous value.
                            serializer = input.decodeSerializableElement(descriptor, 2,
                                    new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)),
                                    serializer);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // endStructure has already run; the constructor then checks the mask and fills in the
            // default serializer when bit 2 is unset.
            return new ExecuteZenraVanRequest(seen, (Request) request, dmType, (KSerializer) serializer, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ExecuteZenraVanRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, Request.$serializer.INSTANCE, value.getRequest());
            output.encodeStringElement(descriptor, 1, value.getDmType());
            // the serializer is written only when it differs from the default or defaults are encoded
            if (Intrinsics.areEqual(value.serializer(), ExecuteZenraVanRequest.Companion.serializer())
                    ? output.shouldEncodeElementDefault(descriptor, 2) : true) {
                output.encodeSerializableElement(descriptor, 2,
                        new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)),
                        value.serializer());
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
