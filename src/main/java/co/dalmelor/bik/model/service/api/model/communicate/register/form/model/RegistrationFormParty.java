/*
 * Holds one party's details for the registration form: PESEL, first, middle and last name,
 * nationality, and an integer sex code. The public constructor rejects null for every string
 * except middleName. The nested $serializer encodes the six properties as elements 0 to 5 and
 * decodes them into locals plus a bitmask of the elements seen. The seen-mask constructor then
 * throws if any required element is missing, and otherwise stores the values, setting only
 * middleName to null when it is absent.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.form.model;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RegistrationFormParty {
   public static final RegistrationFormParty.Companion Companion = new RegistrationFormParty.Companion((DefaultConstructorMarker)null);
   public final String pesel;
   public final String firstName;
   public final String middleName;
   public final String lastName;
   public final String nationality;
   /**
    * A plain int with no range check here; because it is required when decoding, the 0 that
    * deserialize starts with never reaches an instance.
    */
   public final int sex;

   public final String getPesel() {
      return this.pesel;
   }

   public final String getFirstName() {
      return this.firstName;
   }

   public final String getMiddleName() {
      return this.middleName;
   }

   public final String getLastName() {
      return this.lastName;
   }

   public final String getNationality() {
      return this.nationality;
   }

   public final int getSex() {
      return this.sex;
   }

   /**
    * Intrinsics.checkNotNullParameter throws on a null pesel, firstName, lastName or nationality;
    * middleName alone may be null.
    */
   public RegistrationFormParty(String pesel, String firstName, String middleName, String lastName, String nationality, int sex) {
      Intrinsics.checkNotNullParameter(pesel, "pesel");
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(nationality, "nationality");
      this.pesel = pesel;
      this.firstName = firstName;
      this.middleName = middleName;
      this.lastName = lastName;
      this.nationality = nationality;
      this.sex = sex;
   }

   // Used by the serializer; each set bit of seen marks a property that was present in the input.
   public RegistrationFormParty(int seen, String pesel, String firstName, String middleName, String lastName, String nationality, int sex, SerializationConstructorMarker serializationConstructorMarker) {
      super();
      // 59 is 1 + 2 + 8 + 16 + 32, the bits for pesel, firstName, lastName, nationality and sex,
      // which is every element except middleName (4). For example, input lacking lastName gives
      // seen 55 (63 - 8); bit 8 is clear, so the exception is thrown and reports the gap using the
      // descriptor.
      if ((seen & 1) == 0 || (seen & 8) == 0 || (seen & 16) == 0 || (seen & 32) == 0 || (seen & 2) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 59, RegistrationFormParty.$serializer.INSTANCE.getDescriptor());
      }

      // Past the check, every required element was read, so these values are stored without the
      // null checks of the public constructor.
      this.pesel = pesel;
      this.firstName = firstName;
      if ((seen & 4) == 0) {
         // middleName is the only optional element, and null is its default when absent.
         this.middleName = null;
      } else {
         this.middleName = middleName;
      }

      this.lastName = lastName;
      this.nationality = nationality;
      this.sex = sex;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegistrationFormParty)) {
         return false;
      } else {
         RegistrationFormParty party = (RegistrationFormParty)other;
         // Compares all six properties in order, stopping at the first difference;
         // Intrinsics.areEqual is null-safe, which matters for middleName.
         if (!Intrinsics.areEqual(this.pesel, party.pesel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, party.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.middleName, party.middleName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, party.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nationality, party.nationality)) {
            return false;
         } else {
            return this.sex == party.sex;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the properties in declaration order with multiplier 31; a null middleName
      // contributes 0, and sex is added as its int value.
      int result = this.pesel.hashCode() * 31 + this.firstName.hashCode();
      String middle = this.middleName;
      return (((result * 31 + (middle == null ? 0 : middle.hashCode())) * 31 + this.lastName.hashCode()) * 31 + this.nationality.hashCode()) * 31 + this.sex;
   }

   @Override
   public String toString() {
      return "RegistrationFormParty(pesel=" + this.pesel + ", firstName=" + this.firstName + ", middleName=" + this.middleName + ", lastName=" + this.lastName + ", nationality=" + this.nationality + ", sex=" + this.sex + ')';
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<RegistrationFormParty> serializer() {
         return RegistrationFormParty.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer<RegistrationFormParty> {
      public static final RegistrationFormParty.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public void serialize(Encoder encoder, RegistrationFormParty value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // The required strings and sex are always written. Only middleName may be left out, when
         // it is null and the encoder does not ask for defaults.
         output.encodeStringElement(serialDesc, 0, value.getPesel());
         output.encodeStringElement(serialDesc, 1, value.getFirstName());
         boolean shouldEncode;
         if (value.getMiddleName() == null) {
            shouldEncode = output.shouldEncodeElementDefault(serialDesc, 2);
         } else {
            shouldEncode = true;
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.getMiddleName());
         }

         output.encodeStringElement(serialDesc, 3, value.getLastName());
         output.encodeStringElement(serialDesc, 4, value.getNationality());
         output.encodeIntElement(serialDesc, 5, value.getSex());
         output.endStructure(serialDesc);
      }

      @Override
      public RegistrationFormParty deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         String pesel = null;
         String firstName = null;
         String middleName = null;
         String lastName = null;
         String nationality = null;
         int sex = 0;
         int seenMask = 0;
         // Formats that decode sequentially deliver all six elements in order, so seenMask becomes
         // 63 and the required check passes.
         if (input.decodeSequentially()) {
            pesel = input.decodeStringElement(serialDesc, 0);
            firstName = input.decodeStringElement(serialDesc, 1);
            middleName = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, (Object)null);
            lastName = input.decodeStringElement(serialDesc, 3);
            nationality = input.decodeStringElement(serialDesc, 4);
            sex = input.decodeIntElement(serialDesc, 5);
            seenMask = 63;
         } else {
            boolean readMore = true;
            while (readMore) {
               // -1 ends the loop; any other index selects the element laid out at that position
               // in the descriptor, and elements may come in any order.
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  readMore = false;
                  break;
               case 0:
                  pesel = input.decodeStringElement(serialDesc, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  firstName = input.decodeStringElement(serialDesc, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  // The current middleName is passed as previousValue in case this element appears
                  // more than once.
                  middleName = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, middleName);
                  seenMask |= 4;
                  break;
               case 3:
                  lastName = input.decodeStringElement(serialDesc, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  nationality = input.decodeStringElement(serialDesc, 4);
                  seenMask |= 16;
                  break;
               case 5:
                  sex = input.decodeIntElement(serialDesc, 5);
                  seenMask |= 32;
                  break;
               // Indices outside 0 to 5 abort decoding rather than being skipped.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(serialDesc);
         // Missing required elements are only detected here, inside the constructor, after the
         // whole structure has been read and closed.
         return new RegistrationFormParty(seenMask, pesel, firstName, middleName, lastName, nationality, sex, (SerializationConstructorMarker)null);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // The order must match the descriptor; middleName alone is wrapped in NullableSerializer
         // because it alone accepts null.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, new NullableSerializer(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private $serializer() {
      }

      static {
         RegistrationFormParty.$serializer serializer = new RegistrationFormParty.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.form.model.RegistrationFormParty", serializer, 6);
         // Element 0 is serialized under the key PESEL in capitals, while the property is named
         // pesel, so encoded data must use that key. The false argument marks an element required,
         // and only middleName is added with true.
         generatedDescriptor.addElement("PESEL", false);
         generatedDescriptor.addElement("firstName", false);
         generatedDescriptor.addElement("middleName", true);
         generatedDescriptor.addElement("lastName", false);
         generatedDescriptor.addElement("nationality", false);
         generatedDescriptor.addElement("sex", false);
         descriptor = generatedDescriptor;
      }
   }
}
