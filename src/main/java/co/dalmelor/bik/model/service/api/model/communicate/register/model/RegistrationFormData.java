/*
 * Bundles two RegistrationAddress values and Email, IdDocument, MobilePhone and
 * RegistrationFormParty objects, plus an optional RegistrationFormErrors and a boolean valid flag,
 * and converts them to and from kotlinx.serialization formats. The six parts are required, errors
 * defaults to null and valid defaults to false. The nested $serializer hands each part to that
 * part's own serializer, and one RegistrationAddress serializer serves both addresses. It marks
 * the elements it reads in an eight-bit mask and passes the mask to the mask-taking constructor,
 * which rejects a missing part and fills in the defaults. Encoding drops errors and valid while
 * they hold their defaults, unless the format asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.model;

import co.dalmelor.bik.model.service.api.model.communicate.register.form.model.RegistrationFormErrors;
import co.dalmelor.bik.model.service.api.model.communicate.register.form.model.RegistrationFormParty;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * equals and hashCode cover all eight fields, so two instances that differ only in valid are
 * unequal.
 */
@Serializable
public final class RegistrationFormData {
    /**
     * Created when the class is initialized; it gives callers access to the shared serializer.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * The public constructor null-checks the six part fields. Of the object fields, only errors
     * may be null in a hand-built instance.
     */
    public final MobilePhone mobilePhone;
    public final IdDocument idDocument;
    public final Email email;
    public final RegistrationAddress correspondenceAddress;
    public final MobilePhone getMobilePhone() {
        return this.mobilePhone;
    }
    
    public final IdDocument getIdDocument() {
        return this.idDocument;
    }
    
    public final Email getEmail() {
        return this.email;
    }
    
    public final RegistrationAddress getCorrespondenceAddress() {
        return this.correspondenceAddress;
    }
    
    public final RegistrationFormParty party;
    
    public final RegistrationFormParty getParty() {
        return this.party;
    }
    
    public final RegistrationAddress residenceAddress;
    
    public final RegistrationAddress getResidenceAddress() {
        return this.residenceAddress;
    }
    
    public final RegistrationFormErrors errors;
    
    public final RegistrationFormErrors getErrors() {
        return this.errors;
    }
    
    /**
     * Holds false both when decoding finds no valid element and when the defaults constructor has
     * bit 0x80 set.
     */
    public final boolean valid;
    
    public final boolean getValid() {
        return this.valid;
    }
    
    // Bits of seen0 mark which properties were decoded; 0x3f are the required ones.
    public RegistrationFormData(int seen0, RegistrationAddress correspondenceAddress, Email email, IdDocument idDocument, MobilePhone mobilePhone, RegistrationFormParty party, RegistrationAddress residenceAddress, RegistrationFormErrors errors, boolean valid, SerializationConstructorMarker serializationConstructorMarker) {
        if (0x3f != (seen0 & 0x3f)) {
          PluginExceptionsKt.throwMissingFieldException(seen0, 63, $serializer.INSTANCE.getDescriptor());
          // Never reached, because the call above always throws.
          throw null;
        }
        this.correspondenceAddress = correspondenceAddress;
        this.email = email;
        this.idDocument = idDocument;
        this.mobilePhone = mobilePhone;
        this.party = party;
        this.residenceAddress = residenceAddress;
        // When bit 0x40 or 0x80 is clear, the matching argument is ignored even if it holds a
        // value. These defaults must therefore stay the same as those in the defaults constructor.
        if ((seen0 & 0x40) == 0) {
          this.errors = null;
        } else {
          this.errors = errors;
        }
        if ((seen0 & 0x80) == 0) {
          this.valid = false;
        } else {
          this.valid = valid;
        }
    }
    
    /**
     * errors is the only object argument not passed to Intrinsics.checkNotNullParameter, and valid is a primitive.
     */
    public RegistrationFormData(RegistrationAddress correspondenceAddress, Email email, IdDocument idDocument, MobilePhone mobilePhone, RegistrationFormParty party, RegistrationAddress residenceAddress, RegistrationFormErrors errors, boolean valid) {
        // A null among the six checked arguments fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(correspondenceAddress, "correspondenceAddress");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(idDocument, "idDocument");
        Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
        Intrinsics.checkNotNullParameter(party, "party");
        Intrinsics.checkNotNullParameter(residenceAddress, "residenceAddress");
        this.mobilePhone = mobilePhone;
        this.idDocument = idDocument;
        this.email = email;
        this.correspondenceAddress = correspondenceAddress;
        this.party = party;
        this.residenceAddress = residenceAddress;
        this.errors = errors;
        this.valid = valid;
    }
    
    // Bits of defaultsMask select the default value for errors (0x40) and valid (0x80).
    public RegistrationFormData(RegistrationAddress correspondenceAddress, Email email, IdDocument idDocument, MobilePhone mobilePhone, RegistrationFormParty party, RegistrationAddress residenceAddress, RegistrationFormErrors errors, boolean valid, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // With defaultsMask 0xc0, errors becomes null and valid becomes false whatever was passed.
        // With a mask of 0, both pass through unchanged. Other bits and the marker argument are
        // ignored.
        this(correspondenceAddress, email, idDocument, mobilePhone, party, residenceAddress, (defaultsMask & 0x40) != 0 ? null : errors, (defaultsMask & 0x80) != 0 ? false : valid);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegistrationFormData)) return false;
        RegistrationFormData data = (RegistrationFormData) other;
        if (!Intrinsics.areEqual(this.correspondenceAddress, data.correspondenceAddress)) return false;
        if (!Intrinsics.areEqual(this.email, data.email)) return false;
        if (!Intrinsics.areEqual(this.idDocument, data.idDocument)) return false;
        if (!Intrinsics.areEqual(this.mobilePhone, data.mobilePhone)) return false;
        if (!Intrinsics.areEqual(this.party, data.party)) return false;
        if (!Intrinsics.areEqual(this.residenceAddress, data.residenceAddress)) return false;
        if (!Intrinsics.areEqual(this.errors, data.errors)) return false;
        return this.valid == data.valid;
    }
    
    @Override
    public int hashCode() {
        int r = 0;
        r = r * 31 + this.correspondenceAddress.hashCode();
        r = r * 31 + this.email.hashCode();
        r = r * 31 + this.idDocument.hashCode();
        r = r * 31 + this.mobilePhone.hashCode();
        r = r * 31 + this.party.hashCode();
        r = r * 31 + this.residenceAddress.hashCode();
        RegistrationFormErrors err = this.errors;
        r = r * 31 + (err == null ? 0 : err.hashCode());
        r = r * 31 + (this.valid ? 1 : 0);
        return r;
    }
    
    @Override
    public String toString() {
        // Each nested part is printed through its own toString.
        return "RegistrationFormData(correspondenceAddress=" + this.correspondenceAddress + ", email=" + this.email + ", idDocument=" + this.idDocument + ", mobilePhone=" + this.mobilePhone + ", party=" + this.party + ", residenceAddress=" + this.residenceAddress + ", errors=" + this.errors + ", valid=" + this.valid + ')';
    }
    
    public static final class Companion {
        public final KSerializer<RegistrationFormData> serializer() {
            // Always returns the same $serializer.INSTANCE.
            return (KSerializer<RegistrationFormData>)RegistrationFormData.$serializer.INSTANCE;
        }
        
        public Companion() {
        
        }
        
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
    
    /**
     * A single shared serializer. Its eight element indices, 0 to 7, are the contract that
     * deserialize, serialize and childSerializers all follow, so they must change together.
     */
    public static final class $serializer implements GeneratedSerializer<RegistrationFormData> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        
        static {
          $serializer serializer = new $serializer();
          INSTANCE = serializer;
          // Eight elements are declared, and only errors and valid are flagged optional, which
          // matches the required mask 0x3f.
          PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.model.RegistrationFormData", serializer, 8);
          pluginGeneratedSerialDescriptor.addElement("correspondenceAddress", false);
          pluginGeneratedSerialDescriptor.addElement("email", false);
          pluginGeneratedSerialDescriptor.addElement("idDocument", false);
          pluginGeneratedSerialDescriptor.addElement("mobilePhone", false);
          pluginGeneratedSerialDescriptor.addElement("party", false);
          pluginGeneratedSerialDescriptor.addElement("residenceAddress", false);
          pluginGeneratedSerialDescriptor.addElement("errors", true);
          pluginGeneratedSerialDescriptor.addElement("valid", true);
          descriptor = pluginGeneratedSerialDescriptor;
        }
        
        private $serializer() {
        
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
          RegistrationAddress.$serializer addressSerializer = RegistrationAddress.$serializer.INSTANCE;
          KSerializer[] arr = new KSerializer[] { (KSerializer)addressSerializer, (KSerializer)Email.$serializer.INSTANCE, (KSerializer)IdDocument.$serializer.INSTANCE, (KSerializer)MobilePhone.$serializer.INSTANCE, (KSerializer)RegistrationFormParty.$serializer.INSTANCE, (KSerializer)addressSerializer, (KSerializer)new NullableSerializer(RegistrationFormErrors.$serializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE };
          return arr;
        }
        
        @Override
        public RegistrationFormData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            Object correspondenceAddress;
            Object email;
            Object mobilePhone;
            Object party;
            Object residenceAddress;
            boolean valid;
            Object idDocument;
            Object errors;
            int seen;
            // In sequential mode all eight elements are read in index order and seen is set to 255
            // (0xff). errors and valid are then taken as decoded rather than defaulted.
            if (compositeDecoder.decodeSequentially()) {
              RegistrationAddress.$serializer addressSerializer = RegistrationAddress.$serializer.INSTANCE;
              correspondenceAddress = compositeDecoder.decodeSerializableElement(descriptor2, 0, addressSerializer, null);
              email = compositeDecoder.decodeSerializableElement(descriptor2, 1, Email.$serializer.INSTANCE, null);
              idDocument = compositeDecoder.decodeSerializableElement(descriptor2, 2, IdDocument.$serializer.INSTANCE, null);
              mobilePhone = compositeDecoder.decodeSerializableElement(descriptor2, 3, MobilePhone.$serializer.INSTANCE, null);
              party = compositeDecoder.decodeSerializableElement(descriptor2, 4, RegistrationFormParty.$serializer.INSTANCE, null);
              residenceAddress = compositeDecoder.decodeSerializableElement(descriptor2, 5, addressSerializer, null);
              errors = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, RegistrationFormErrors.$serializer.INSTANCE, null);
              valid = compositeDecoder.decodeBooleanElement(descriptor2, 7);
              seen = 255;
            } else {
              // These are placeholders for elements that are never read. The mask constructor
              // ignores errors and valid whenever their bits are clear, and a missing part fails
              // the mask check.
              boolean reading = true;
              valid = false;
              errors = null;
              residenceAddress = null;
              correspondenceAddress = null;
              email = null;
              idDocument = null;
              mobilePhone = null;
              party = null;
              seen = 0;
              // Reads elements in input order until -1, and each case ORs in its own bit. For
              // example, parts 0 to 5 plus valid give 0x3f | 0x80 = 0xbf, which passes the check
              // and leaves errors null.
              while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                  case -1:
                    reading = false;
                    continue;
                  case 0:
                    // The part read so far is passed in as the previous value for this element.
                    correspondenceAddress = compositeDecoder.decodeSerializableElement(descriptor2, 0, RegistrationAddress.$serializer.INSTANCE, correspondenceAddress);
                    seen |= 0x1;
                    continue;
                  case 1:
                    email = compositeDecoder.decodeSerializableElement(descriptor2, 1, Email.$serializer.INSTANCE, email);
                    seen |= 0x2;
                    continue;
                  case 2:
                    idDocument = compositeDecoder.decodeSerializableElement(descriptor2, 2, IdDocument.$serializer.INSTANCE, idDocument);
                    seen |= 0x4;
                    continue;
                  case 3:
                    mobilePhone = compositeDecoder.decodeSerializableElement(descriptor2, 3, MobilePhone.$serializer.INSTANCE, mobilePhone);
                    seen |= 0x8;
                    continue;
                  case 4:
                    party = compositeDecoder.decodeSerializableElement(descriptor2, 4, RegistrationFormParty.$serializer.INSTANCE, party);
                    seen |= 0x10;
                    continue;
                  case 5:
                    residenceAddress = compositeDecoder.decodeSerializableElement(descriptor2, 5, RegistrationAddress.$serializer.INSTANCE, residenceAddress);
                    seen |= 0x20;
                    continue;
                  case 6:
                    errors = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, RegistrationFormErrors.$serializer.INSTANCE, errors);
                    seen |= 0x40;
                    continue;
                  case 7:
                    // A repeated valid element overwrites the earlier value.
                    valid = compositeDecoder.decodeBooleanElement(descriptor2, 7);
                    seen |= 0x80;
                    continue;
                  default:
                    // Any index above 7 ends decoding with an exception.
                    throw new UnknownFieldException(index);
                }
              }
            }
            compositeDecoder.endStructure(descriptor2);
            // The casts expect each part serializer to return its own type. The null marker
            // selects the mask constructor, which validates seen.
            return new RegistrationFormData(seen, (RegistrationAddress) correspondenceAddress, (Email) email, (IdDocument) idDocument, (MobilePhone) mobilePhone, (RegistrationFormParty) party, (RegistrationAddress) residenceAddress, (RegistrationFormErrors) errors, valid, null);
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public void serialize(Encoder encoder, RegistrationFormData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            RegistrationAddress.$serializer addressSerializer = RegistrationAddress.$serializer.INSTANCE;
            compositeEncoder.encodeSerializableElement(descriptor2, 0, addressSerializer, value.getCorrespondenceAddress());
            compositeEncoder.encodeSerializableElement(descriptor2, 1, Email.$serializer.INSTANCE, value.getEmail());
            compositeEncoder.encodeSerializableElement(descriptor2, 2, IdDocument.$serializer.INSTANCE, value.getIdDocument());
            compositeEncoder.encodeSerializableElement(descriptor2, 3, MobilePhone.$serializer.INSTANCE, value.getMobilePhone());
            compositeEncoder.encodeSerializableElement(descriptor2, 4, RegistrationFormParty.$serializer.INSTANCE, value.getParty());
            compositeEncoder.encodeSerializableElement(descriptor2, 5, addressSerializer, value.getResidenceAddress());
            // errors is skipped when null unless compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) is true.
            // Decoding then leaves bit 0x40 clear and the constructor restores null.
            if (value.getErrors() != null || compositeEncoder.shouldEncodeElementDefault(descriptor2, 6)) {
              compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, RegistrationFormErrors.$serializer.INSTANCE, value.getErrors());
            }
            // valid is skipped when false unless compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) is true. A
            // missing valid decodes back to false, so the value round-trips either way.
            if (value.getValid() || compositeEncoder.shouldEncodeElementDefault(descriptor2, 7)) {
              compositeEncoder.encodeBooleanElement(descriptor2, 7, value.getValid());
            }
            compositeEncoder.endStructure(descriptor2);
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
