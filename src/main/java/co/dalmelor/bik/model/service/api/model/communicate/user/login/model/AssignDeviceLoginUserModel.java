/*
 * Carries the strings username, password and pesel as one serializable structure, with a
 * kotlinx.serialization serializer nested inside. Construction by hand rejects nulls. Decoding
 * instead collects the elements in any order, marks each one in a bit mask and lets the marker
 * constructor throw if any of the three is missing. serialize writes every element in index order,
 * so all three are required in both directions. The Companion returns the single serializer
 * instance.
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
public final class AssignDeviceLoginUserModel {

    public static final Companion Companion = new Companion(null);

    /**
     * Element 0 of the descriptor; the indices in serialize and deserialize follow the addElement
     * order.
     */
    public final String username;
    public final String password;
    public final String pesel;

    // Used by the generated serializer; seen1 is the bit mask of the decoded fields.
    public AssignDeviceLoginUserModel(int seen1, String username, String password, String pesel, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2 and 4 stand for username, password and pesel. Input lacking pesel gives seen1
        // = 3, and 3 & 7 = 3, not 7, so decoding fails and names the absent element.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws; it ends the branch before the
            // final fields are assigned.
            throw null;
        }
        this.username = username;
        this.password = password;
        this.pesel = pesel;
    }

    /**
     * checkNotNullParameter throws on a null argument, so objects made here always hold three
     * non-null strings.
     */
    public AssignDeviceLoginUserModel(String username, String password, String pesel) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(pesel, "pesel");
        this.username = username;
        this.password = password;
        this.pesel = pesel;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPesel() {
        return this.pesel;
    }

    public final String getUsername() {
        return this.username;
    }

    /**
     * Value equality over all three strings in declaration order; null or an object of another
     * class gives false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AssignDeviceLoginUserModel) {
            AssignDeviceLoginUserModel model = (AssignDeviceLoginUserModel) other;
            if (!Intrinsics.areEqual(this.username, model.username)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.password, model.password)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pesel, model.pesel)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines the hashes of username, password and pesel with multiplier 31, over the same
        // fields as equals.
        return (((this.username.hashCode() * 31) + this.password.hashCode()) * 31) + this.pesel.hashCode();
    }

    public String toString() {
        return "AssignDeviceLoginUserModel(username=" + this.username + ", password=" + this.password + ", pesel=" + this.pesel + ')';
    }

    public static final class $serializer implements GeneratedSerializer<AssignDeviceLoginUserModel> {
        /**
         * Initialised in its declaration, before the static block that hands it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Three required elements (false = not optional) whose order fixes indices 0 to 2.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.user.login.model.AssignDeviceLoginUserModel", INSTANCE, 3);
            pluginDescriptor.addElement("username", false);
            pluginDescriptor.addElement("password", false);
            pluginDescriptor.addElement("pesel", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AssignDeviceLoginUserModel deserialize(Decoder decoder) {
            String username;
            String password;
            String pesel;
            int seen1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode all three elements are read in index order and the mask is set
            // straight to 7.
            if (compositeDecoder.decodeSequentially()) {
                username = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                pesel = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen1 = 7;
            } else {
                // In indexed mode fields start null and the mask starts at 0, so absent elements
                // leave their bits clear for the constructor check.
                username = null;
                password = null;
                pesel = null;
                seen1 = 0;
                int decoding = 1;
                while (decoding != 0) {
                    // -1 ends the loop and unknown indices throw. A repeated element overwrites
                    // its earlier value and sets the same bit again.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = 0;
                    } else if (decodeElementIndex == 0) {
                        username = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen1 |= 1;
                    } else if (decodeElementIndex == 1) {
                        password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen1 |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        pesel = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen1 |= 4;
                    }
                }
            }
            // Closes the structure before the model is built and validated.
            compositeDecoder.endStructure(serialDescriptor);
            return new AssignDeviceLoginUserModel(seen1, username, password, pesel, null);
        }

        @Override
        public void serialize(Encoder encoder, AssignDeviceLoginUserModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes each element unconditionally, in index order, with no default skipping.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.getUsername());
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.getPassword());
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.getPesel());
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element, matching the descriptor's three entries in order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<AssignDeviceLoginUserModel> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
