/*
 * Holds the response to starting a customer registration: eight strings and three nested objects
 * (origin data, a relatedPESEL object and a session), with a generated kotlinx.serialization
 * serializer. All eleven elements are required. The descriptor marks none optional, the class's
 * only constructor refuses a seen mask that lacks any of the eleven bits, and serialize writes
 * every field unconditionally. Decoding therefore runs from $serializer.deserialize, which gathers
 * the fields and their seen bits and hands both to that constructor for the final check.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.start.model;

import co.dalmelor.bik.model.service.api.model.communicate.register.model.OriginData;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type; equals, hashCode and toString each cover all eleven fields in declaration
 * order.
 */
@Serializable
public final class StartCustomerRegistrationResponseModel {
    /**
     * Lets callers reach $serializer.INSTANCE through Companion.serializer() without naming the
     * nested class.
     */
    public static final Companion Companion = new Companion(null);
    public final String businessStatus;
    public final String businessType;
    public final String caseAppId;
    /**
     * Kept as the raw decoded string; this class does no date parsing.
     */
    public final String caseDateTime;
    public final OriginData originData;
    public final String relatedEmail;
    public final StartCustomerRegistrationRelatedPESEL relatedPESEL;
    public final StartCustomerRegistrationSession session;
    public final String status;
    public final String title;
    public final String type;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<StartCustomerRegistrationResponseModel> serializer() {
            return StartCustomerRegistrationResponseModel.$serializer.INSTANCE;
        }
    }

    public final String getBusinessStatus() {
        return this.businessStatus;
    }

    public final String getBusinessType() {
        return this.businessType;
    }

    public final String getCaseAppId() {
        return this.caseAppId;
    }

    public final String getCaseDateTime() {
        return this.caseDateTime;
    }

    public final OriginData getOriginData() {
        return this.originData;
    }

    public final String getRelatedEmail() {
        return this.relatedEmail;
    }

    public final StartCustomerRegistrationRelatedPESEL getRelatedPESEL() {
        return this.relatedPESEL;
    }

    public final StartCustomerRegistrationSession getSession() {
        return this.session;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // hashCode is called on each field with no null branch. Each step multiplies the running
        // value by 31 and adds the next field's hash, so businessStatus ends up scaled by 31^10,
        // and int overflow wraps silently along the way.
        return ((((((((((((((((((((this.businessStatus.hashCode() * 31) + this.businessType.hashCode()) * 31) + this.caseAppId.hashCode()) * 31) + this.caseDateTime.hashCode()) * 31) + this.originData.hashCode()) * 31) + this.relatedEmail.hashCode()) * 31) + this.relatedPESEL.hashCode()) * 31) + this.session.hashCode()) * 31) + this.status.hashCode()) * 31) + this.title.hashCode()) * 31) + this.type.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartCustomerRegistrationResponseModel)) {
            return false;
        }
        StartCustomerRegistrationResponseModel startCustomerRegistrationResponseModel = (StartCustomerRegistrationResponseModel) other;
        // The fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual is null-safe and otherwise uses equals.
        if (!Intrinsics.areEqual(this.businessStatus, startCustomerRegistrationResponseModel.businessStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessType, startCustomerRegistrationResponseModel.businessType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caseAppId, startCustomerRegistrationResponseModel.caseAppId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caseDateTime, startCustomerRegistrationResponseModel.caseDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originData, startCustomerRegistrationResponseModel.originData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedEmail, startCustomerRegistrationResponseModel.relatedEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedPESEL, startCustomerRegistrationResponseModel.relatedPESEL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, startCustomerRegistrationResponseModel.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, startCustomerRegistrationResponseModel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, startCustomerRegistrationResponseModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, startCustomerRegistrationResponseModel.type)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Nested objects appear through their own toString output.
        return "StartCustomerRegistrationResponseModel(businessStatus=" + this.businessStatus + ", businessType=" + this.businessType + ", caseAppId=" + this.caseAppId + ", caseDateTime=" + this.caseDateTime + ", originData=" + this.originData + ", relatedEmail=" + this.relatedEmail + ", relatedPESEL=" + this.relatedPESEL + ", session=" + this.session + ", status=" + this.status + ", title=" + this.title + ", type=" + this.type + ")";
    }

    /** Used by the generated serializer; all eleven bits of {@code seen} must be set. */
    public StartCustomerRegistrationResponseModel(int seen, String businessStatus, String businessType, String caseAppId, String caseDateTime, OriginData originData, String relatedEmail, StartCustomerRegistrationRelatedPESEL relatedPESEL, StartCustomerRegistrationSession session, String status, String title, String type, SerializationConstructorMarker serializationConstructorMarker) {
        // 2047 is 0x7ff, the eleven low bits, one per element, and bits above them are ignored.
        // For example, input missing businessType gives seen = 2045, which fails here.
        if (2047 != (seen & 0x7ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it ends the branch without assigning the
            // final fields.
            throw null;
        }
        // Values are stored as given, with no null checks in this constructor.
        this.businessStatus = businessStatus;
        this.businessType = businessType;
        this.caseAppId = caseAppId;
        this.caseDateTime = caseDateTime;
        this.originData = originData;
        this.relatedEmail = relatedEmail;
        this.relatedPESEL = relatedPESEL;
        this.session = session;
        this.status = status;
        this.title = title;
        this.type = type;
    }

    /**
     * Stateless singleton whose descriptor is built once in the static block and shared by every
     * encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer<StartCustomerRegistrationResponseModel> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer start_customer_registration_response_model_serializer = new $serializer();
            INSTANCE = start_customer_registration_response_model_serializer;
            // The element count of 11 must match the addElement calls and the indices 0 to 10 used
            // in deserialize and serialize.
            PluginGeneratedSerialDescriptor plugin_generated_serial_descriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationResponseModel", start_customer_registration_response_model_serializer, 11);
            // Passing false marks each element required, which is what makes 2047 the required
            // mask in the constructor.
            plugin_generated_serial_descriptor.addElement("businessStatus", false);
            plugin_generated_serial_descriptor.addElement("businessType", false);
            plugin_generated_serial_descriptor.addElement("caseAppId", false);
            plugin_generated_serial_descriptor.addElement("caseDateTime", false);
            plugin_generated_serial_descriptor.addElement("originData", false);
            plugin_generated_serial_descriptor.addElement("relatedEmail", false);
            plugin_generated_serial_descriptor.addElement("relatedPESEL", false);
            plugin_generated_serial_descriptor.addElement("session", false);
            plugin_generated_serial_descriptor.addElement("status", false);
            plugin_generated_serial_descriptor.addElement("title", false);
            plugin_generated_serial_descriptor.addElement("type", false);
            descriptor = plugin_generated_serial_descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order follows the descriptor indices. One StringSerializer instance fills all
            // eight string slots, and no slot is wrapped as nullable.
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = OriginData.$serializer.INSTANCE;
            serializers[5] = stringSerializer;
            serializers[6] = StartCustomerRegistrationRelatedPESEL.$serializer.INSTANCE;
            serializers[7] = StartCustomerRegistrationSession.$serializer.INSTANCE;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public StartCustomerRegistrationResponseModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            // Every variable is assigned on both paths before the constructor call: here or in the
            // sequential branch for businessStatus, and in whichever branch runs for the rest.
            String businessStatus = null;
            String businessType;
            String caseAppId;
            String caseDateTime;
            Object originData;
            String relatedEmail;
            Object relatedPESEL;
            Object session;
            String status;
            String title;
            String type;
            int seen;
            // The sequential path reads all eleven elements in index order, so seen is set to 2047
            // at once.
            if (c.decodeSequentially()) {
                businessStatus = c.decodeStringElement(descriptor2, 0);
                businessType = c.decodeStringElement(descriptor2, 1);
                caseAppId = c.decodeStringElement(descriptor2, 2);
                caseDateTime = c.decodeStringElement(descriptor2, 3);
                originData = c.decodeSerializableElement(descriptor2, 4, OriginData.$serializer.INSTANCE, null);
                relatedEmail = c.decodeStringElement(descriptor2, 5);
                relatedPESEL = c.decodeSerializableElement(descriptor2, 6, StartCustomerRegistrationRelatedPESEL.$serializer.INSTANCE, null);
                session = c.decodeSerializableElement(descriptor2, 7, StartCustomerRegistrationSession.$serializer.INSTANCE, null);
                status = c.decodeStringElement(descriptor2, 8);
                title = c.decodeStringElement(descriptor2, 9);
                type = c.decodeStringElement(descriptor2, 10);
                seen = 2047;
            } else {
                seen = 0;
                boolean reading = true;
                businessType = null;
                caseAppId = null;
                caseDateTime = null;
                originData = null;
                relatedEmail = null;
                relatedPESEL = null;
                session = null;
                status = null;
                title = null;
                type = null;
                // Each case continues to the loop test. Only index -1 clears reading, and a
                // repeated index overwrites the earlier value.
                while (reading) {
                    int x = c.decodeElementIndex(descriptor2);
                    switch (x) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            businessStatus = c.decodeStringElement(descriptor2, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            businessType = c.decodeStringElement(descriptor2, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            caseAppId = c.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            caseDateTime = c.decodeStringElement(descriptor2, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            originData = c.decodeSerializableElement(descriptor2, 4, OriginData.$serializer.INSTANCE, originData);
                            seen |= 16;
                            continue;
                        case 5:
                            relatedEmail = c.decodeStringElement(descriptor2, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            relatedPESEL = c.decodeSerializableElement(descriptor2, 6, StartCustomerRegistrationRelatedPESEL.$serializer.INSTANCE, relatedPESEL);
                            seen |= 64;
                            continue;
                        case 7:
                            session = c.decodeSerializableElement(descriptor2, 7, StartCustomerRegistrationSession.$serializer.INSTANCE, session);
                            seen |= 128;
                            continue;
                        case 8:
                            status = c.decodeStringElement(descriptor2, 8);
                            seen |= 256;
                            continue;
                        case 9:
                            title = c.decodeStringElement(descriptor2, 9);
                            seen |= 512;
                            continue;
                        case 10:
                            type = c.decodeStringElement(descriptor2, 10);
                            seen |= 1024;
                            continue;
                        // Any index outside 0 to 10 throws before endStructure is reached.
                        default:
                            throw new UnknownFieldException(x);
                    }
                }
            }
            c.endStructure(descriptor2);
            // The constructor rejects incomplete input. For example, a response without session
            // leaves bit 128 unset, so seen is at most 1919 and the check throws.
            return new StartCustomerRegistrationResponseModel(seen, businessStatus, businessType, caseAppId, caseDateTime, (OriginData) originData, relatedEmail, (StartCustomerRegistrationRelatedPESEL) relatedPESEL, (StartCustomerRegistrationSession) session, status, title, type, null);
        }

        @Override
        public void serialize(Encoder encoder, StartCustomerRegistrationResponseModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            // Every element is written in index order with no default skipping, so encoded output
            // always carries all eleven.
            c.encodeStringElement(descriptor2, 0, value.getBusinessStatus());
            c.encodeStringElement(descriptor2, 1, value.getBusinessType());
            c.encodeStringElement(descriptor2, 2, value.getCaseAppId());
            c.encodeStringElement(descriptor2, 3, value.getCaseDateTime());
            // Nested objects are written through their own generated serializers.
            c.encodeSerializableElement(descriptor2, 4, OriginData.$serializer.INSTANCE, value.getOriginData());
            c.encodeStringElement(descriptor2, 5, value.getRelatedEmail());
            c.encodeSerializableElement(descriptor2, 6, StartCustomerRegistrationRelatedPESEL.$serializer.INSTANCE, value.getRelatedPESEL());
            c.encodeSerializableElement(descriptor2, 7, StartCustomerRegistrationSession.$serializer.INSTANCE, value.getSession());
            c.encodeStringElement(descriptor2, 8, value.getStatus());
            c.encodeStringElement(descriptor2, 9, value.getTitle());
            c.encodeStringElement(descriptor2, 10, value.getType());
            // Closes the structure opened by beginStructure.
            c.endStructure(descriptor2);
        }
    }
}
