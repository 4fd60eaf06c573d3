/*
 * Holds a postal address as six strings and converts it to and from any kotlinx.serialization
 * format. Of the six strings, localNumber and street1 may be null. The public constructor rejects
 * null for the other four. When decoding, the nested $serializer records each element it reads as
 * a bit in an int mask. It then passes that mask to the mask-taking constructor, which rejects
 * input that lacks a required element and sets absent optional ones to null. Encoding writes the
 * elements in declaration order and leaves out null optional ones unless the format asks for
 * defaults. Companion.serializer() hands out the shared $serializer instance.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.model;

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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * equals and hashCode cover all six fields, and every field is a final String. Two addresses with
 * the same text therefore behave as the same key in hash-based sets and maps.
 */
@Serializable
public final class RegistrationAddress {
    /**
     * The public constructor requires city, countryId, houseNumber and zip to be non-null.
     * localNumber and street1 are the only fields allowed to hold null.
     */
    public final String city;
    public final String countryId;
    public final String houseNumber;
    public final String localNumber;
    public final String street1;
    public final String zip;
    
    /**
     * The four required arguments are checked before any field is assigned, so a null among them
     * fails without building a partial object.
     */
    public RegistrationAddress(String city, String countryId, String houseNumber, String localNumber, String street1, String zip) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        Intrinsics.checkNotNullParameter(houseNumber, "houseNumber");
        Intrinsics.checkNotNullParameter(zip, "zip");
        this.city = city;
        this.countryId = countryId;
        this.houseNumber = houseNumber;
        this.localNumber = localNumber;
        this.street1 = street1;
        this.zip = zip;
    }
    public final String getCity() {
        return this.city;
    }
    
    public final String getCountryId() {
        return this.countryId;
    }
    
    public final String getHouseNumber() {
        return this.houseNumber;
    }
    
    public final String getLocalNumber() {
        return this.localNumber;
    }
    
    public final String getStreet1() {
        return this.street1;
    }
    
    public final String getZip() {
        return this.zip;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegistrationAddress)) return false;
        RegistrationAddress address = (RegistrationAddress) other;
        if (!Intrinsics.areEqual(this.city, address.city)) return false;
        if (!Intrinsics.areEqual(this.countryId, address.countryId)) return false;
        if (!Intrinsics.areEqual(this.houseNumber, address.houseNumber)) return false;
        if (!Intrinsics.areEqual(this.localNumber, address.localNumber)) return false;
        if (!Intrinsics.areEqual(this.street1, address.street1)) return false;
        if (!Intrinsics.areEqual(this.zip, address.zip)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        int r = 0;
        r = r * 31 + this.city.hashCode();
        r = r * 31 + this.countryId.hashCode();
        r = r * 31 + this.houseNumber.hashCode();
        String ln = this.localNumber;
        r = r * 31 + (ln == null ? 0 : ln.hashCode());
        String s1 = this.street1;
        r = r * 31 + (s1 == null ? 0 : s1.hashCode());
        r = r * 31 + this.zip.hashCode();
        return r;
    }
    
    @Override
    public String toString() {
        return "RegistrationAddress(city=" + this.city + ", countryId=" + this.countryId + ", houseNumber=" + this.houseNumber + ", localNumber=" + this.localNumber + ", street1=" + this.street1 + ", zip=" + this.zip + ')';
    }
    
    /**
     * A single shared serializer. The element indices 0 to 5 in its descriptor are the indices
     * that deserialize, serialize and childSerializers use, so all of them must stay in the same
     * order.
     */
    public static final class $serializer implements GeneratedSerializer<RegistrationAddress> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        
        static {
          $serializer serializer = new $serializer();
          INSTANCE = serializer;
          // The last argument, 6, is the element count and must equal the number of addElement
          // calls below.
          PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.model.RegistrationAddress", serializer, 6);
          // The boolean marks an element as optional. Only localNumber and street1 are optional,
          // which matches the required mask 0x27 in the mask constructor.
          pluginGeneratedSerialDescriptor.addElement("city", false);
          pluginGeneratedSerialDescriptor.addElement("countryId", false);
          pluginGeneratedSerialDescriptor.addElement("houseNumber", false);
          pluginGeneratedSerialDescriptor.addElement("localNumber", true);
          pluginGeneratedSerialDescriptor.addElement("street1", true);
          pluginGeneratedSerialDescriptor.addElement("zip", false);
          descriptor = pluginGeneratedSerialDescriptor;
        }
        
        private $serializer() {
        
        }
        
        @Override
        public RegistrationAddress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String city = null;
            Object localNumber;
            Object street1;
            String zip;
            String houseNumber;
            String countryId;
            int seen;
            // In sequential mode every element is read in turn and seen is set to 63 (0x3f, all
            // six bits), so no element counts as missing.
            if (compositeDecoder.decodeSequentially()) {
              city = compositeDecoder.decodeStringElement(descriptor2, 0);
              countryId = compositeDecoder.decodeStringElement(descriptor2, 1);
              houseNumber = compositeDecoder.decodeStringElement(descriptor2, 2);
              StringSerializer stringSerializer = StringSerializer.INSTANCE;
              // The last argument is the previous value, which is null here because nothing has
              // been read yet.
              localNumber = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
              street1 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
              zip = compositeDecoder.decodeStringElement(descriptor2, 5);
              seen = 63;
            } else {
              seen = 0;
              boolean reading = true;
              countryId = null;
              houseNumber = null;
              localNumber = null;
              street1 = null;
              zip = null;
              // The decoder reports indices in the order the input holds them and returns -1 when
              // done. Reading city, zip and countryId gives 0x1 | 0x20 | 0x2 = 0x23. That mask
              // lacks houseNumber's 0x4, so the mask constructor rejects it.
              while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                  case -1:
                    reading = false;
                    continue;
                  case 0:
                    city = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 0x1;
                    continue;
                  case 1:
                    countryId = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 0x2;
                    continue;
                  case 2:
                    houseNumber = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seen |= 0x4;
                    continue;
                  case 3:
                    // The value read so far is passed back in as the previous value for this
                    // element.
                    localNumber = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, localNumber);
                    seen |= 0x8;
                    continue;
                  case 4:
                    street1 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, street1);
                    seen |= 0x10;
                    continue;
                  case 5:
                    zip = compositeDecoder.decodeStringElement(descriptor2, 5);
                    seen |= 0x20;
                    continue;
                  default:
                    // Any index outside 0 to 5 ends decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
              }
            }
            // endStructure closes the structure after the last element is read and before the
            // object is built.
            compositeDecoder.endStructure(descriptor2);
            // The null marker selects the mask constructor, which validates seen before it stores
            // anything.
            return new RegistrationAddress(seen, city, countryId, houseNumber, (String) localNumber, (String) street1, zip, null);
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
          StringSerializer string = StringSerializer.INSTANCE;
          KSerializer[] arr = new KSerializer[] { (KSerializer)string, (KSerializer)string, (KSerializer)string, (KSerializer)new NullableSerializer(string), (KSerializer)new NullableSerializer(string), string };
          return arr;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public void serialize(Encoder encoder, RegistrationAddress value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            SerialDescriptor serialDescriptor = descriptor2;
            RegistrationAddress address = value;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, address.getCity());
            compositeEncoder.encodeStringElement(serialDescriptor, 1, address.getCountryId());
            compositeEncoder.encodeStringElement(serialDescriptor, 2, address.getHouseNumber());
            // localNumber is written when it is non-null or compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) is
            // true. When it is omitted, decoding leaves bit 0x8 clear and the constructor restores
            // null, so the value round-trips.
            if (address.getLocalNumber() != null || compositeEncoder.shouldEncodeElementDefault(descriptor2, 3)) {
              StringSerializer stringSerializer = StringSerializer.INSTANCE;
              compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, address.getLocalNumber());
            } 
            // street1 follows the same rule as localNumber and uses bit 0x10 when decoding.
            if (address.getStreet1() != null || compositeEncoder.shouldEncodeElementDefault(descriptor2, 4)) {
              StringSerializer stringSerializer = StringSerializer.INSTANCE;
              compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, address.getStreet1());
            } 
            compositeEncoder.encodeStringElement(descriptor2, 5, address.getZip());
            compositeEncoder.endStructure(descriptor2);
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
    
    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE, so every caller shares one serializer and
         * one descriptor.
         */
        public final KSerializer<RegistrationAddress> serializer() {
            return (KSerializer<RegistrationAddress>)RegistrationAddress.$serializer.INSTANCE;
        }
        
        public Companion() {
        
        }
        
        /**
         * The marker argument only tells this constructor apart from the other one. It is ignored,
         * and the no-argument constructor runs.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
    
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    
    // Bits of seen0 mark which properties were decoded; 0x27 are the required ones.
    public RegistrationAddress(int seen0, String city, String countryId, String houseNumber, String localNumber, String street1, String zip, SerializationConstructorMarker serializationConstructorMarker) {
        // Decoding all four required elements sets 0x27, which passes this check. If zip is
        // dropped, the mask is 0x07, and 0x07 & 0x27 is not 0x27, so throwMissingFieldException
        // reports the missing names from the descriptor. The 39 passed to it is 0x27 written in
        // decimal.
        if (0x27 != (seen0 & 0x27)) {
          PluginExceptionsKt.throwMissingFieldException(seen0, 39, $serializer.INSTANCE.getDescriptor());
          // Never reached, because the call above always throws. The throw ends the branch so the
          // final fields need no assignment on this path.
          throw null;
        } 
        this.city = city;
        this.countryId = countryId;
        this.houseNumber = houseNumber;
        // An absent optional element becomes null, the same value a caller can pass to the public
        // constructor, so decoded and hand-built addresses compare equal.
        if ((seen0 & 0x8) == 0) {
          this.localNumber = null;
        } else {
          this.localNumber = localNumber;
        } 
        if ((seen0 & 0x10) == 0) {
          this.street1 = null;
        } else {
          this.street1 = street1;
        } 
        this.zip = zip;
    }
}
