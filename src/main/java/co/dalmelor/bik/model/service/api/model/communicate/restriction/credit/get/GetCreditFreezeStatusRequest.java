/*
 * Models a request that carries a single string, dmType, and converts to and from structured
 * formats through kotlinx.serialization. The public constructor stores the string and caches the
 * companion's serializer in a field, and serializer() returns that field so JsonSerializable's
 * default toJson can encode the instance. $serializer describes two elements, '_dmType' (required)
 * and 'serializer' (optional). It reads them in sequential or indexed order and passes the
 * presence bits to the four-argument constructor, which rejects input that lacks '_dmType'.
 * Equality, hashing and toString consider dmType only.
 */
package co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.get;

import app.json.serializable.JsonSerializable;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@Serializable
public final class GetCreditFreezeStatusRequest implements JsonSerializable<GetCreditFreezeStatusRequest> {
  public static final Companion Companion = new Companion(null);
  public final String dmType;
  /**
   * Held per instance and also declared as element 1 of the descriptor, so it is part of the
   * serial form; when input lacks it, it falls back to Companion.serializer().
   */
  public final KSerializer<GetCreditFreezeStatusRequest> serializer;

  public GetCreditFreezeStatusRequest(String dmType) {
    super();
    // Throws a NullPointerException naming the parameter before any field is assigned.
    Intrinsics.checkNotNullParameter(dmType, "dmType");
    this.dmType = dmType;
    // serializer() returns this cached value instead of looking up the companion on each call.
    this.serializer = Companion.serializer();
  }

  @Override
  public KSerializer<GetCreditFreezeStatusRequest> serializer() {
    return this.serializer;
  }

  // Used by the generated serializer; each bit of seen0 marks a decoded element.
  public GetCreditFreezeStatusRequest(int seen0, String dmType, KSerializer serializer, SerializationConstructorMarker serializationConstructorMarker) {
    // Bit 0 stands for '_dmType'; for example seen0 = 2 (only 'serializer' read) gives 2 & 1 = 0,
    // so the missing-field exception is raised against this descriptor.
    if (1 != (seen0 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 1, GetCreditFreezeStatusRequest.$serializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.dmType = dmType;
    // Bit 1 clear means the input had no 'serializer' element, so the companion's default is used;
    // with seen0 = 3 the decoded value is kept.
    if ((seen0 & 2) == 0) {
      this.serializer = GetCreditFreezeStatusRequest.Companion.serializer();
    } else {
      this.serializer = serializer;
    }

  }

  public final String getDmType() {
    return this.dmType;
  }

  @Override
  public String toJson(boolean pretty) {
    // Delegates to JsonSerializable's default implementation, passing this instance and the pretty
    // flag.
    return JsonSerializable.DefaultImpls.toJson(this, pretty);
  }

  @Override
  public boolean equals(Object other) {
    // The same reference short-circuits to true; otherwise only dmType is compared, so two
    // requests whose cached serializers differ are still equal.
    if (this != other) {
      if (!(other instanceof GetCreditFreezeStatusRequest)) {
        return false;
      }

      GetCreditFreezeStatusRequest request = (GetCreditFreezeStatusRequest)other;
      if (!Intrinsics.areEqual(this.dmType, request.dmType)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // dmType is non-null on both construction paths, so it is hashed directly, which is consistent
    // with equals because both use only dmType.
    return this.dmType.hashCode();
  }

  @Override
  public String toString() {
    return "GetCreditFreezeStatusRequest(dmType=" + this.dmType + ')';
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final KSerializer<GetCreditFreezeStatusRequest> serializer() {
      return GetCreditFreezeStatusRequest.$serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer<GetCreditFreezeStatusRequest> {
    public static final $serializer INSTANCE = new $serializer();
    public static final SerialDescriptor descriptor;

    static {
      // The serial name is the fully qualified class name, and the element count of 2 must match
      // the addElement calls and the indices used in serialize and deserialize.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.restriction.credit.get.GetCreditFreezeStatusRequest", INSTANCE, 2);
      // Element 0 is keyed '_dmType' in the serial form, not 'dmType', and is required; element 1
      // below is optional because the field has a default.
      serialDesc.addElement("_dmType", false);
      serialDesc.addElement("serializer", true);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // The order follows descriptor indices: a string for element 0 and a polymorphic serializer
      // over KSerializer for element 1.
      return new KSerializer[]{StringSerializer.INSTANCE, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
    }

    @Override
    public GetCreditFreezeStatusRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      String dmType;
      Object serializer;
      int seen;
      // Sequential mode reads both elements in index order without asking for indices, so both
      // presence bits are set at once (seen = 3).
      if (input.decodeSequentially()) {
        dmType = input.decodeStringElement(serialDesc, 0);
        serializer = input.decodeSerializableElement(serialDesc, 1, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
        seen = 3;
      } else {
        serializer = null;
        dmType = null;
        seen = 0;
        boolean reading = true;
        while (reading) {
          // decodeElementIndex returns -1 when the structure ends; indices arrive in input order,
          // and a repeated index replaces the earlier value.
          int index = input.decodeElementIndex(serialDesc);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              dmType = input.decodeStringElement(serialDesc, 0);
              seen |= 1;
              break;
            case 1:
              serializer = input.decodeSerializableElement(serialDesc, 1, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer);
              seen |= 2;
              break;
            default:
              // Any index other than 0 or 1 fails decoding instead of being skipped.
              throw new UnknownFieldException(index);
          }
        }
      }

      // The structure is closed before construction, and the constructor then performs the
      // required-field check on seen.
      input.endStructure(serialDesc);
      return new GetCreditFreezeStatusRequest(seen, dmType, (KSerializer)serializer, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, GetCreditFreezeStatusRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Written unconditionally because element 0 is required.
      output.encodeStringElement(serialDesc, 0, value.getDmType());
      // The serializer element is written only when it differs from the default or defaults are encoded.
      if (!Intrinsics.areEqual(value.serializer(), GetCreditFreezeStatusRequest.Companion.serializer()) || output.shouldEncodeElementDefault(serialDesc, 1)) {
        output.encodeSerializableElement(serialDesc, 1, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
      }
      output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }
}
