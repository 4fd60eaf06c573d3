package co.dalmelor.bik.model.service.api.model.communicate.agreement.register;

import app.api.call.HasServiceHeader;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Response holding only a ServiceHeader, exposed through HasServiceHeader. Equality, hash and
 * string form all depend on that header alone.
 */
@Serializable
public final class RegisterCustomerAgreementResponse implements HasServiceHeader {

    @Override
    @NotNull
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    /**
     * Returns true if the [other] is equal to this instance.
     *
     * An object must abide by the following contract:
     *
     * * It is __reflexive__: for any non-null value `x`, `x.equals(x)` should return `true`.
     * * It is __symmetric__: for any non-null values `x` and `y`, `x.equals(y)` should return `true` if and only if `y.equals(x)` returns `true`.
     * * It is __transitive__: for any non-null values `x`, `y`, and `z`, if `x.equals(y)` returns `true` and `y.equals(z)` returns `true`,
     * then `x.equals(z)` should return `true`.
     * * It is __consistent__: for any non-null values `x` and `y`, multiple invocations of `x.equals(y)` consistently return `true` or consistently return `false`,
     * provided no information used in `equals` comparisons on the objects is modified.
     * * For any non-null value `x`, `x.equals(null)` should return `false`.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterCustomerAgreementResponse)) {
            return false;
        }
        RegisterCustomerAgreementResponse that = (RegisterCustomerAgreementResponse) other;

        // Delegates to ServiceHeader equality, so two responses are equal exactly when their
        // headers are.
        if (!Intrinsics.areEqual(this.getServiceHeader(), that.getServiceHeader())) {
            return false;
        }
        return true;
    }

    /**
     * Returns a hash code value for the object.
     *
     * The general contract of `hashCode` is:
     *
     * * Whenever it is invoked on the same object more than once, `hashCode` must consistently return the same value,
     * provided no information used in [equals] comparisons on the object is modified.
     * * If two objects are equal according to the [equals] method, then calling the `hashCode` method
     * on each of the two objects must produce the same value.
     * * If two objects are _not_ equal according to the [equals] method, it is _not_ required that calling the `hashCode` method
     * on each of the two objects must produce distinct values.
     */
    @Override
    public int hashCode() {
        return this.getServiceHeader().hashCode();
    }

    @Override
    public String toString() {
        return "RegisterCustomerAgreementResponse(header=" + this.getServiceHeader() + ")";
    }

    /**
     * For internal usage. Contains compiler magic.
     */
    public RegisterCustomerAgreementResponse(int seen1, ServiceHeader header, SerializationConstructorMarker serializationConstructorMarker) {
        // header is the only element and it is required. If bit 1 is clear, construction throws a
        // missing-field error instead of leaving a null header.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, RegisterCustomerAgreementResponse.$serializer.INSTANCE.getDescriptor());
        }
        this.header = header;
    }

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final KSerializer<RegisterCustomerAgreementResponse> serializer() {
            return RegisterCustomerAgreementResponse.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<RegisterCustomerAgreementResponse> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{ServiceHeader.$serializer.INSTANCE};
        }

        @NotNull
        public RegisterCustomerAgreementResponse deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            int seen1;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object headerValue = null;
            boolean decodeSequentially = beginStructure.decodeSequentially();
            boolean done0;
            if (decodeSequentially) {
                // Sequential mode reads the single element directly and marks it seen.
                headerValue = beginStructure.decodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                seen1 = 1;
            } else {
                seen1 = 0;
                done0 = true;
                do {
                    while (done0) {

                        // Only index 0 is known. -1 ends the object, and any other index throws
                        // UnknownFieldException, so input with extra keys fails here unless the
                        // decoder filters them first.
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex == -1) {
                            done0 = false;
                        } else if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            // The earlier value is passed back, so a repeated header key is
                            // decoded against the previous header instead of from null.
                            headerValue = beginStructure.decodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, headerValue);
                            seen1 |= 1;
                        }

                    }
                    break;
                } while (true);
            }

            beginStructure.endStructure(serialDescriptor);
            return new RegisterCustomerAgreementResponse(seen1, (ServiceHeader) headerValue, null);
        }

        public void serialize(@NotNull Encoder encoder, @NotNull RegisterCustomerAgreementResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
            beginStructure.endStructure(serialDescriptor);
        }

        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.agreement.register.RegisterCustomerAgreementResponse",
                    INSTANCE,
                    1);
            // false marks header as required at index 0, matching the bit checked by the
            // constructor.
            recordDescriptor.addElement("header", false);
            descriptor = recordDescriptor;
        }
    }

    /**
     * Assigned only in the deserializing constructor, which is the sole constructor here.
     * Instances therefore come only from decoding.
     */
    @NotNull
    public final ServiceHeader header;

}
