/*
 * Holds a response made of a required ServiceHeader and an optional CreditFreeze, and exposes the
 * header through HasServiceHeader. Its only constructor takes a presence mask, so instances come
 * from $serializer.deserialize. That method reads the two elements, records which were present,
 * and passes the mask to the constructor. The constructor rejects input without a header and sets
 * creditFreeze to null when its element was absent. serialize leaves a null creditFreeze out
 * unless the encoder asks for defaults, so a null value and a missing element are read back the
 * same way.
 */
package co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set;

import co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.model.CreditFreeze;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.HasServiceHeader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SetCreditFreezeStatusResponse implements HasServiceHeader {
    public static final co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set.SetCreditFreezeStatusResponse.Companion Companion = new co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set.SetCreditFreezeStatusResponse.Companion(null);
    
    // Used by the generated serializer; seen0 holds one bit per element that was read.
    public SetCreditFreezeStatusResponse(int seen0, ServiceHeader header, CreditFreeze creditFreeze, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 1, the header element, is required. For example, seen0 = 2 (creditfreeze alone)
        // gives 2 & 1 = 0 and fails, while seen0 = 1 passes.
        if ((1 & seen0) != 1) {
            // Throws MissingFieldException, naming what seen0 lacks against the mask 1, before
            // either field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw (RuntimeException) null;
        } else {
            this.header = header;
            // Bit 2 marks the creditfreeze element. With seen0 = 1 that bit is 0, so the field
            // becomes null, the same value serialize treats as a default it may skip.
            if ((seen0 & 2) == 0) {
                this.creditFreeze = (CreditFreeze)null;
            } else {
                this.creditFreeze = creditFreeze;
            }
        }
    }
    /**
     * Null both when the element was absent and when it was present as an explicit null; the
     * object does not record which.
     */
    public final CreditFreeze creditFreeze;
    public final ServiceHeader header;
    
    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }
    
    public final CreditFreeze getCreditFreeze() {
        return this.creditFreeze;
    }
    
    @Override
    public String toString() {
        return "SetCreditFreezeStatusResponse(header=" + this.getServiceHeader() + ", creditfreeze=" + this.creditFreeze + ')';
    }
    
    @Override
    public int hashCode() {
        // Starts from 31 * header.hashCode(), so the header must be non-null. A null creditFreeze
        // adds 0, leaving the result at 31 * header.hashCode().
        int result = this.getServiceHeader().hashCode() * 31;
        CreditFreeze creditFreeze = this.creditFreeze;
        return result + (creditFreeze != null ? creditFreeze.hashCode() : 0);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set.SetCreditFreezeStatusResponse)) {
            return false;
        }

        co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set.SetCreditFreezeStatusResponse response = (co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set.SetCreditFreezeStatusResponse) other;
        // areEqual is null-safe, so two responses with equal headers and null creditFreeze values
        // compare equal.
        if (!Intrinsics.areEqual(this.getServiceHeader(), response.getServiceHeader()))
            return false;

        if (!Intrinsics.areEqual(this.creditFreeze, response.creditFreeze))
            return false;

        return true;
    }
    
    /**
     * Static holder for the serializer lookup. The outer class makes its single instance through
     * the marker overload, which delegates to the no-argument constructor.
     */
    public static final class Companion {
        public final KSerializer<co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set.SetCreditFreezeStatusResponse> serializer() {
            return co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set.SetCreditFreezeStatusResponse.$serializer.INSTANCE;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Singleton that maps the class to two elements: 0 is header and 1 is creditfreeze.
     * deserialize, serialize and childSerializers all follow that order.
     */
    public static final class $serializer implements GeneratedSerializer<co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set.SetCreditFreezeStatusResponse> {
        public static final co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set.SetCreditFreezeStatusResponse.$serializer INSTANCE = new co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set.SetCreditFreezeStatusResponse.$serializer();
        public static final SerialDescriptor descriptor;
        
        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }
        
        @Override
        public co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set.SetCreditFreezeStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object header = null;
            boolean reading = true;
            Object creditFreeze = null;
            int seen;

            // In sequential mode both elements are read in order and counted as present, so seen
            // is 3.
            if (input.decodeSequentially()) {
                header = input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, null);
                creditFreeze = input.decodeNullableSerializableElement(desc, 1, CreditFreeze.$serializer.INSTANCE, null);
                seen = 3;
            } else {
                seen = 0;

                while(reading) {
                    // An index of -1 is DECODE_DONE and stops the loop. Any index other than 0 or
                    // 1 throws UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            header = input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, header);
                            seen |= 1;
                            break;
                        case 1:
                            // The nullable decode accepts an explicit null. Bit 2 is still set in
                            // that case, so the constructor keeps the decoded null rather than its
                            // own default.
                            creditFreeze = input.decodeNullableSerializableElement(desc, 1, CreditFreeze.$serializer.INSTANCE, creditFreeze);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // The constructor decides whether the header was present; this method only forwards
            // the mask it built.
            return new co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set.SetCreditFreezeStatusResponse(seen, (ServiceHeader)header, (CreditFreeze)creditFreeze, (SerializationConstructorMarker)null);
        }
        
        @Override
        public void serialize(Encoder encoder, co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set.SetCreditFreezeStatusResponse value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The header element is always written first.
            output.encodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
            // A null creditfreeze is written only when the encoder asks for it.
            if (value.getCreditFreeze() != null ? true : output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, CreditFreeze.$serializer.INSTANCE, value.getCreditFreeze());
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Wraps CreditFreeze's serializer in NullableSerializer to match the nullable encode
            // and decode calls used for element 1.
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new NullableSerializer<>(CreditFreeze.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before this block runs, because static fields initialise in
            // textual order. The 2 is the element count.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.set.SetCreditFreezeStatusResponse", INSTANCE, 2);
            generated.addElement("header", false);
            // Marking creditfreeze optional is what lets the constructor require only bit 1.
            generated.addElement("creditfreeze", true);
            descriptor = generated;
        }
    }
}
