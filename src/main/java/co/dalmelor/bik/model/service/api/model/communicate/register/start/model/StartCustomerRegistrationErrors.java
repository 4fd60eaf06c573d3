/*
 * Holds six boolean flags whose names start with cif, each false unless set, and converts them
 * with kotlinx.serialization. Unlike the other two records, every element is declared optional.
 * The serializer writes a flag only when it is true or the output format asks for defaults, and on
 * reading any absent flag ends up false. Decoding tracks which indices arrived in a six-bit mask,
 * 1 for index 0 through 32 for index 5. The mask-taking constructor copies a decoded value only
 * where its bit is set. Two more constructors, the no-argument one and the one taking a mask and
 * marker, let callers default any subset of flags to false.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.start.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class StartCustomerRegistrationErrors {
    /**
     * Built through the marker constructor with null; serializer() on it returns the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    public final boolean cifActiveAccount;
    public final boolean cifCaseOpen;
    public final boolean cifEmailInUse;
    public final boolean cifNewAccount;
    public final boolean cifNewAccountMissingEmail;
    public final boolean cifPeselBlocked;

    /**
     * Stateless singleton serializer; index 0 to 5 maps to cifActiveAccount through
     * cifPeselBlocked in every method, and mask bit 1 << index marks that index as decoded.
     */
    public static final class $serializer implements GeneratedSerializer<StartCustomerRegistrationErrors> {
        public static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Runs after INSTANCE is set, since static initializers follow textual order; the
            // count 6 must match the addElement calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationErrors", INSTANCE, 6);
            // true marks each element optional, so input may leave out any or all flags without
            // failing.
            generatedDescriptor.addElement("cifActiveAccount", true);
            generatedDescriptor.addElement("cifCaseOpen", true);
            generatedDescriptor.addElement("cifEmailInUse", true);
            generatedDescriptor.addElement("cifNewAccount", true);
            generatedDescriptor.addElement("cifNewAccountMissingEmail", true);
            generatedDescriptor.addElement("cifPeselBlocked", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Six BooleanSerializer entries, one per element in index order.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public StartCustomerRegistrationErrors deserialize(Decoder decoder) {
            boolean activeAccount;
            boolean caseOpen;
            boolean emailInUse;
            boolean newAccount;
            boolean peselBlocked;
            boolean newAccountMissingEmail;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential formats supply all six elements in order, so the mask is set to 63 with
            // every bit on.
            if (input.decodeSequentially()) {
                boolean decodedActiveAccount = input.decodeBooleanElement(desc, 0);
                boolean decodedCaseOpen = input.decodeBooleanElement(desc, 1);
                boolean decodedEmailInUse = input.decodeBooleanElement(desc, 2);
                boolean decodedNewAccount = input.decodeBooleanElement(desc, 3);
                boolean decodedNewAccountMissingEmail = input.decodeBooleanElement(desc, 4);
                activeAccount = decodedActiveAccount;
                peselBlocked = input.decodeBooleanElement(desc, 5);
                newAccountMissingEmail = decodedNewAccountMissingEmail;
                newAccount = decodedNewAccount;
                emailInUse = decodedEmailInUse;
                caseOpen = decodedCaseOpen;
                seen = 63;
            } else {
                boolean reading = true;
                // Locals start false, the same value the constructor uses for any flag whose bit
                // stays clear.
                boolean readActiveAccount = false;
                boolean readNewAccountMissingEmail = false;
                boolean readNewAccount = false;
                boolean readEmailInUse = false;
                boolean readCaseOpen = false;
                peselBlocked = false;
                int seenMask = 0;
                while (reading) {
                    // -1 ends the loop; other indices may arrive in any order, and a repeated
                    // index overwrites the earlier value.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readActiveAccount = input.decodeBooleanElement(desc, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        readCaseOpen = input.decodeBooleanElement(desc, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        readEmailInUse = input.decodeBooleanElement(desc, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        readNewAccount = input.decodeBooleanElement(desc, 3);
                        seenMask |= 8;
                    } else if (index == 4) {
                        readNewAccountMissingEmail = input.decodeBooleanElement(desc, 4);
                        seenMask |= 16;
                    } else if (index == 5) {
                        peselBlocked = input.decodeBooleanElement(desc, 5);
                        seenMask |= 32;
                    } else {
                        // An index beyond 5 matches no flag, so decoding fails rather than
                        // skipping it.
                        throw new UnknownFieldException(index);
                    }
                }
                activeAccount = readActiveAccount;
                caseOpen = readCaseOpen;
                emailInUse = readEmailInUse;
                newAccount = readNewAccount;
                newAccountMissingEmail = readNewAccountMissingEmail;
                seen = seenMask;
            }
            input.endStructure(desc);
            // Worked case: input with only cifEmailInUse set to true gives seen 4, so the
            // constructor keeps that flag and sets the other five to false.
            return new StartCustomerRegistrationErrors(seen, activeAccount, caseOpen, emailInUse, newAccount, newAccountMissingEmail, peselBlocked, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StartCustomerRegistrationErrors startCustomerRegistrationErrors) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(startCustomerRegistrationErrors, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Fields left at their default (false) are written only if the format asks for defaults.
            if (startCustomerRegistrationErrors.getCifActiveAccount() || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeBooleanElement(desc, 0, startCustomerRegistrationErrors.getCifActiveAccount());
            }
            if (startCustomerRegistrationErrors.getCifCaseOpen() || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeBooleanElement(desc, 1, startCustomerRegistrationErrors.getCifCaseOpen());
            }
            if (startCustomerRegistrationErrors.getCifEmailInUse() || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeBooleanElement(desc, 2, startCustomerRegistrationErrors.getCifEmailInUse());
            }
            if (startCustomerRegistrationErrors.getCifNewAccount() || output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeBooleanElement(desc, 3, startCustomerRegistrationErrors.getCifNewAccount());
            }
            if (startCustomerRegistrationErrors.getCifNewAccountMissingEmail() || output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeBooleanElement(desc, 4, startCustomerRegistrationErrors.getCifNewAccountMissingEmail());
            }
            if (startCustomerRegistrationErrors.getCifPeselBlocked() || output.shouldEncodeElementDefault(desc, 5)) {
                output.encodeBooleanElement(desc, 5, startCustomerRegistrationErrors.getCifPeselBlocked());
            }
            // Closed after the last possible element, whether or not any flag was written; an
            // all-false object with a format that skips defaults yields an empty structure.
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<StartCustomerRegistrationErrors> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Passes mask 63, which turns every argument into false through the defaulting constructor
     * below, so this builds an all-false object.
     */
    public StartCustomerRegistrationErrors() {
        this(false, false, false, false, false, false, 63, null);
    }

    // Used by the serializer; each bit of seen marks one decoded field, missing ones default to false.
    public StartCustomerRegistrationErrors(int seen, boolean cifActiveAccount, boolean cifCaseOpen, boolean cifEmailInUse, boolean cifNewAccount, boolean cifNewAccountMissingEmail, boolean cifPeselBlocked, SerializationConstructorMarker serializationConstructorMarker) {
        // The required-field mask is 0 because every element is optional, so no input is rejected
        // here; each bit test below then picks the decoded value or false.
        if ((seen & 0) == 0) {
            // Worked case: seen 5, bits 1 and 4, keeps cifActiveAccount and cifEmailInUse as
            // decoded and sets the other four flags to false.
            if ((seen & 1) == 0) {
                this.cifActiveAccount = false;
            } else {
                this.cifActiveAccount = cifActiveAccount;
            }
            if ((seen & 2) == 0) {
                this.cifCaseOpen = false;
            } else {
                this.cifCaseOpen = cifCaseOpen;
            }
            if ((seen & 4) == 0) {
                this.cifEmailInUse = false;
            } else {
                this.cifEmailInUse = cifEmailInUse;
            }
            if ((seen & 8) == 0) {
                this.cifNewAccount = false;
            } else {
                this.cifNewAccount = cifNewAccount;
            }
            if ((seen & 16) == 0) {
                this.cifNewAccountMissingEmail = false;
            } else {
                this.cifNewAccountMissingEmail = cifNewAccountMissingEmail;
            }
            if ((seen & 32) == 0) {
                this.cifPeselBlocked = false;
            } else {
                this.cifPeselBlocked = cifPeselBlocked;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
    }

    /**
     * No null checks are needed, since every argument is a primitive boolean.
     */
    public StartCustomerRegistrationErrors(boolean cifActiveAccount, boolean cifCaseOpen, boolean cifEmailInUse, boolean cifNewAccount, boolean cifNewAccountMissingEmail, boolean cifPeselBlocked) {
        this.cifActiveAccount = cifActiveAccount;
        this.cifCaseOpen = cifCaseOpen;
        this.cifEmailInUse = cifEmailInUse;
        this.cifNewAccount = cifNewAccount;
        this.cifNewAccountMissingEmail = cifNewAccountMissingEmail;
        this.cifPeselBlocked = cifPeselBlocked;
    }

    // Each bit set in mask replaces the matching argument with false.
    public StartCustomerRegistrationErrors(boolean cifActiveAccount, boolean cifCaseOpen, boolean cifEmailInUse, boolean cifNewAccount, boolean cifNewAccountMissingEmail, boolean cifPeselBlocked, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Worked case: mask 2 with all arguments true gives every flag true except cifCaseOpen;
        // the marker argument is never read.
        this((mask & 1) != 0 ? false : cifActiveAccount, (mask & 2) != 0 ? false : cifCaseOpen, (mask & 4) != 0 ? false : cifEmailInUse, (mask & 8) != 0 ? false : cifNewAccount, (mask & 16) != 0 ? false : cifNewAccountMissingEmail, (mask & 32) != 0 ? false : cifPeselBlocked);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartCustomerRegistrationErrors)) {
            return false;
        }
        StartCustomerRegistrationErrors startCustomerRegistrationErrors = (StartCustomerRegistrationErrors) obj;
        // Flags are compared in declaration order, and the first mismatch returns false.
        if (this.cifActiveAccount != startCustomerRegistrationErrors.cifActiveAccount) {
            return false;
        }
        if (this.cifCaseOpen != startCustomerRegistrationErrors.cifCaseOpen) {
            return false;
        }
        if (this.cifEmailInUse != startCustomerRegistrationErrors.cifEmailInUse) {
            return false;
        }
        if (this.cifNewAccount != startCustomerRegistrationErrors.cifNewAccount) {
            return false;
        }
        if (this.cifNewAccountMissingEmail != startCustomerRegistrationErrors.cifNewAccountMissingEmail) {
            return false;
        }
        return this.cifPeselBlocked == startCustomerRegistrationErrors.cifPeselBlocked;
    }

    public final boolean getCifActiveAccount() {
        return this.cifActiveAccount;
    }

    public final boolean getCifCaseOpen() {
        return this.cifCaseOpen;
    }

    public final boolean getCifEmailInUse() {
        return this.cifEmailInUse;
    }

    public final boolean getCifNewAccount() {
        return this.cifNewAccount;
    }

    public final boolean getCifNewAccountMissingEmail() {
        return this.cifNewAccountMissingEmail;
    }

    public final boolean getCifPeselBlocked() {
        return this.cifPeselBlocked;
    }

    @Override
    public int hashCode() {
        // Each flag adds 1 or 0, and the running total is multiplied by 31 after every flag but
        // the last; only cifCaseOpen true gives 31 * 31 * 31 * 31 = 923521, and all false gives 0.
        int result = (this.cifActiveAccount ? 1 : 0) * 31;
        result = (result + (this.cifCaseOpen ? 1 : 0)) * 31;
        result = (result + (this.cifEmailInUse ? 1 : 0)) * 31;
        result = (result + (this.cifNewAccount ? 1 : 0)) * 31;
        result = (result + (this.cifNewAccountMissingEmail ? 1 : 0)) * 31;
        return result + (this.cifPeselBlocked ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints all six flags in declaration order, so two objects with equal text are also equal
        // under equals.
        return "StartCustomerRegistrationErrors(cifActiveAccount=" + this.cifActiveAccount + ", cifCaseOpen=" + this.cifCaseOpen + ", cifEmailInUse=" + this.cifEmailInUse + ", cifNewAccount=" + this.cifNewAccount + ", cifNewAccountMissingEmail=" + this.cifNewAccountMissingEmail + ", cifPeselBlocked=" + this.cifPeselBlocked + ")";
    }
}
