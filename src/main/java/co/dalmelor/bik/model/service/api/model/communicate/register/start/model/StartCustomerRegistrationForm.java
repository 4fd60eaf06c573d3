/*
 * Immutable value object holding seven fields: five required, plus two nullable ones,
 * correspondenceAddress and errors. It has structural equals, hashCode and toString, and a
 * kotlinx.serialization serializer. The nested $serializer reads elements in any order into locals
 * and records each one read as a bit in an int mask. It then hands that mask to the mask-taking
 * constructor, which rejects the input if a required bit is missing and nulls optional fields
 * whose bit is clear. Writing goes the other way: required fields are always encoded, the two
 * nullable ones only when set or when defaults are requested.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register.start.model;

import co.dalmelor.bik.model.service.api.model.communicate.register.form.model.RegistrationFormParty;
import co.dalmelor.bik.model.service.api.model.communicate.register.model.Email;
import co.dalmelor.bik.model.service.api.model.communicate.register.model.IdDocument;
import co.dalmelor.bik.model.service.api.model.communicate.register.model.MobilePhone;
import co.dalmelor.bik.model.service.api.model.communicate.register.model.RegistrationAddress;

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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class StartCustomerRegistrationForm {

	/**
	 * Static Companion instance gives Java callers the serializer() entry point; the null argument
	 * only selects the marker-taking constructor.
	 */
	public static final Companion Companion = new Companion(null);

	/**
	 * Nullable; element 0 of the descriptor and bit 1 of the deserialization mask, left null when
	 * the key is absent.
	 */
	public final RegistrationAddress correspondenceAddress;
	/**
	 * email, idDocument, mobilePhone, party and residenceAddress are required: elements 1 to 5,
	 * mask bits 2 to 32, and null-checked by the public constructor.
	 */
	public final Email email;
	public final IdDocument idDocument;
	public final MobilePhone mobilePhone;
	public final RegistrationFormParty party;
	public final RegistrationAddress residenceAddress;
	/**
	 * Nullable; element 6 of the descriptor and bit 64 of the mask.
	 */
	public final StartCustomerRegistrationErrors errors;

	/**
	 * Used by $serializer.deserialize: seen carries one bit per element read (1 << index), and the
	 * marker parameter only keeps this signature apart from the public constructor.
	 */
	public StartCustomerRegistrationForm(int seen, RegistrationAddress correspondenceAddress, Email email,
			IdDocument idDocument, MobilePhone mobilePhone, RegistrationFormParty party,
			RegistrationAddress residenceAddress, StartCustomerRegistrationErrors errors,
			SerializationConstructorMarker serializationConstructorMarker) {
		// bits 1..5 mark the required fields
		if (62 != (seen & 62)) {
			// Example: input lacking mobilePhone gives seen = 1+2+4+16+32+64 = 119, and 119 & 62 =
			// 54, not 62, so this call raises the missing-field exception for the descriptor's
			// absent elements.
			PluginExceptionsKt.throwMissingFieldException(seen, 62, $serializer.INSTANCE.getDescriptor());
			// throwMissingFieldException does not return; this throw only lets Java's flow
			// analysis treat the final fields as needing no assignment on this path.
			throw null;
		}
		// Optional fields take null when their bit is clear, so an absent key and an explicit null
		// end up the same.
		if ((seen & 1) == 0) {
			this.correspondenceAddress = null;
		} else {
			this.correspondenceAddress = correspondenceAddress;
		}
		// The required values are taken as the decoder produced them once the mask check has
		// passed; no separate null check happens on this path.
		this.email = email;
		this.idDocument = idDocument;
		this.mobilePhone = mobilePhone;
		this.party = party;
		this.residenceAddress = residenceAddress;
		if ((seen & 64) == 0) {
			this.errors = null;
		} else {
			this.errors = errors;
		}
	}

	/**
	 * Public constructor: the five required references go through
	 * Intrinsics.checkNotNullParameter, which throws naming the parameter; the two optional ones
	 * may be null.
	 */
	public StartCustomerRegistrationForm(RegistrationAddress correspondenceAddress, Email email, IdDocument idDocument,
			MobilePhone mobilePhone, RegistrationFormParty party, RegistrationAddress residenceAddress,
			StartCustomerRegistrationErrors errors) {
		Intrinsics.checkNotNullParameter(email, "email");
		Intrinsics.checkNotNullParameter(idDocument, "idDocument");
		Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
		Intrinsics.checkNotNullParameter(party, "party");
		Intrinsics.checkNotNullParameter(residenceAddress, "residenceAddress");
		this.correspondenceAddress = correspondenceAddress;
		this.email = email;
		this.idDocument = idDocument;
		this.mobilePhone = mobilePhone;
		this.party = party;
		this.residenceAddress = residenceAddress;
		this.errors = errors;
	}

	/**
	 * Default-argument bridge: bit 1 of i replaces correspondenceAddress with null and bit 64
	 * replaces errors, while every other argument passes through. For example i = 65 drops both
	 * optional values, and i = 0 passes all seven as given.
	 */
	public StartCustomerRegistrationForm(RegistrationAddress registrationAddress, Email email,
			IdDocument idDocument, MobilePhone mobilePhone, RegistrationFormParty registrationFormParty,
			RegistrationAddress registrationAddress2, StartCustomerRegistrationErrors startCustomerRegistrationErrors,
			int i, DefaultConstructorMarker defaultConstructorMarker) {
		this((i & 1) != 0 ? null : registrationAddress, email, idDocument, mobilePhone, registrationFormParty, registrationAddress2, (i & 64) != 0 ? null : startCustomerRegistrationErrors);
	}

	public final RegistrationAddress getCorrespondenceAddress() {
		return this.correspondenceAddress;
	}

	public final Email getEmail() {
		return this.email;
	}

	public final StartCustomerRegistrationErrors getErrors() {
		return this.errors;
	}

	public final IdDocument getIdDocument() {
		return this.idDocument;
	}

	public final MobilePhone getMobilePhone() {
		return this.mobilePhone;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof StartCustomerRegistrationForm)) {
			return false;
		}
		StartCustomerRegistrationForm startCustomerRegistrationForm = (StartCustomerRegistrationForm) object;
		if (!Intrinsics.areEqual(this.correspondenceAddress, startCustomerRegistrationForm.correspondenceAddress)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.email, startCustomerRegistrationForm.email)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.idDocument, startCustomerRegistrationForm.idDocument)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mobilePhone, startCustomerRegistrationForm.mobilePhone)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.party, startCustomerRegistrationForm.party)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.residenceAddress, startCustomerRegistrationForm.residenceAddress)) {
			return false;
		}
		return Intrinsics.areEqual(this.errors, startCustomerRegistrationForm.errors);
	}

	public final RegistrationFormParty getParty() {
		return this.party;
	}

	public final RegistrationAddress getResidenceAddress() {
		return this.residenceAddress;
	}

	@Override
	public int hashCode() {
		RegistrationAddress registrationAddress = this.correspondenceAddress;
		int result = ((((((registrationAddress == null ? 0 : registrationAddress.hashCode()) * 31 + this.email.hashCode()) * 31
				+ this.idDocument.hashCode()) * 31 + this.mobilePhone.hashCode()) * 31 + this.party.hashCode()) * 31
				+ this.residenceAddress.hashCode()) * 31;
		StartCustomerRegistrationErrors startCustomerRegistrationErrors = this.errors;
		return result + (startCustomerRegistrationErrors != null ? startCustomerRegistrationErrors.hashCode() : 0);
	}

	@Override
	public String toString() {
		// Prints every field through its own toString; an unset optional field appears as null.
		return "StartCustomerRegistrationForm(correspondenceAddress=" + this.correspondenceAddress + ", email=" + this.email + ", idDocument=" + this.idDocument + ", mobilePhone=" + this.mobilePhone + ", party=" + this.party + ", residenceAddress=" + this.residenceAddress + ", errors=" + this.errors + ")";
	}

	/**
	 * Singleton serializer. Element indices in the descriptor, childSerializers, deserialize and
	 * serialize must stay aligned, since the index also picks the mask bit the constructor checks.
	 */
	public static final class $serializer
			implements GeneratedSerializer<StartCustomerRegistrationForm> {
		public static final $serializer INSTANCE;
		public static final SerialDescriptor descriptor;

		static {
			$serializer $serializer;
			INSTANCE = $serializer = new $serializer();
			// Seven elements are declared in field order. The boolean marks an element optional,
			// true only for correspondenceAddress and errors, matching the two bits left out of
			// the required mask 62.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationForm", (GeneratedSerializer<?>) $serializer, 7);
			pluginGeneratedSerialDescriptor.addElement("correspondenceAddress", true);
			pluginGeneratedSerialDescriptor.addElement("email", false);
			pluginGeneratedSerialDescriptor.addElement("idDocument", false);
			pluginGeneratedSerialDescriptor.addElement("mobilePhone", false);
			pluginGeneratedSerialDescriptor.addElement("party", false);
			pluginGeneratedSerialDescriptor.addElement("residenceAddress", false);
			pluginGeneratedSerialDescriptor.addElement("errors", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			RegistrationAddress.$serializer addressSerializer = RegistrationAddress.$serializer.INSTANCE;
			return new KSerializer[]{new NullableSerializer<>(addressSerializer),
					Email.$serializer.INSTANCE, IdDocument.$serializer.INSTANCE, MobilePhone.$serializer.INSTANCE,
					RegistrationFormParty.$serializer.INSTANCE, addressSerializer,
					new NullableSerializer<>(StartCustomerRegistrationErrors.$serializer.INSTANCE)};
		}

		@Override
		public StartCustomerRegistrationForm deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = this.getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			RegistrationAddress correspondenceAddress = null;
			Email email;
			IdDocument idDocument;
			MobilePhone mobilePhone;
			RegistrationFormParty party;
			RegistrationAddress residenceAddress;
			StartCustomerRegistrationErrors errors;
			int seen;
			// When the format promises every element in order, each is read by index and all seven
			// count as seen (127 = bits 0 to 6).
			if (compositeDecoder.decodeSequentially()) {
				RegistrationAddress.$serializer addressSerializer = RegistrationAddress.$serializer.INSTANCE;
				correspondenceAddress = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, addressSerializer, null);
				email = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, Email.$serializer.INSTANCE, null);
				idDocument = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, IdDocument.$serializer.INSTANCE, null);
				mobilePhone = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, MobilePhone.$serializer.INSTANCE, null);
				party = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, RegistrationFormParty.$serializer.INSTANCE, null);
				residenceAddress = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, addressSerializer, null);
				errors = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StartCustomerRegistrationErrors.$serializer.INSTANCE, null);
				seen = 127;
			} else {
				// Otherwise keys arrive in any order. Each decoded index sets its bit, and the
				// current local is passed back as the previous value, so a repeated key is decoded
				// again over it.
				seen = 0;
				int decoding = 1;
				errors = null;
				email = null;
				idDocument = null;
				mobilePhone = null;
				party = null;
				residenceAddress = null;
				while (decoding != 0) {
					int index = compositeDecoder.decodeElementIndex(serialDescriptor);
					switch (index) {
						// -1 is the decoder's end-of-structure signal and stops the loop.
						case -1:
							decoding = 0;
							continue;
						case 0:
							correspondenceAddress = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, RegistrationAddress.$serializer.INSTANCE, correspondenceAddress);
							seen |= 1;
							continue;
						case 1:
							email = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, Email.$serializer.INSTANCE, email);
							seen |= 2;
							continue;
						case 2:
							idDocument = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, IdDocument.$serializer.INSTANCE, idDocument);
							seen |= 4;
							continue;
						case 3:
							mobilePhone = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, MobilePhone.$serializer.INSTANCE, mobilePhone);
							seen |= 8;
							continue;
						case 4:
							party = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, RegistrationFormParty.$serializer.INSTANCE, party);
							seen |= 16;
							continue;
						case 5:
							residenceAddress = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, RegistrationAddress.$serializer.INSTANCE, residenceAddress);
							seen |= 32;
							continue;
						case 6:
							errors = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StartCustomerRegistrationErrors.$serializer.INSTANCE, errors);
							seen |= 64;
							continue;
						// An index outside 0..6 stops decoding with UnknownFieldException.
						default:
							throw new UnknownFieldException(index);
					}
				}
			}
			// The structure is closed before the object is built; missing required fields are
			// detected only afterwards, in the constructor.
			compositeDecoder.endStructure(serialDescriptor);
			return new StartCustomerRegistrationForm(seen, correspondenceAddress, email, idDocument, mobilePhone, party, residenceAddress, errors, null);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, StartCustomerRegistrationForm value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDescriptor = this.getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			// optional fields are written when set or when defaults have to be encoded
			if (value.getCorrespondenceAddress() != null || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, RegistrationAddress.$serializer.INSTANCE, value.getCorrespondenceAddress());
			}
			compositeEncoder.encodeSerializableElement(serialDescriptor, 1, Email.$serializer.INSTANCE, value.getEmail());
			compositeEncoder.encodeSerializableElement(serialDescriptor, 2, IdDocument.$serializer.INSTANCE, value.getIdDocument());
			compositeEncoder.encodeSerializableElement(serialDescriptor, 3, MobilePhone.$serializer.INSTANCE, value.getMobilePhone());
			compositeEncoder.encodeSerializableElement(serialDescriptor, 4, RegistrationFormParty.$serializer.INSTANCE, value.getParty());
			compositeEncoder.encodeSerializableElement(serialDescriptor, 5, RegistrationAddress.$serializer.INSTANCE, value.getResidenceAddress());
			// A null errors value is skipped unless defaults are requested, so on decoding its bit
			// stays clear and the constructor restores null.
			if (value.getErrors() != null || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6)) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StartCustomerRegistrationErrors.$serializer.INSTANCE, value.getErrors());
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}
	}

	/**
	 * Holds serializer(), the lookup point that returns the shared $serializer.INSTANCE.
	 */
	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final KSerializer<StartCustomerRegistrationForm> serializer() {
			return StartCustomerRegistrationForm.$serializer.INSTANCE;
		}
	}

}
