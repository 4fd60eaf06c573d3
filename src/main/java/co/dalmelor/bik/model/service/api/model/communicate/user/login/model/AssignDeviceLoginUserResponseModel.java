/*
 * Holds the four strings of a device-assignment login reply and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. The serializer reads elements
 * either in fixed order or by index, and records which ones arrived in a bit mask. It hands that
 * mask to the marker constructor, which rejects a reply lacking username, password or pesel and
 * fills a missing status with an empty string. Writing mirrors this: the first three elements are
 * written every time, while status is left out when it is empty unless the encoder asks for
 * defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.user.login.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class AssignDeviceLoginUserResponseModel {

    /**
     * Callers get the shared serializer through Companion.serializer() instead of building one.
     */
    public static final Companion Companion = new Companion(null);

    public final String username;

    public final String password;

    public final String pesel;

    /**
     * Never null after construction: an absent status becomes the empty string, and the descriptor
     * marks it optional.
     */
    public final String status;

    public static final class $serializer implements GeneratedSerializer<AssignDeviceLoginUserResponseModel> {
        public static final AssignDeviceLoginUserResponseModel.$serializer INSTANCE;
        /**
         * Built once in the static block below; every getDescriptor call returns this same object.
         */
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor order (username, password, pesel,
            // status); the array length must match the four elements added to the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public AssignDeviceLoginUserResponseModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            String username = null;
            String password = null;
            String pesel = null;
            String status = null;
            int seen;
            // A format chooses sequential decoding only when it guarantees every element in
            // declaration order, so all four are read and the mask is set to 15 (1+2+4+8) without
            // asking for indices.
            if (dec.decodeSequentially()) {
                username = dec.decodeStringElement(desc, 0);
                password = dec.decodeStringElement(desc, 1);
                pesel = dec.decodeStringElement(desc, 2);
                status = dec.decodeStringElement(desc, 3);
                seen = 15;
            } else {
                boolean reading = true;

                // The decoder reports indices in whatever order the input holds them, and -1 ends
                // the object; input with password then username gives seen = 2 | 1 = 3.
                for (seen = 0; reading; ) {
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            username = dec.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            password = dec.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            pesel = dec.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            status = dec.decodeStringElement(desc, 3);
                            seen |= 8;
                            break;
                        default:
                            // Any index the descriptor does not define aborts decoding instead of
                            // being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the object before the constructor checks the mask, so a missing-field error
            // is raised only after the whole structure has been read.
            dec.endStructure(desc);
            return new AssignDeviceLoginUserResponseModel(seen, username, password, pesel, status, null);
        }

        @Override
        public void serialize(Encoder encoder, AssignDeviceLoginUserResponseModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.getUsername());
            output.encodeStringElement(desc, 1, value.getPassword());
            output.encodeStringElement(desc, 2, value.getPesel());
            // status is skipped while it holds its default, unless the format asks for defaults
            boolean encodeStatus = false;
            // With status "" and default encoding off, element 3 is omitted; with status "ok", or
            // a format that encodes defaults, it is written.
            if (!Intrinsics.areEqual(value.getStatus(), "") || output.shouldEncodeElementDefault(desc, 3)) {
                encodeStatus = true;
            }

            if (encodeStatus) {
                output.encodeStringElement(desc, 3, value.getStatus());
            }

            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new AssignDeviceLoginUserResponseModel.$serializer();
            // The element names and their order fix the wire keys and the indices 0 to 3 used in
            // deserialize and serialize; only status is added as optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.user.login.model.AssignDeviceLoginUserResponseModel", INSTANCE, 4);
            serialDesc.addElement("username", false);
            serialDesc.addElement("password", false);
            serialDesc.addElement("pesel", false);
            serialDesc.addElement("status", true);
            descriptor = serialDesc;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public AssignDeviceLoginUserResponseModel(int seen, String username, String password, String pesel, String status,
            SerializationConstructorMarker marker) {
        // Mask 7 covers username, password and pesel; for seen = 13 (username, pesel, status), 13
        // & 7 = 5, so the missing-field exception is raised because the password bit is clear.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
        this.pesel = pesel;
        // Bit 8 is status; when it is clear the empty string is stored, the same value that
        // serialize treats as the default.
        if ((seen & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    public final String getPassword() {
        return password;
    }

    public final String getPesel() {
        return pesel;
    }

    public final String getStatus() {
        return status;
    }

    public final String getUsername() {
        return username;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignDeviceLoginUserResponseModel)) {
            return false;
        }
        AssignDeviceLoginUserResponseModel model = (AssignDeviceLoginUserResponseModel) other;
        if (!Intrinsics.areEqual(username, model.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, model.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(pesel, model.pesel)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, model.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with multiplier 31 in field order, matching the fields
        // that equals compares.
        return ((username.hashCode() * 31 + password.hashCode()) * 31 + pesel.hashCode()) * 31 + status.hashCode();
    }

    @Override
    public String toString() {
        return "AssignDeviceLoginUserResponseModel(username=" + username + ", password=" + password + ", pesel=" + pesel
                + ", status=" + status + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<AssignDeviceLoginUserResponseModel> serializer() {
            return AssignDeviceLoginUserResponseModel.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
