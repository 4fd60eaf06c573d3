/*
 * Describes a credit-freeze record with a required status string and an optional updated string,
 * which is the nested record in the status response. Instances come only from the presence-bit
 * constructor used by $serializer, which checks bit 1 because the required element here is the
 * second one, 'status'. Decoding accepts sequential or indexed input and rejects unknown indices.
 * Encoding writes 'updated' only when it is non-null or defaults are requested, and always writes
 * 'status'. equals and hashCode use both fields.
 */
package co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreditFreeze {
  public static final Companion Companion = new Companion(null);
  /**
   * Null when absent from the input or given as null.
   */
  public final String updated;
  public final String status;

  // Used by the generated serializer; each bit of seen0 marks a decoded element.
  public CreditFreeze(int seen0, String updated, String status, SerializationConstructorMarker serializationConstructorMarker) {
    // The required-field mask is 2 because 'status' is element 1; seen0 = 1 (only updated read)
    // gives 1 & 2 = 0 and throws, while seen0 = 2 passes with updated left null.
    if (2 != (seen0 & 2)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 2, CreditFreeze.$serializer.INSTANCE.getDescriptor());
      throw null;
    }

    // Bit 0 clear means no 'updated' element was read, so it defaults to null.
    if ((seen0 & 1) == 0) {
      this.updated = (String)null;
    } else {
      this.updated = updated;
    }

    // The bit test above guarantees status was decoded, and the plain string decode yields a
    // non-null value.
    this.status = status;
  }

  public final String getStatus() {
    return this.status;
  }

  public final String getUpdated() {
    return this.updated;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof CreditFreeze)) {
        return false;
      }

      CreditFreeze freeze = (CreditFreeze)other;
      if (!Intrinsics.areEqual(this.updated, freeze.updated)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.status, freeze.status)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A null updated contributes 0; for example, updated null and status s give s.hashCode(),
    // because 0 * 31 is 0.
    int result = this.updated == null ? 0 : this.updated.hashCode();
    return result * 31 + this.status.hashCode();
  }

  @Override
  public String toString() {
    return "CreditFreeze(updated=" + this.updated + ", status=" + this.status + ')';
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final KSerializer<CreditFreeze> serializer() {
      return CreditFreeze.$serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer<CreditFreeze> {
    public static final $serializer INSTANCE = new $serializer();
    public static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.model.CreditFreeze", INSTANCE, 2);
      // The optional 'updated' comes first in the descriptor, so index 0 is updated and index 1 is
      // status, unlike the other classes where the required element is 0.
      serialDesc.addElement("updated", true);
      serialDesc.addElement("status", false);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The same StringSerializer instance is reused, wrapped as nullable only for element 0.
      return new KSerializer[]{new NullableSerializer<>(stringSerializer), stringSerializer};
    }

    @Override
    public CreditFreeze deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      String updated;
      String status;
      int seen;
      if (input.decodeSequentially()) {
        // Sequential mode reads both elements in index order and marks both as seen (3).
        updated = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
        status = input.decodeStringElement(serialDesc, 1);
        seen = 3;
      } else {
        updated = null;
        status = null;
        seen = 0;
        boolean reading = true;
        while (reading) {
          int index = input.decodeElementIndex(serialDesc);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              updated = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, updated);
              seen |= 1;
              break;
            case 1:
              // status uses the plain string decode, so a null value is not accepted for it.
              status = input.decodeStringElement(serialDesc, 1);
              seen |= 2;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
      }

      input.endStructure(serialDesc);
      return new CreditFreeze(seen, updated, status, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CreditFreeze value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // updated is omitted when null unless the encoder encodes defaults.
      if (value.getUpdated() != null || output.shouldEncodeElementDefault(serialDesc, 0)) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.getUpdated());
      }
      // Always written because it is required.
      output.encodeStringElement(serialDesc, 1, value.getStatus());
      output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }
}
