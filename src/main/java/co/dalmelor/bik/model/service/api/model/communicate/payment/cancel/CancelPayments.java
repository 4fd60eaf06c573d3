/*
 * Describes one remote call as a pair of serializable messages plus a shared client for it. The
 * Request carries a string used as the call's path and a check-only flag, and the Response carries
 * a ServiceHeader. Each message has its own serializer that records which fields were read in a
 * bit mask, and the mask-taking constructor fails if a required field is missing. getClient
 * returns an ApiCall typed on these two messages, built on first access by ClientProvider through
 * clientLazy.
 */
package co.dalmelor.bik.model.service.api.model.communicate.payment.cancel;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class CancelPayments {
    public static final CancelPayments INSTANCE = new CancelPayments();
    /**
     * Held as a Lazy so the ApiCall is only built when getClient is first called and the same
     * instance is returned afterwards; the raw Lazy type is why getClient casts.
     */
    public static final Lazy clientLazy = LazyKt.lazy(ClientProvider.INSTANCE);

    public final ApiCall<Request, Response> getClient() {
        return (ApiCall) clientLazy.getValue();
    }

    /**
     * getPath returns dmType, so the value given at construction is both the first serialized
     * field and the path exposed through PathProvider.
     */
    @Serializable
    public static final class Request implements PathProvider {
        public static final Companion Companion = new Companion(null);
        public final String dmType;
        public final boolean onlyCheck;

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

        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.cancel.CancelPayments.Request", $serializer, 2);
                // The wire name _dmType differs from the field name; index 0 is the index every
                // decode and encode call below uses for dmType.
                serialClassDesc.addElement("_dmType", false);
                serialClassDesc.addElement("onlyCheck", false);
                descriptor = serialClassDesc;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Positions match the descriptor: a String serializer for index 0 and a Boolean
                // one for index 1.
                return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Request deserialize(Decoder decoder) {
                String dmType;
                int readMask;
                boolean onlyCheck;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                // Starts with both bits set because the sequential branch reads every field
                // unconditionally; the other branch overwrites it with the bits actually read.
                int seenMask = 3;
                // In sequential mode the format delivers the elements in descriptor order with
                // none missing, so both are read by fixed index without a loop.
                if (input.decodeSequentially()) {
                    dmType = input.decodeStringElement(desc, 0);
                    onlyCheck = input.decodeBooleanElement(desc, 1);
                    readMask = 3;
                } else {
                    String readDmType = null;
                    boolean readOnlyCheck = false;
                    boolean reading = true;
                    readMask = 0;
                    while (reading) {
                        // An index of -1 marks the end of the structure and stops the loop; fields
                        // may arrive in any order, and a repeated one overwrites the earlier value
                        // without changing the mask.
                        int index = input.decodeElementIndex(desc);
                        if (index != -1) {
                            if (index == 0) {
                                readDmType = input.decodeStringElement(desc, 0);
                                readMask |= 1;
                            } else if (index == 1) {
                                readOnlyCheck = input.decodeBooleanElement(desc, 1);
                                readMask |= 2;
                            } else {
                                // Any index beyond the two declared elements is rejected instead
                                // of skipped.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            reading = false;
                        }
                    }
                    boolean decodedOnlyCheck = readOnlyCheck;
                    dmType = readDmType;
                    onlyCheck = decodedOnlyCheck;
                    // For example, input holding only onlyCheck leaves mask 2 and readDmType null;
                    // the constructor then throws because 2 & 3 is not 3.
                    seenMask = readMask;
                }
                // Closes the structure opened by beginStructure, after all elements are read and
                // before the object is built.
                input.endStructure(desc);
                return new Request(seenMask, dmType, onlyCheck, null);
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // Fields are written in descriptor order; dmType is read through getPath, which
                // returns that same field.
                output.encodeStringElement(desc, 0, value.getPath());
                output.encodeBooleanElement(desc, 1, value.getOnlyCheck());
                output.endStructure(desc);
            }

        }

        /**
         * Called by deserialize with seen as the mask of fields read, bit 1 for dmType and bit 2
         * for onlyCheck; the marker argument is passed as null and not read.
         */
        public Request(int seen, String dmType, boolean onlyCheck, SerializationConstructorMarker marker) {
            // both properties are required
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.dmType = dmType;
            this.onlyCheck = onlyCheck;
        }

        @Override
        public String getPath() {
            return this.dmType;
        }

        /**
         * Constructor for callers building a request; unlike the deserializing one, it rejects a
         * null dmType up front.
         */
        public Request(String dmType, boolean onlyCheck) {
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            this.dmType = dmType;
            this.onlyCheck = onlyCheck;
        }

        public final boolean getOnlyCheck() {
            return this.onlyCheck;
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
            // Equality covers both fields, matching what hashCode combines.
            if (!Intrinsics.areEqual(getPath(), request.getPath())) {
                return false;
            }
            return this.onlyCheck == request.onlyCheck;
        }

        @Override
        public int hashCode() {
            // Combines the two fields the same way equals compares them, e.g. onlyCheck true adds
            // 1 to 31 times the path's hash.
            return getPath().hashCode() * 31 + (this.onlyCheck ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Request(dmType=" + getPath() + ", onlyCheck=" + this.onlyCheck + ")";
        }
    }

    /**
     * Carries only the ServiceHeader, exposed through getServiceHeader from HasServiceHeader.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        public final ServiceHeader header;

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

        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.cancel.CancelPayments.Response", $serializer, 1);
                serialClassDesc.addElement("header", false);
                descriptor = serialClassDesc;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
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
            public Response deserialize(Decoder decoder) {
                Object header;
                int readMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                // Preset to 1 for the sequential branch, which always reads the header; the
                // looping branch replaces it with the bits actually read.
                int seenMask = 1;
                if (input.decodeSequentially()) {
                    header = input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, null);
                    readMask = 1;
                } else {
                    Object readHeader = null;
                    boolean reading = true;
                    readMask = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // Passes the earlier value, null on the first read, as the previous
                            // value the library accepts when the element appears again.
                            readHeader = input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, readHeader);
                            readMask |= 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    header = readHeader;
                    seenMask = readMask;
                }
                input.endStructure(desc);
                // The mask check in the constructor turns an absent header into a missing-field
                // exception instead of a Response holding null.
                return new Response(seenMask, (ServiceHeader) header, null);
            }

            @Override
            public void serialize(Encoder encoder, Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                output.encodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                output.endStructure(desc);
            }

        }

        /**
         * Called by deserialize with the mask of read fields; with mask 0 it throws before any
         * field is set.
         */
        public Response(int seen, ServiceHeader header, SerializationConstructorMarker marker) {
            // the header is required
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
            // Uses only the header's hash, consistent with equals comparing only the header.
            return getServiceHeader().hashCode();
        }

        @Override
        public String toString() {
            return "Response(header=" + getServiceHeader() + ")";
        }
    }
}
