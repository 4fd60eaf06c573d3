/*
 * Describes the call that creates an invitation from five strings: dmType plus firstName,
 * lastName, email and pesel. It is answered by a Response that holds only a ServiceHeader. getSpec
 * returns an ApiCall that CreateSupervisedInvitationSpecProvider builds through a Kotlin lazy on
 * the first call, and the same object is reused afterwards. On decoding, each $serializer records
 * every field it reads as one bit in an int, and the constructor it calls refuses to build the
 * object unless every required bit is set. Encoding walks the same element indices in the same
 * order, so the descriptor in each static block alone fixes wire names and positions.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateSupervisedInvitation {
    /**
     * Resolved only in getSpec, so loading this class does not build the spec. With Kotlin's
     * default synchronized lazy, concurrent first calls still invoke the provider only once.
     */
    public final static Lazy<ApiCall<Request, Response>> serializerLazy = LazyKt.lazy(CreateSupervisedInvitationSpecProvider.INSTANCE);
    /**
     * Shared handle for getSpec; the class holds no instance fields.
     */
    public final static CreateSupervisedInvitation instance = new CreateSupervisedInvitation();

    /**
     * Once built, every call returns the same ApiCall object.
     */
    public final ApiCall<Request, Response> getSpec() {
        return serializerLazy.getValue();
    }

    /**
     * Request body: getPath returns dmType, and all five string values must be present in incoming
     * data. Wire keys come from the descriptor, so dmType travels as _dmType and pesel as PESEL,
     * while the other three keep their field names.
     */
    @Serializable
    public static final class Request implements PathProvider {
        public static final Companion Companion = new Companion(null);
        public final String dmType;
        public final String firstName;
        public final String lastName;
        public final String email;
        public final String pesel;

        // Used by the generated serializer; all five fields must have been read.
        public Request(int seenFields, String dmType, String firstName, String lastName, String email, String pesel, SerializationConstructorMarker serializationConstructorMarker) {
            // Bits 1, 2, 4, 8 and 16 stand for dmType, firstName, lastName, email and pesel, so 31
            // (0x1f) means all five. Example: a payload without email sets 1 | 2 | 4 | 16 = 23; 23
            // & 31 is 23, not 31, so the call below throws.
            if (31 != (seenFields & 0x1f)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
                // Never reached, since the library call throws; it only closes the branch so the
                // final fields need no assignment here.
                throw null;
            }
            this.dmType = dmType;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.pesel = pesel;
        }

        /**
         * Each argument is checked for null before any field is set, so a null leaves no partly
         * filled object; the check for pesel reports the name PESEL.
         */
        public Request(String dmType, String firstName, String lastName, String email, String pesel) {
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(pesel, "PESEL");
            this.dmType = dmType;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.pesel = pesel;
        }

        public final String getEmail() {
            return this.email;
        }

        @Override
        public String getPath() {
            return this.dmType;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getPesel() {
            return this.pesel;
        }

        /**
         * Compares the five values in field order and stops at the first difference; each
         * comparison goes through Intrinsics.areEqual, which also accepts nulls.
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
                } else if (!Intrinsics.areEqual(this.firstName, request.firstName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lastName, request.lastName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.email, request.email)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.pesel, request.pesel);
                }
            }
        }

        public int hashCode() {
            // Folds the five hashes left to right, multiplying by 31 before each addition; int
            // overflow wraps. Example with hashes 97, 98, 99, 100, 101: 97*31+98 = 3105, then
            // 96354, 2987074, and finally 92599395.
            return ((((this.getPath().hashCode() * 31 + this.firstName.hashCode()) * 31 + this.lastName.hashCode()) * 31 + this.email.hashCode()) * 31) + this.pesel.hashCode();
        }

        public String toString() {
            // Prints every field and labels pesel with its wire key PESEL.
            return "Request(dmType=" + this.getPath() + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", PESEL=" + this.pesel + ')';
        }

        /**
         * Reads and writes Request with the five-element descriptor below, from index 0 for dmType
         * to index 4 for pesel.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            public KSerializer<?>[] childSerializers() {
                // One StringSerializer instance fills all five slots, listed in element-index
                // order.
                KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
            }

            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                boolean sequential = compositeDecoder.decodeSequentially();
                String dmType = null;
                String firstName = null;
                String lastName = null;
                String email = null;
                String pesel = null;
                int seenFields = 0;
                // In sequential mode all five values are read directly by index and the mask is
                // set to 31 without per-field bits.
                if (sequential) {
                    dmType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    firstName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    lastName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    pesel = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenFields = 31;
                } else {
                    boolean reading = true;

                    while(reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        // Each known index stores its value and sets its own bit; -1 ends the
                        // object, and any other index throws UnknownFieldException. A key seen
                        // twice overwrites the first value and sets the same bit again, so it
                        // cannot make up for a missing field.
                        switch(index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                dmType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                seenFields |= 1;
                                break;
                            case 1:
                                firstName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                                seenFields |= 2;
                                break;
                            case 2:
                                lastName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                seenFields |= 4;
                                break;
                            case 3:
                                email = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                seenFields |= 8;
                                break;
                            case 4:
                                pesel = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                seenFields |= 16;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure before construction; a missing field is detected only
                // afterwards, in the constructor.
                compositeDecoder.endStructure(serialDescriptor);
                return new Request(seenFields, dmType, firstName, lastName, email, pesel, null);
            }

            public SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }

            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // Values are read through the getters and written strictly by index, mirroring the
                // descriptor.
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.getPath());
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.getFirstName());
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.getLastName());
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.getEmail());
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.getPesel());
                compositeEncoder.endStructure(serialDescriptor);
            }

            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // Element names here are the wire keys. INSTANCE is already assigned because it is
                // declared above this block. All five elements are added as not optional, matching
                // the count argument.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.CreateSupervisedInvitation.Request", INSTANCE, 5);
                generatedDescriptor.addElement("_dmType", false);
                generatedDescriptor.addElement("firstName", false);
                generatedDescriptor.addElement("lastName", false);
                generatedDescriptor.addElement("email", false);
                generatedDescriptor.addElement("PESEL", false);
                descriptor = generatedDescriptor;
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer<Request> serializer() {
                // Always returns the same singleton.
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Same shape as the cancel call's response, but a separate type whose descriptor carries this
     * class's own serial name.
     */
    @Serializable
    public static final class Response implements HasServiceHeader {
        public final ServiceHeader header;
        public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

        // Used by the generated serializer; the header must have been read.
        public Response(int seenFields, ServiceHeader header, SerializationConstructorMarker serializationConstructorMarker) {
            // The header is the only element; a seenFields of 0 means it was absent, and
            // construction fails.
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
                // Equality rests on the header alone, as does hashCode.
                return Intrinsics.areEqual(this.getServiceHeader(), response.getServiceHeader());
            }
        }

        public int hashCode() {
            return this.getServiceHeader().hashCode();
        }

        public String toString() {
            return "Response(header=" + this.getServiceHeader() + ')';
        }

        /**
         * Wraps ServiceHeader.$serializer as element 0 of a one-element structure.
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
                    // Nothing has been read yet, so null goes in as the previous value.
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

                            // A later header key receives the header read so far as its previous
                            // value; any index except 0 has already thrown UnknownFieldException
                            // above.
                            header = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader.$serializer.INSTANCE, header);
                            seenFields |= 1;
                        } else {
                            reading = false;
                        }
                    }
                }

                compositeDecoder.endStructure(serialDescriptor);
                // Casts the Object slot back to ServiceHeader after endStructure; the
                // constructor's mask check runs next.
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
                // A single required element named header, added after INSTANCE is assigned.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.supervision.CreateSupervisedInvitation.Response", INSTANCE, 1);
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
