/*
 * Holds a request body made of a case app id, a CfdPayloadDataRequestModel and a dmType string,
 * and carries its own kotlinx.serialization serializer. The public constructor rejects null values
 * and stores the shared $serializer singleton on the instance; serializer() returns it, and toJson
 * hands this instance to the JsonSerializable default. The nested $serializer writes the three
 * values under the keys caseAppId, cfdPayloadData and _dmType. It reads them back in either fixed
 * or arbitrary order, recording each element it finds in a bit mask that the marker constructor
 * checks before building the object. equals, hashCode and toString cover only the three data
 * values.
 */
package co.dalmelor.bik.model.service.api.model.communicate.cfd.put;

import app.json.serializable.JsonSerializable;

import co.dalmelor.bik.model.service.api.model.communicate.cfd.put.model.CfdPayloadDataRequestModel;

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
public final class PutCfdPayloadDataRequest implements JsonSerializable<PutCfdPayloadDataRequest> {
    /**
     * Static holder for serializer(); the constructor below fetches the shared $serializer through
     * it.
     */
    public static final Companion Companion = new Companion(null);
    public final String caseAppId;
    /**
     * Stored per instance so serializer() can return it. It is the shared singleton unless decoded
     * input supplied element 3, and equals and hashCode ignore it.
     */
    public final KSerializer<PutCfdPayloadDataRequest> serializer;
    public final CfdPayloadDataRequestModel cfdPayloadData;
    /**
     * Read and written under the key _dmType, not dmType, as the descriptor below declares.
     */
    public final String dmType;

    public PutCfdPayloadDataRequest(String caseAppId, CfdPayloadDataRequestModel cfdPayloadData, String dmType) {
        Intrinsics.checkNotNullParameter(caseAppId, "caseAppId");
        Intrinsics.checkNotNullParameter(cfdPayloadData, "cfdPayloadData");
        Intrinsics.checkNotNullParameter(dmType, "dmType");
        this.caseAppId = caseAppId;
        this.cfdPayloadData = cfdPayloadData;
        this.dmType = dmType;
        // Each instance built here holds $serializer.INSTANCE, so serialize later omits element 3
        // unless the encoder asks for default values.
        this.serializer = PutCfdPayloadDataRequest.Companion.serializer();
    }

    /**
     * Called by deserialize. In seen, bit 0 is caseAppId, bit 1 cfdPayloadData, bit 2 dmType and
     * bit 3 serializer; the marker argument only keeps this signature apart from the public
     * constructor.
     */
    public PutCfdPayloadDataRequest(int seen, String caseAppId, CfdPayloadDataRequestModel cfdPayloadData, String dmType, KSerializer<PutCfdPayloadDataRequest> serializer, SerializationConstructorMarker serializationConstructorMarker) {
        // the first three fields are required, the serializer (bit 3) is optional
        if(7 == (seen & 7)) {
            this.caseAppId = caseAppId;
            this.cfdPayloadData = cfdPayloadData;
            this.dmType = dmType;
            // Example: seen = 7 (binary 0111) has bit 3 clear, so the shared default is stored.
            // seen = 15 keeps the serializer that was decoded.
            if((seen & 8) == 0) {
                this.serializer = PutCfdPayloadDataRequest.Companion.serializer();
                return;
            }

            this.serializer = serializer;
            return;
        }

        // Reached when any of bits 0–2 is clear, e.g. seen = 5 lacks bit 1 (cfdPayloadData). The
        // helper throws for the missing fields, so the throw null after it never runs and only
        // closes the path without assigning the final fields.
        PluginExceptionsKt.throwMissingFieldException(seen, 7, PutCfdPayloadDataRequest.$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override  // app.json.serializable.JsonSerializable
    public KSerializer<PutCfdPayloadDataRequest> serializer() {
        return this.serializer;
    }

    public final String getCaseAppId() {
        return this.caseAppId;
    }

    @Override  // app.json.serializable.JsonSerializable
    public String toJson(boolean prettyPrint) {
        // Delegates to the interface's default implementation, passing this instance and the
        // pretty-print flag.
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    public final CfdPayloadDataRequestModel getCfdPayloadData() {
        return this.cfdPayloadData;
    }

    public final String getDmType() {
        return this.dmType;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PutCfdPayloadDataRequest)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.caseAppId, ((PutCfdPayloadDataRequest)other).caseAppId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cfdPayloadData, ((PutCfdPayloadDataRequest)other).cfdPayloadData)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.dmType, ((PutCfdPayloadDataRequest)other).dmType)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three data fields with multiplier 31: (31 * h(caseAppId) +
        // h(cfdPayloadData)) * 31 + h(dmType). The serializer is left out, matching equals.
        return ((this.caseAppId.hashCode() * 0x1F + this.cfdPayloadData.hashCode()) * 0x1F + this.dmType.hashCode());
    }

    @Override
    public String toString() {
        return ("PutCfdPayloadDataRequest(caseAppId=" + this.caseAppId + ", cfdPayloadData=" + this.cfdPayloadData + ", dmType=" + this.dmType + ')');
    }

    /**
     * A null marker is passed when the static Companion field above is created.
     */
    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PutCfdPayloadDataRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps the class to and from any kotlinx.serialization format through
     * the descriptor built below.
     */
    public static final class $serializer implements GeneratedSerializer<PutCfdPayloadDataRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Elements are declared in index order 0–3, which serialize, deserialize and
            // childSerializers all rely on. The false flags make the first three required, and the
            // true flag makes serializer optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.cfd.put.PutCfdPayloadDataRequest", $serializer.INSTANCE, 4);
            generatedDescriptor.addElement("caseAppId", false);
            generatedDescriptor.addElement("cfdPayloadData", false);
            generatedDescriptor.addElement("_dmType", false);
            generatedDescriptor.addElement("serializer", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Element serializers listed by index. Element 3 is handled polymorphically over
            // KSerializer because its concrete class is not fixed.
            return new KSerializer[]{StringSerializer.INSTANCE, CfdPayloadDataRequestModel.$serializer.INSTANCE, StringSerializer.INSTANCE, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public PutCfdPayloadDataRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String caseAppId = null;
            CfdPayloadDataRequestModel cfdPayloadData;
            String dmType;
            Object serializer;
            int seen;
            // A format that decodes sequentially yields all four elements in index order, so seen
            // is set to 15 without checking each bit.
            if(input.decodeSequentially()) {
                caseAppId = input.decodeStringElement(descriptor, 0);
                cfdPayloadData = input.decodeSerializableElement(descriptor, 1, CfdPayloadDataRequestModel.$serializer.INSTANCE, null);
                dmType = input.decodeStringElement(descriptor, 2);
                serializer = input.decodeSerializableElement(descriptor, 3, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seen = 15;
            }
            else {
                cfdPayloadData = null;
                dmType = null;
                serializer = null;
                seen = 0;
                boolean reading = true;
                // Otherwise the decoder returns element indexes in input order until -1 marks the
                // end. Each hit sets its bit, and the previous value is passed for composite
                // elements so a repeated key is handed back to the decoder.
                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if(index == -1) {
                        reading = false;
                    }
                    else if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                if(index != 3) {
                                    // Any index outside 0–3 is rejected.
                                    throw new UnknownFieldException(index);
                                }

                                serializer = input.decodeSerializableElement(descriptor, 3, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer);
                                seen |= 8;
                            }
                            else {
                                dmType = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                            }
                        }
                        else {
                            cfdPayloadData = input.decodeSerializableElement(descriptor, 1, CfdPayloadDataRequestModel.$serializer.INSTANCE, cfdPayloadData);
                            seen |= 2;
                        }
                    }
                    else {
                        caseAppId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                }
            }

            // The structure is closed before construction, so a missing required element is
            // reported only after all input is consumed.
            input.endStructure(descriptor);
            // The unchecked cast is harmless when bit 3 is clear, because the constructor then
            // ignores the null serializer.
            return new PutCfdPayloadDataRequest(seen, caseAppId, cfdPayloadData, dmType, ((KSerializer)serializer), null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PutCfdPayloadDataRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements are written in descriptor index order; the three data values are always
            // written.
            output.encodeStringElement(descriptor, 0, value.getCaseAppId());
            output.encodeSerializableElement(descriptor, 1, CfdPayloadDataRequestModel.$serializer.INSTANCE, value.getCfdPayloadData());
            output.encodeStringElement(descriptor, 2, value.getDmType());
            // the serializer is written only when it differs from the default or defaults are encoded
            if(!Intrinsics.areEqual(value.serializer(), PutCfdPayloadDataRequest.Companion.serializer()) ? true : output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeSerializableElement(descriptor, 3, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
            }

            output.endStructure(descriptor);
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // Delegates to the interface default, as the class has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

}
