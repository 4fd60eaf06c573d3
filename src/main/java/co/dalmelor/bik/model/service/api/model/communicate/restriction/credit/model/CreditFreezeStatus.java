/*
 * Wraps a single required status string for kotlinx.serialization. The public constructor rejects
 * null, and the presence-bit constructor used by $serializer rejects input without 'status'.
 * Decoding handles both sequential and indexed input, and encoding writes the one element.
 * Equality, hashing and toString derive from status alone.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreditFreezeStatus {
  public static final Companion Companion = new Companion(null);

  public final String status;


  public CreditFreezeStatus(String status) {
    super();
    // Throws a NullPointerException naming 'status' when passed null.
    Intrinsics.checkNotNullParameter(status, "status");
    this.status = status;
  }

  // Used by the generated serializer; each bit of seen0 marks a decoded element.
  public CreditFreezeStatus(int seen0, String status, SerializationConstructorMarker serializationConstructorMarker) {
    // With a single element the mask is 1; seen0 = 0 (an empty structure) raises a missing-field
    // exception.
    if (1 != (seen0 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 1, CreditFreezeStatus.$serializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.status = status;
  }

  public final String getStatus() {
    return this.status;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof CreditFreezeStatus)) {
        return false;
      }

      CreditFreezeStatus freezeStatus = (CreditFreezeStatus)other;
      if (!Intrinsics.areEqual(this.status, freezeStatus.status)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // status is non-null on every construction path, so its hash is used directly, matching
    // equals.
    return this.status.hashCode();
  }

  @Override
  public String toString() {
    return "CreditFreezeStatus(status=" + this.status + ')';
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final KSerializer<CreditFreezeStatus> serializer() {
      return CreditFreezeStatus.$serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer<CreditFreezeStatus> {
    public static final $serializer INSTANCE = new $serializer();
    public static final SerialDescriptor descriptor;

    static {
      // One element; the count must match the addElement calls and the index used below.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.model.CreditFreezeStatus", INSTANCE, 1);
      serialDesc.addElement("status", false);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public CreditFreezeStatus deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      String status;
      int seen;
      // Sequential input holds exactly the one element, so seen is set to 1 directly.
      if (input.decodeSequentially()) {
        status = input.decodeStringElement(serialDesc, 0);
        seen = 1;
      } else {
        status = null;
        seen = 0;
        boolean reading = true;
        while (reading) {
          // -1 ends the loop, and a repeated 'status' overwrites the earlier value.
          int index = input.decodeElementIndex(serialDesc);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              status = input.decodeStringElement(serialDesc, 0);
              seen |= 1;
              break;
            default:
              // Any index other than 0 fails decoding.
              throw new UnknownFieldException(index);
          }
        }
      }

      // The structure is closed first, and the constructor then performs the required-field check.
      input.endStructure(serialDesc);
      return new CreditFreezeStatus(seen, status, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CreditFreezeStatus value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Written unconditionally as the only element, which is required.
      output.encodeStringElement(serialDesc, 0, value.getStatus());
      output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }
}
