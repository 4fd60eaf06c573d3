/*
 * Holds a response made of a service header and an optional credit-freeze record, with the header
 * exposed through HasServiceHeader. The only constructor takes presence bits, so instances come
 * from $serializer.deserialize. That method reads 'header' (required) and 'creditfreeze' (nullable
 * and optional) in sequential or indexed order. A missing 'header' raises a missing-field
 * exception, and a missing 'creditfreeze' leaves the record null. Serialization always writes the
 * header and writes the record only when it is non-null or when the encoder asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.get;

import app.api.call.HasServiceHeader;

import co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.model.CreditFreeze;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GetCreditFreezeStatusResponse implements HasServiceHeader {
  public static final Companion Companion = new Companion(null);
  /**
   * Required on decode; getServiceHeader returns it to satisfy HasServiceHeader.
   */
  public final ServiceHeader header;
  /**
   * Null when the input lacked 'creditfreeze' or carried an explicit null for it.
   */
  public final CreditFreeze creditFreeze;

  // Used by the generated serializer; each bit of seen0 marks a decoded element.
  public GetCreditFreezeStatusResponse(int seen0, ServiceHeader header, CreditFreeze creditFreeze, SerializationConstructorMarker serializationConstructorMarker) {
    // Bit 0 stands for 'header'; seen0 = 2 (only the record read) fails here.
    if (1 != (seen0 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 1, GetCreditFreezeStatusResponse.$serializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.header = header;
    // Bit 1 clear defaults the record to null, which matches an explicit null, so the two cases
    // cannot be told apart after decoding.
    if ((seen0 & 2) == 0) {
      this.creditFreeze = (CreditFreeze)null;
    } else {
      this.creditFreeze = creditFreeze;
    }

  }

  @Override
  public ServiceHeader getServiceHeader() {
    return this.header;
  }

  public final CreditFreeze getCreditFreeze() {
    return this.creditFreeze;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof GetCreditFreezeStatusResponse)) {
        return false;
      }

      GetCreditFreezeStatusResponse response = (GetCreditFreezeStatusResponse)other;
      // Compares the header first and then the nullable record, using null-safe equality for both.
      if (!Intrinsics.areEqual(this.getServiceHeader(), response.getServiceHeader())) {
        return false;
      }

      if (!Intrinsics.areEqual(this.creditFreeze, response.creditFreeze)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the 31-multiplier combination with a null record contributing 0; for example, header
    // hash h and no record yield h * 31.
    int result = this.getServiceHeader().hashCode();
    return result * 31 + (this.creditFreeze == null ? 0 : this.creditFreeze.hashCode());
  }

  @Override
  public String toString() {
    // The label 'creditfreeze' matches the serial name of element 1.
    return "GetCreditFreezeStatusResponse(header=" + this.getServiceHeader() + ", creditfreeze=" + this.creditFreeze + ')';
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final KSerializer<GetCreditFreezeStatusResponse> serializer() {
      return GetCreditFreezeStatusResponse.$serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer<GetCreditFreezeStatusResponse> {
    public static final $serializer INSTANCE = new $serializer();
    public static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.get.GetCreditFreezeStatusResponse", INSTANCE, 2);
      serialDesc.addElement("header", false);
      // Optional because the field defaults to null; the serial key is all lower case, unlike the
      // property name.
      serialDesc.addElement("creditfreeze", true);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Element 1 is wrapped in NullableSerializer so an explicit null value is accepted.
      return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new NullableSerializer<>(CreditFreeze.$serializer.INSTANCE)};
    }

    @Override
    public GetCreditFreezeStatusResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      ServiceHeader header;
      CreditFreeze creditFreeze;
      int seen;
      if (input.decodeSequentially()) {
        header = input.decodeSerializableElement(serialDesc, 0, ServiceHeader.$serializer.INSTANCE, null);
        // The nullable decode lets the element be present with a null value.
        creditFreeze = input.decodeNullableSerializableElement(serialDesc, 1, CreditFreeze.$serializer.INSTANCE, null);
        seen = 3;
      } else {
        header = null;
        creditFreeze = null;
        seen = 0;
        boolean reading = true;
        while (reading) {
          int index = input.decodeElementIndex(serialDesc);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              // The previous value is passed in, so a repeated element lets the decoder update or
              // replace what was read before.
              header = input.decodeSerializableElement(serialDesc, 0, ServiceHeader.$serializer.INSTANCE, header);
              seen |= 1;
              break;
            case 1:
              creditFreeze = input.decodeNullableSerializableElement(serialDesc, 1, CreditFreeze.$serializer.INSTANCE, creditFreeze);
              seen |= 2;
              break;
            default:
              // Unknown indices abort decoding.
              throw new UnknownFieldException(index);
          }
        }
      }

      input.endStructure(serialDesc);
      return new GetCreditFreezeStatusResponse(seen, header, creditFreeze, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, GetCreditFreezeStatusResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeSerializableElement(serialDesc, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
      // Skipped when null unless the encoder is set to encode defaults, in which case an explicit
      // null is written.
      if (value.getCreditFreeze() != null || output.shouldEncodeElementDefault(serialDesc, 1)) {
        output.encodeNullableSerializableElement(serialDesc, 1, CreditFreeze.$serializer.INSTANCE, value.getCreditFreeze());
      }
      output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }
}
