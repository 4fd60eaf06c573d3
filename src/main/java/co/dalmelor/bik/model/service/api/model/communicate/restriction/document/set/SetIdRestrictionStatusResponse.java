/*
 * Holds a response made of a required ServiceHeader and an optional DocumentSelector, and exposes
 * the header through HasServiceHeader. Its only constructor takes a presence mask;
 * $serializer.deserialize reads the elements, records which were present and calls that
 * constructor. A missing header throws. A missing selector becomes null, and serialize then omits
 * it unless the encoder asks for default values. As a result, an absent selector and an explicit
 * null produce the same object.
 */
package co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import co.dalmelor.bik.model.service.api.model.service.selector.DocumentSelector;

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
public final class SetIdRestrictionStatusResponse implements HasServiceHeader {
    public static final co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusResponse.Companion Companion = new co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusResponse.Companion(null);
    
    // Used by the generated serializer; seen0 holds one bit per element that was read.
    public SetIdRestrictionStatusResponse(int seen0, ServiceHeader header, DocumentSelector selector, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 1, the header, is required. For example, seen0 = 2 (selector only) gives 2 & 1
        // = 0 and fails, while seen0 = 1 or 3 passes.
        if ((1 & seen0) != 1) {
            // Throws MissingFieldException for the header before either field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw (RuntimeException) null;
        } else {
            this.header = header;
            // Bit 2 is the selector element. With seen0 = 1 it is clear, so the field is set to
            // null, the default that serialize may skip.
            if ((seen0 & 2) == 0) {
                this.selector = (DocumentSelector)null;
            } else {
                this.selector = selector;
            }
        }
    }
    /**
     * Null when the element was missing or was an explicit null. Nothing records which of the two
     * it was.
     */
    public final DocumentSelector selector;
    public final ServiceHeader header;
    
    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }
    
    public final DocumentSelector getSelector() {
        return this.selector;
    }
    
    @Override
    public String toString() {
        return "SetIdRestrictionStatusResponse(header=" + this.getServiceHeader() + ", selector=" + this.selector + ')';
    }
    
    @Override
    public int hashCode() {
        // Begins with 31 * header.hashCode(), so the header must not be null. A null selector
        // contributes 0.
        int result = this.getServiceHeader().hashCode() * 31;
        DocumentSelector selector = this.selector;
        return result + (selector != null ? selector.hashCode() : 0);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusResponse)) {
            return false;
        }

        co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusResponse response = (co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusResponse) other;
        // areEqual is null-safe, so responses with equal headers and null selectors are equal.
        if (!Intrinsics.areEqual(this.getServiceHeader(), response.getServiceHeader()))
            return false;

        if (!Intrinsics.areEqual(this.selector, response.selector))
            return false;

        return true;
    }
    
    /**
     * Companion giving static access to the serializer. The marker constructor just calls the
     * no-argument one.
     */
    public static final class Companion {
        public final KSerializer<co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusResponse> serializer() {
            return co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusResponse.$serializer.INSTANCE;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Singleton mapping the class to two elements, 0 for header and 1 for selector, in the order
     * used throughout.
     */
    public static final class $serializer implements GeneratedSerializer<co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusResponse> {
        public static final co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusResponse.$serializer INSTANCE = new co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusResponse.$serializer();
        public static final SerialDescriptor descriptor;
        
        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }
        
        @Override
        public co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object header = null;
            boolean reading = true;
            Object selector = null;
            int seen;

            // Sequential mode reads header, then selector, and marks both present with seen = 3.
            if (input.decodeSequentially()) {
                header = input.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, null);
                selector = input.decodeNullableSerializableElement(desc, 1, DocumentSelector.$serializer.INSTANCE, null);
                seen = 3;
            } else {
                seen = 0;

                while(reading) {
                    // -1 is DECODE_DONE and stops reading. Indexes other than 0 and 1 throw
                    // UnknownFieldException.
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
                            // Accepts an explicit null and still sets bit 2, so the constructor
                            // keeps that null as decoded.
                            selector = input.decodeNullableSerializableElement(desc, 1, DocumentSelector.$serializer.INSTANCE, selector);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // The presence check on the header is left to the constructor via seen.
            return new co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusResponse(seen, (ServiceHeader)header, (DocumentSelector)selector, (SerializationConstructorMarker)null);
        }
        
        @Override
        public void serialize(Encoder encoder, co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusResponse value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The header is always written.
            output.encodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
            // A null selector is written only when the encoder asks for it.
            if (value.getSelector() != null ? true : output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, DocumentSelector.$serializer.INSTANCE, value.getSelector());
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // NullableSerializer around the selector serializer matches the nullable encode and
            // decode calls for element 1.
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new NullableSerializer<>(DocumentSelector.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set before this block because static fields initialise in textual order.
            // The 2 is the number of elements.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusResponse", INSTANCE, 2);
            generated.addElement("header", false);
            // Marking selector optional is what leaves the constructor requiring only bit 1.
            generated.addElement("selector", true);
            descriptor = generated;
        }
    }
}
