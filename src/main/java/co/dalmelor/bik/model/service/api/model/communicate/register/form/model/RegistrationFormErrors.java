/*
 * Carries the outcome of checking a registration form: twelve boolean flags plus two optional
 * RegistrationAddressErrors sets for the residence and correspondence addresses. Instances are
 * immutable, and every constructor path ends with false for each flag and null for each address
 * set unless a value is supplied. The nested $serializer turns instances into and out of
 * kotlinx.serialization formats using element indices 0 to 13 in declaration order. When decoding,
 * it collects values into locals and a bitmask of seen elements, then rebuilds the object through
 * the seen-mask constructor, which fills in the same defaults for anything absent.
 * Companion.serializer() returns the single serializer instance, and equals, hashCode and toString
 * cover all fourteen properties.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class RegistrationFormErrors {
   /**
    * Static handle for serializer lookup; it is built through the marker constructor, which only
    * delegates to the no-argument one.
    */
   public static final RegistrationFormErrors.Companion Companion = new RegistrationFormErrors.Companion((DefaultConstructorMarker)null);
   /**
    * The flags default to false, and both encoding and decoding treat false as the value that may
    * be omitted.
    */
   public final boolean invalidFirstName;
   public final boolean invalidFirstNameSex;
   public final boolean invalidMiddleName;
   public final boolean invalidMiddleNameSex;
   public final boolean invalidLastName;
   public final boolean invalidNationality;
   public final boolean invalidEmail;
   public final boolean invalidMobilePhone;
   public final boolean invalidIdDocumentType;
   public final boolean invalidIdDocumentValidTo;
   public final boolean invalidIdDocumentIssueDate;
   public final boolean invalidPESEL;
   /**
    * Null is the default: it is set when nothing was supplied or when the property was absent from
    * decoded input, and it is written through RegistrationAddressErrors' own serializer.
    */
   public final RegistrationAddressErrors residenceAddressErrors;
   public final RegistrationAddressErrors correspondenceAddressErrors;

   public final boolean getInvalidFirstName() {
      return this.invalidFirstName;
   }

   public final boolean getInvalidFirstNameSex() {
      return this.invalidFirstNameSex;
   }

   public final boolean getInvalidMiddleName() {
      return this.invalidMiddleName;
   }

   public final boolean getInvalidMiddleNameSex() {
      return this.invalidMiddleNameSex;
   }

   public final boolean getInvalidLastName() {
      return this.invalidLastName;
   }

   public final boolean getInvalidNationality() {
      return this.invalidNationality;
   }

   public final boolean getInvalidEmail() {
      return this.invalidEmail;
   }

   public final boolean getInvalidMobilePhone() {
      return this.invalidMobilePhone;
   }

   public final boolean getInvalidIdDocumentType() {
      return this.invalidIdDocumentType;
   }

   public final boolean getInvalidIdDocumentValidTo() {
      return this.invalidIdDocumentValidTo;
   }

   public final boolean getInvalidIdDocumentIssueDate() {
      return this.invalidIdDocumentIssueDate;
   }

   public final boolean getInvalidPESEL() {
      return this.invalidPESEL;
   }

   public final RegistrationAddressErrors getResidenceAddressErrors() {
      return this.residenceAddressErrors;
   }

   public final RegistrationAddressErrors getCorrespondenceAddressErrors() {
      return this.correspondenceAddressErrors;
   }

   /**
    * Assigns all fourteen properties exactly as given, with no checks; either address set may be
    * null.
    */
   public RegistrationFormErrors(boolean invalidFirstName, boolean invalidFirstNameSex, boolean invalidMiddleName, boolean invalidMiddleNameSex, boolean invalidLastName, boolean invalidNationality, boolean invalidEmail, boolean invalidMobilePhone, boolean invalidIdDocumentType, boolean invalidIdDocumentValidTo, boolean invalidIdDocumentIssueDate, boolean invalidPESEL, RegistrationAddressErrors residenceAddressErrors, RegistrationAddressErrors correspondenceAddressErrors) {
      super();
      this.invalidFirstName = invalidFirstName;
      this.invalidFirstNameSex = invalidFirstNameSex;
      this.invalidMiddleName = invalidMiddleName;
      this.invalidMiddleNameSex = invalidMiddleNameSex;
      this.invalidLastName = invalidLastName;
      this.invalidNationality = invalidNationality;
      this.invalidEmail = invalidEmail;
      this.invalidMobilePhone = invalidMobilePhone;
      this.invalidIdDocumentType = invalidIdDocumentType;
      this.invalidIdDocumentValidTo = invalidIdDocumentValidTo;
      this.invalidIdDocumentIssueDate = invalidIdDocumentIssueDate;
      this.invalidPESEL = invalidPESEL;
      this.residenceAddressErrors = residenceAddressErrors;
      this.correspondenceAddressErrors = correspondenceAddressErrors;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public RegistrationFormErrors(boolean invalidFirstName, boolean invalidFirstNameSex, boolean invalidMiddleName, boolean invalidMiddleNameSex, boolean invalidLastName, boolean invalidNationality, boolean invalidEmail, boolean invalidMobilePhone, boolean invalidIdDocumentType, boolean invalidIdDocumentValidTo, boolean invalidIdDocumentIssueDate, boolean invalidPESEL, RegistrationAddressErrors residenceAddressErrors, RegistrationAddressErrors correspondenceAddressErrors, int mask, DefaultConstructorMarker marker) {
      // Bit n, valued 1 << n, stands for the nth parameter in declaration order, bits 0 to 13. For
      // example, mask 12288 (4096 + 8192) sets both address sets to null and keeps all twelve
      // flags as passed. The marker argument only keeps this signature apart from the main
      // constructor.
      this((mask & 1) != 0 ? false : invalidFirstName, (mask & 2) != 0 ? false : invalidFirstNameSex,
              (mask & 4) != 0 ? false : invalidMiddleName, (mask & 8) != 0 ? false : invalidMiddleNameSex,
              (mask & 16) != 0 ? false : invalidLastName, (mask & 32) != 0 ? false : invalidNationality,
              (mask & 64) != 0 ? false : invalidEmail, (mask & 128) != 0 ? false : invalidMobilePhone,
              (mask & 256) != 0 ? false : invalidIdDocumentType, (mask & 512) != 0 ? false : invalidIdDocumentValidTo,
              (mask & 1024) != 0 ? false : invalidIdDocumentIssueDate, (mask & 2048) == 0 ? invalidPESEL : false,
              (mask & 4096) != 0 ? null : residenceAddressErrors, (mask & 8192) == 0 ? correspondenceAddressErrors : null);
   }

   public RegistrationFormErrors() {
      // 16383 is 2^14 - 1, so all fourteen mask bits are set and every literal argument here is
      // ignored, which leaves all flags false and both address sets null.
      this(false, false, false, false, false, false, false, false, false, false, false, false, (RegistrationAddressErrors)null, (RegistrationAddressErrors)null, 16383, (DefaultConstructorMarker)null);
   }

   // Used by the serializer; each set bit of seen marks a property that was present in the input.
   public RegistrationFormErrors(int seen, boolean invalidFirstName, boolean invalidFirstNameSex, boolean invalidMiddleName, boolean invalidMiddleNameSex, boolean invalidLastName, boolean invalidNationality, boolean invalidEmail, boolean invalidMobilePhone, boolean invalidIdDocumentType, boolean invalidIdDocumentValidTo, boolean invalidIdDocumentIssueDate, boolean invalidPESEL, RegistrationAddressErrors residenceAddressErrors, RegistrationAddressErrors correspondenceAddressErrors, SerializationConstructorMarker serializationConstructorMarker) {
      super();
      // The required mask is 0, so no property is mandatory and this branch is never taken; each
      // absent property is instead given its default by the checks below.
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, RegistrationFormErrors.$serializer.INSTANCE.getDescriptor());
      }

      // A clear bit means the element did not appear in the input, so the default is used whatever
      // the decoder left in the argument; this matches the mask constructor's defaults, so decoded
      // and hand-built instances agree.
      if ((seen & 1) == 0) {
         this.invalidFirstName = false;
      } else {
         this.invalidFirstName = invalidFirstName;
      }

      if ((seen & 2) == 0) {
         this.invalidFirstNameSex = false;
      } else {
         this.invalidFirstNameSex = invalidFirstNameSex;
      }

      if ((seen & 4) == 0) {
         this.invalidMiddleName = false;
      } else {
         this.invalidMiddleName = invalidMiddleName;
      }

      if ((seen & 8) == 0) {
         this.invalidMiddleNameSex = false;
      } else {
         this.invalidMiddleNameSex = invalidMiddleNameSex;
      }

      if ((seen & 16) == 0) {
         this.invalidLastName = false;
      } else {
         this.invalidLastName = invalidLastName;
      }

      if ((seen & 32) == 0) {
         this.invalidNationality = false;
      } else {
         this.invalidNationality = invalidNationality;
      }

      if ((seen & 64) == 0) {
         this.invalidEmail = false;
      } else {
         this.invalidEmail = invalidEmail;
      }

      if ((seen & 128) == 0) {
         this.invalidMobilePhone = false;
      } else {
         this.invalidMobilePhone = invalidMobilePhone;
      }

      if ((seen & 256) == 0) {
         this.invalidIdDocumentType = false;
      } else {
         this.invalidIdDocumentType = invalidIdDocumentType;
      }

      if ((seen & 512) == 0) {
         this.invalidIdDocumentValidTo = false;
      } else {
         this.invalidIdDocumentValidTo = invalidIdDocumentValidTo;
      }

      if ((seen & 1024) == 0) {
         this.invalidIdDocumentIssueDate = false;
      } else {
         this.invalidIdDocumentIssueDate = invalidIdDocumentIssueDate;
      }

      if ((seen & 2048) == 0) {
         this.invalidPESEL = false;
      } else {
         this.invalidPESEL = invalidPESEL;
      }

      // Absent address sets become null, the same value that serialize treats as the default and
      // may omit.
      if ((seen & 4096) == 0) {
         this.residenceAddressErrors = null;
      } else {
         this.residenceAddressErrors = residenceAddressErrors;
      }

      if ((seen & 8192) == 0) {
         this.correspondenceAddressErrors = null;
      } else {
         this.correspondenceAddressErrors = correspondenceAddressErrors;
      }

   }

   @Override
   public boolean equals(Object other) {
      // Compares the twelve flags in declaration order and stops at the first difference, then
      // compares the address sets with Intrinsics.areEqual, which treats two nulls as equal and
      // otherwise calls equals.
      if (this == other) {
         return true;
      } else if (!(other instanceof RegistrationFormErrors)) {
         return false;
      } else {
         RegistrationFormErrors errors = (RegistrationFormErrors)other;
         if (this.invalidFirstName != errors.invalidFirstName) {
            return false;
         } else if (this.invalidFirstNameSex != errors.invalidFirstNameSex) {
            return false;
         } else if (this.invalidMiddleName != errors.invalidMiddleName) {
            return false;
         } else if (this.invalidMiddleNameSex != errors.invalidMiddleNameSex) {
            return false;
         } else if (this.invalidLastName != errors.invalidLastName) {
            return false;
         } else if (this.invalidNationality != errors.invalidNationality) {
            return false;
         } else if (this.invalidEmail != errors.invalidEmail) {
            return false;
         } else if (this.invalidMobilePhone != errors.invalidMobilePhone) {
            return false;
         } else if (this.invalidIdDocumentType != errors.invalidIdDocumentType) {
            return false;
         } else if (this.invalidIdDocumentValidTo != errors.invalidIdDocumentValidTo) {
            return false;
         } else if (this.invalidIdDocumentIssueDate != errors.invalidIdDocumentIssueDate) {
            return false;
         } else if (this.invalidPESEL != errors.invalidPESEL) {
            return false;
         } else if (!Intrinsics.areEqual(this.residenceAddressErrors, errors.residenceAddressErrors)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.correspondenceAddressErrors, errors.correspondenceAddressErrors);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the properties in declaration order with multiplier 31, counting each flag as 1 or 0
      // and a null address set as 0, so equal instances hash alike. For example, with only
      // invalidPESEL true and both sets null, the steps give 1, then 31, then 961.
      int result = this.invalidFirstName ? 1 : 0;
      result = result * 31 + (this.invalidFirstNameSex ? 1 : 0);
      result = result * 31 + (this.invalidMiddleName ? 1 : 0);
      result = result * 31 + (this.invalidMiddleNameSex ? 1 : 0);
      result = result * 31 + (this.invalidLastName ? 1 : 0);
      result = result * 31 + (this.invalidNationality ? 1 : 0);
      result = result * 31 + (this.invalidEmail ? 1 : 0);
      result = result * 31 + (this.invalidMobilePhone ? 1 : 0);
      result = result * 31 + (this.invalidIdDocumentType ? 1 : 0);
      result = result * 31 + (this.invalidIdDocumentValidTo ? 1 : 0);
      result = result * 31 + (this.invalidIdDocumentIssueDate ? 1 : 0);
      result = result * 31 + (this.invalidPESEL ? 1 : 0);
      RegistrationAddressErrors residence = this.residenceAddressErrors;
      result = result * 31 + (residence == null ? 0 : residence.hashCode());
      RegistrationAddressErrors correspondence = this.correspondenceAddressErrors;
      return result * 31 + (correspondence != null ? correspondence.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Lists every property as name=value in declaration order; nested address sets print through
      // their own toString, or as null.
      return "RegistrationFormErrors(invalidFirstName=" + this.invalidFirstName + ", invalidFirstNameSex=" + this.invalidFirstNameSex + ", invalidMiddleName=" + this.invalidMiddleName + ", invalidMiddleNameSex=" + this.invalidMiddleNameSex + ", invalidLastName=" + this.invalidLastName + ", invalidNationality=" + this.invalidNationality + ", invalidEmail=" + this.invalidEmail + ", invalidMobilePhone=" + this.invalidMobilePhone + ", invalidIdDocumentType=" + this.invalidIdDocumentType + ", invalidIdDocumentValidTo=" + this.invalidIdDocumentValidTo + ", invalidIdDocumentIssueDate=" + this.invalidIdDocumentIssueDate + ", invalidPESEL=" + this.invalidPESEL + ", residenceAddressErrors=" + this.residenceAddressErrors + ", correspondenceAddressErrors=" + this.correspondenceAddressErrors + ')';
   }

   /**
    * serializer() gives callers the shared $serializer.INSTANCE rather than a new serializer on
    * each call.
    */
   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<RegistrationFormErrors> serializer() {
         return RegistrationFormErrors.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Stateless singleton whose INSTANCE and descriptor are both set in the static block. Element
    * indices 0 to 13 must mean the same property in serialize, deserialize, childSerializers and
    * the descriptor, or values would land in the wrong field.
    */
   public static final class $serializer implements GeneratedSerializer<RegistrationFormErrors> {
      public static final RegistrationFormErrors.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public void serialize(Encoder encoder, RegistrationFormErrors value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Each element is written when it differs from its default (a true flag or a non-null
         // address set), or when the encoder's shouldEncodeElementDefault asks for defaults too.
         // So with an encoder that declines defaults, an instance whose only true flag is
         // invalidEmail produces just element 6.
         boolean shouldEncode;
         if (value.getInvalidFirstName()) {
            shouldEncode = true;
         } else {
            shouldEncode = output.shouldEncodeElementDefault(serialDesc, 0);
         }

         if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 0, value.getInvalidFirstName());
         }

         if (value.getInvalidFirstNameSex()) {
            shouldEncode = true;
         } else {
            shouldEncode = output.shouldEncodeElementDefault(serialDesc, 1);
         }

         if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 1, value.getInvalidFirstNameSex());
         }

         if (value.getInvalidMiddleName()) {
            shouldEncode = true;
         } else {
            shouldEncode = output.shouldEncodeElementDefault(serialDesc, 2);
         }

         if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 2, value.getInvalidMiddleName());
         }

         if (value.getInvalidMiddleNameSex()) {
            shouldEncode = true;
         } else {
            shouldEncode = output.shouldEncodeElementDefault(serialDesc, 3);
         }

         if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 3, value.getInvalidMiddleNameSex());
         }

         if (value.getInvalidLastName()) {
            shouldEncode = true;
         } else {
            shouldEncode = output.shouldEncodeElementDefault(serialDesc, 4);
         }

         if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 4, value.getInvalidLastName());
         }

         if (value.getInvalidNationality()) {
            shouldEncode = true;
         } else {
            shouldEncode = output.shouldEncodeElementDefault(serialDesc, 5);
         }

         if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 5, value.getInvalidNationality());
         }

         if (value.getInvalidEmail()) {
            shouldEncode = true;
         } else {
            shouldEncode = output.shouldEncodeElementDefault(serialDesc, 6);
         }

         if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 6, value.getInvalidEmail());
         }

         if (value.getInvalidMobilePhone()) {
            shouldEncode = true;
         } else {
            shouldEncode = output.shouldEncodeElementDefault(serialDesc, 7);
         }

         if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 7, value.getInvalidMobilePhone());
         }

         if (value.getInvalidIdDocumentType()) {
            shouldEncode = true;
         } else {
            shouldEncode = output.shouldEncodeElementDefault(serialDesc, 8);
         }

         if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 8, value.getInvalidIdDocumentType());
         }

         if (value.getInvalidIdDocumentValidTo()) {
            shouldEncode = true;
         } else {
            shouldEncode = output.shouldEncodeElementDefault(serialDesc, 9);
         }

         if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 9, value.getInvalidIdDocumentValidTo());
         }

         if (value.getInvalidIdDocumentIssueDate()) {
            shouldEncode = true;
         } else {
            shouldEncode = output.shouldEncodeElementDefault(serialDesc, 10);
         }

         if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 10, value.getInvalidIdDocumentIssueDate());
         }

         if (value.getInvalidPESEL()) {
            shouldEncode = true;
         } else {
            shouldEncode = output.shouldEncodeElementDefault(serialDesc, 11);
         }

         if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 11, value.getInvalidPESEL());
         }

         // For the address sets, the default that may be skipped is null rather than false.
         if (value.getResidenceAddressErrors() != null) {
            shouldEncode = true;
         } else {
            shouldEncode = output.shouldEncodeElementDefault(serialDesc, 12);
         }

         if (shouldEncode) {
            // The nullable variant is needed because this branch is also reached with a null value
            // when the encoder chose to emit defaults.
            output.encodeNullableSerializableElement(serialDesc, 12, RegistrationAddressErrors.$serializer.INSTANCE, value.getResidenceAddressErrors());
         }

         if (value.getCorrespondenceAddressErrors() != null) {
            shouldEncode = true;
         } else {
            shouldEncode = output.shouldEncodeElementDefault(serialDesc, 13);
         }

         if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 13, RegistrationAddressErrors.$serializer.INSTANCE, value.getCorrespondenceAddressErrors());
         }

         // Closes the structure opened by beginStructure; it must come after the last element.
         output.endStructure(serialDesc);
      }

      @Override
      public RegistrationFormErrors deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // Locals start at the property defaults; any element that is never read keeps them, and
         // its clear bit in seenMask makes the constructor apply the default anyway.
         boolean invalidFirstName = false;
         boolean invalidFirstNameSex = false;
         boolean invalidMiddleName = false;
         boolean invalidMiddleNameSex = false;
         boolean invalidLastName = false;
         boolean invalidNationality = false;
         boolean invalidEmail = false;
         boolean invalidMobilePhone = false;
         boolean invalidIdDocumentType = false;
         boolean invalidIdDocumentValidTo = false;
         boolean invalidIdDocumentIssueDate = false;
         boolean invalidPESEL = false;
         Object residenceAddressErrors = null;
         Object correspondenceAddressErrors = null;
         int seenMask = 0;
         // Formats that report sequential decoding supply every element in index order, so all
         // fourteen are read directly and marked seen with 16383, all bits set.
         if (input.decodeSequentially()) {
            invalidFirstName = input.decodeBooleanElement(serialDesc, 0);
            invalidFirstNameSex = input.decodeBooleanElement(serialDesc, 1);
            invalidMiddleName = input.decodeBooleanElement(serialDesc, 2);
            invalidMiddleNameSex = input.decodeBooleanElement(serialDesc, 3);
            invalidLastName = input.decodeBooleanElement(serialDesc, 4);
            invalidNationality = input.decodeBooleanElement(serialDesc, 5);
            invalidEmail = input.decodeBooleanElement(serialDesc, 6);
            invalidMobilePhone = input.decodeBooleanElement(serialDesc, 7);
            invalidIdDocumentType = input.decodeBooleanElement(serialDesc, 8);
            invalidIdDocumentValidTo = input.decodeBooleanElement(serialDesc, 9);
            invalidIdDocumentIssueDate = input.decodeBooleanElement(serialDesc, 10);
            invalidPESEL = input.decodeBooleanElement(serialDesc, 11);
            RegistrationAddressErrors.$serializer addressSerializer = RegistrationAddressErrors.$serializer.INSTANCE;
            // Null is passed as the previous value because nothing has been read for this element
            // yet.
            residenceAddressErrors = input.decodeNullableSerializableElement(serialDesc, 12, addressSerializer, (Object)null);
            correspondenceAddressErrors = input.decodeNullableSerializableElement(serialDesc, 13, addressSerializer, (Object)null);
            seenMask = 16383;
         } else {
            boolean readMore = true;
            while (readMore) {
               // Returns the index of the next element present in the input, in any order, or -1
               // once the structure has no more elements; each branch below reads that element and
               // records it.
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  readMore = false;
                  break;
               case 0:
                  invalidFirstName = input.decodeBooleanElement(serialDesc, 0);
                  // Each case sets bit 1 << index so the constructor knows the property was
                  // present. For example, input holding only invalidEmail and the residence set
                  // gives seenMask 64 + 4096 = 4160.
                  seenMask |= 1;
                  break;
               case 1:
                  invalidFirstNameSex = input.decodeBooleanElement(serialDesc, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  invalidMiddleName = input.decodeBooleanElement(serialDesc, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  invalidMiddleNameSex = input.decodeBooleanElement(serialDesc, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  invalidLastName = input.decodeBooleanElement(serialDesc, 4);
                  seenMask |= 16;
                  break;
               case 5:
                  invalidNationality = input.decodeBooleanElement(serialDesc, 5);
                  seenMask |= 32;
                  break;
               case 6:
                  invalidEmail = input.decodeBooleanElement(serialDesc, 6);
                  seenMask |= 64;
                  break;
               case 7:
                  invalidMobilePhone = input.decodeBooleanElement(serialDesc, 7);
                  seenMask |= 128;
                  break;
               case 8:
                  invalidIdDocumentType = input.decodeBooleanElement(serialDesc, 8);
                  seenMask |= 256;
                  break;
               case 9:
                  invalidIdDocumentValidTo = input.decodeBooleanElement(serialDesc, 9);
                  seenMask |= 512;
                  break;
               case 10:
                  invalidIdDocumentIssueDate = input.decodeBooleanElement(serialDesc, 10);
                  seenMask |= 1024;
                  break;
               case 11:
                  invalidPESEL = input.decodeBooleanElement(serialDesc, 11);
                  seenMask |= 2048;
                  break;
               case 12:
                  // The value read so far is passed as previousValue, so if this element appears
                  // again the decoder receives the earlier result.
                  residenceAddressErrors = input.decodeNullableSerializableElement(serialDesc, 12, RegistrationAddressErrors.$serializer.INSTANCE, residenceAddressErrors);
                  seenMask |= 4096;
                  break;
               case 13:
                  correspondenceAddressErrors = input.decodeNullableSerializableElement(serialDesc, 13, RegistrationAddressErrors.$serializer.INSTANCE, correspondenceAddressErrors);
                  seenMask |= 8192;
                  break;
               default:
                  // Any index outside 0 to 13 aborts decoding with UnknownFieldException instead
                  // of being skipped.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before the object is built, so a decoder error at the end
         // surfaces before any instance exists.
         input.endStructure(serialDesc);
         // The address locals are typed Object because the nullable decode returns Object; they
         // hold a RegistrationAddressErrors or null, and defaults for unseen elements are applied
         // inside the constructor.
         return new RegistrationFormErrors(seenMask, invalidFirstName, invalidFirstNameSex, invalidMiddleName, invalidMiddleNameSex, invalidLastName, invalidNationality, invalidEmail, invalidMobilePhone, invalidIdDocumentType, invalidIdDocumentValidTo, invalidIdDocumentIssueDate, invalidPESEL, (RegistrationAddressErrors)residenceAddressErrors, (RegistrationAddressErrors)correspondenceAddressErrors, (SerializationConstructorMarker)null);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // The order must match the descriptor: twelve Boolean serializers, then the two address
         // serializers wrapped in NullableSerializer because those properties accept null.
         return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, new NullableSerializer(RegistrationAddressErrors.$serializer.INSTANCE), new NullableSerializer(RegistrationAddressErrors.$serializer.INSTANCE)};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The type has no type parameters, so the library's default implementation is used.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         // The constructor's missing-field check reaches this same descriptor through INSTANCE.
         return descriptor;
      }

      private $serializer() {
      }

      static {
         RegistrationFormErrors.$serializer serializer = new RegistrationFormErrors.$serializer();
         INSTANCE = serializer;
         // The serial name is the fully qualified class name and 14 is the element count. The
         // descriptor receives the serializer object itself, and the order of the addElement calls
         // fixes the indices used throughout.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.form.model.RegistrationFormErrors", serializer, 14);
         // The true argument marks the element optional. Every element here is optional, which is
         // consistent with the required mask of 0 in the seen-mask constructor.
         generatedDescriptor.addElement("invalidFirstName", true);
         generatedDescriptor.addElement("invalidFirstNameSex", true);
         generatedDescriptor.addElement("invalidMiddleName", true);
         generatedDescriptor.addElement("invalidMiddleNameSex", true);
         generatedDescriptor.addElement("invalidLastName", true);
         generatedDescriptor.addElement("invalidNationality", true);
         generatedDescriptor.addElement("invalidEmail", true);
         generatedDescriptor.addElement("invalidMobilePhone", true);
         generatedDescriptor.addElement("invalidIdDocumentType", true);
         generatedDescriptor.addElement("invalidIdDocumentValidTo", true);
         generatedDescriptor.addElement("invalidIdDocumentIssueDate", true);
         generatedDescriptor.addElement("invalidPESEL", true);
         generatedDescriptor.addElement("residenceAddressErrors", true);
         generatedDescriptor.addElement("correspondenceAddressErrors", true);
         descriptor = generatedDescriptor;
      }
   }
}
