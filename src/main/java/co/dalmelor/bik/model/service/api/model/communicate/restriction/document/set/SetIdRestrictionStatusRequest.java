/*
 * Holds a request made of a dmType string and a DocumentSelector, and exposes toJson through
 * JsonSerializable together with a kotlinx.serialization serializer that each instance carries.
 * The two-argument constructor stores Companion.serializer() for callers. $serializer.deserialize
 * collects up to three elements, notes which ones it saw in a bit mask, and passes them to the
 * mask constructor. That constructor rejects input that lacks _dmType or selector. The optional
 * serializer element defaults to the companion's serializer when absent, and serialize leaves it
 * out in that case unless the encoder asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set;

import co.dalmelor.bik.model.service.api.model.service.selector.DocumentSelector;

import app.json.serializable.JsonSerializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SetIdRestrictionStatusRequest implements JsonSerializable<co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest> {
    public static final co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest.Companion Companion = new co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest.Companion(null);
    
    // Used by the generated serializer; seen0 holds one bit per element that was read.
    public SetIdRestrictionStatusRequest(int seen0, String dmType, DocumentSelector selector, KSerializer serializer, SerializationConstructorMarker serializationConstructorMarker) {
        KSerializer kSerializer;
        // The mask 3 covers element 0 (_dmType) and element 1 (selector). For example, seen0 = 6
        // (selector and serializer only) gives 6 & 3 = 2, which is not 3, so decoding fails, while
        // seen0 = 7 passes.
        if ((3 & seen0) != 3) {
            // Throws MissingFieldException built from seen0, the required mask and the descriptor,
            // so no half-filled object is returned.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw (RuntimeException) null;
        } else {
            this.dmType = dmType;
            this.selector = selector;
            // Bit 4 is the optional serializer element. If it was not seen, the field takes
            // Companion.serializer(), matching the public constructor.
            if ((seen0 & 4) == 0) {
                kSerializer = (KSerializer)co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest.Companion.serializer();
            } else {
                kSerializer = serializer;
            }
            this.serializer = kSerializer;
        }
    }
    /**
     * Stored per instance so serialize can compare it with the default. equals, hashCode and
     * toString ignore it.
     */
    public final KSerializer<co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest> serializer;
    public final DocumentSelector selector;
    public final String dmType;
    
    public final String getDmType() {
        return this.dmType;
    }
    
    @Override
    public KSerializer<co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest> serializer() {
        // Returns the stored field, so a value decoded with an explicit serializer element reports
        // that serializer rather than the companion's.
        return this.serializer;
    }

    @Override
    public String toJson(boolean pretty) {
        // Delegates to the interface's default implementation with pretty passed unchanged.
        return JsonSerializable.DefaultImpls.toJson(this, pretty);
    }
    
    public final DocumentSelector getSelector() {
        return this.selector;
    }
    
    /**
     * Caller-facing constructor. It always stores Companion.serializer(), so element 2 is omitted
     * when such a value is encoded, unless the encoder asks for defaults.
     */
    public SetIdRestrictionStatusRequest(String dmType, DocumentSelector selector) {
        super();
        this.dmType = dmType;
        this.selector = selector;
        this.serializer = co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest.Companion.serializer();
    }
    
    @Override
    public String toString() {
        return "SetIdRestrictionStatusRequest(dmType=" + this.dmType + ", selector=" + this.selector + ')';
    }
    
    @Override
    public int hashCode() {
        // Computes 31 * dmType.hashCode() + selector.hashCode() over the fields that equals
        // compares. A null in either throws NullPointerException here.
        return this.dmType.hashCode() * 31 + this.selector.hashCode();
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest)) {
            return false;
        }

        co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest request = (co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest) other;
        // areEqual handles nulls, so equals works even where hashCode would not. The serializer
        // field is not compared.
        if (!Intrinsics.areEqual(this.dmType, request.dmType))
            return false;

        if (!Intrinsics.areEqual(this.selector, request.selector))
            return false;

        return true;
    }
    
    /**
     * Static access point for the serializer. Its marker-taking constructor is what the outer
     * class calls to create the single Companion, and it only delegates.
     */
    public static final class Companion {
        public final KSerializer<co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest> serializer() {
            return co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest.$serializer.INSTANCE;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Singleton with three elements in index order: 0 is _dmType, 1 is selector and 2 is
     * serializer. Every method below uses these indexes.
     */
    public static final class $serializer implements GeneratedSerializer<co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest> {
        public static final co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest.$serializer INSTANCE = new co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest.$serializer();
        public static final SerialDescriptor descriptor;
        
        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }
        
        @Override
        public co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object selector = null;
            boolean reading = true;
            Object serializer = null;
            String dmType = null;
            int seen = 0;

            // Sequential decoding reads all three elements in order, so each counts as present and
            // seen is 7.
            if (input.decodeSequentially()) {
                dmType = input.decodeStringElement(desc, 0);
                selector = input.decodeSerializableElement(desc, 1, DocumentSelector.$serializer.INSTANCE, null);
                seen = 7;
                serializer = input.decodeSerializableElement(desc, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
            } else {
                while(reading) {
                    // DECODE_DONE (-1) ends the loop. The indexes 0, 1 and 2 each set their own
                    // bit, and anything else throws UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            dmType = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // Passes the selector read so far as previousValue, so a second
                            // occurrence is decoded with it in hand; the OR leaves seen unchanged.
                            selector = input.decodeSerializableElement(desc, 1, DocumentSelector.$serializer.INSTANCE, selector);
                            seen |= 2;
                            break;
                        case 2:
                            serializer = input.decodeSerializableElement(desc, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Ends the structure before construction, so the decoder is closed even when the
            // constructor then throws for a missing element.
            input.endStructure(desc);
            // The required-element check happens in the constructor through seen, not here.
            return new co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest(seen, dmType, (DocumentSelector)selector, (KSerializer)serializer, (SerializationConstructorMarker)null);
        }
        
        @Override
        public void serialize(Encoder encoder, co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest value) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // _dmType and selector are always written, in index order.
            output.encodeStringElement(desc, 0, value.getDmType());
            output.encodeSerializableElement(desc, 1, DocumentSelector.$serializer.INSTANCE, value.getSelector());
            // The serializer element is skipped when it holds its default, unless the encoder asks for it.
            if (Intrinsics.areEqual(value.serializer(), co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest.Companion.serializer()) ? output.shouldEncodeElementDefault(desc, 2) : true) {
                output.encodeSerializableElement(desc, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Lists child serializers in element order. The last entry is the same
            // PolymorphicSerializer over KSerializer that serialize and deserialize construct.
            return new KSerializer[]{StringSerializer.INSTANCE, DocumentSelector.$serializer.INSTANCE, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this uses the interface default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // Static initialisation follows textual order, so INSTANCE exists when it is passed
            // here. The 3 is the element count.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusRequest", INSTANCE, 3);
            generated.addElement("_dmType", false);
            generated.addElement("selector", false);
            // Only this element is flagged optional, which is why the constructor requires just
            // the bits in the mask 3.
            generated.addElement("serializer", true);
            descriptor = generated;
        }
    }
}
