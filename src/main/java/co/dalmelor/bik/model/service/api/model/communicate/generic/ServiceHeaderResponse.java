/*
 * Wraps a single ServiceHeader so it can travel as a kotlinx.serialization structure and be read
 * through HasServiceHeader. Serialization goes through the nested $serializer singleton, which
 * Companion.serializer() returns. Its descriptor lists one required element, "header", at index 0.
 * Decoding collects the header along with a bit mask of the elements actually read, then passes
 * both to the mask-checking constructor, which rejects input that lacks the header. equals,
 * hashCode and toString all depend only on the header.
 */
package co.dalmelor.bik.model.service.api.model.communicate.generic;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.HasServiceHeader;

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

@Serializable
public final class ServiceHeaderResponse implements HasServiceHeader {
  /**
   * Static entry point that callers use to reach the serializer without naming the nested class.
   */
  public static final Companion Companion = new Companion(null);
  public final ServiceHeader header;

  @Override
  public ServiceHeader getServiceHeader() {
    return this.header;
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Hands back the shared singleton rather than a new serializer, so every caller works against
     * the same descriptor.
     */
    public final KSerializer<ServiceHeaderResponse> serializer() {
      return ServiceHeaderResponse.$serializer.INSTANCE;
    }
  }

  /** Used by the generated serializer; bit 0 of seenMask marks the required header as read. */
  public ServiceHeaderResponse(int seenMask, ServiceHeader header, SerializationConstructorMarker serializationConstructor) {
    // Bit 0 stands for element index 0, "header". If decoding never reached that element, the
    // required mask 1 is not covered, and throwMissingFieldException names the missing field using
    // the descriptor.
    if (1 != (seenMask & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    // Reached only when bit 0 is set, meaning the header element was read.
    this.header = header;
  }

  @Override
  public String toString() {
    return "ServiceHeaderResponse(header=" + this.getServiceHeader() + ")";
  }

  @Override
  public int hashCode() {
    // The hash is exactly the header's hash, which keeps it consistent with equals comparing only
    // the header.
    return this.getServiceHeader().hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ServiceHeaderResponse) {
        ServiceHeaderResponse response = (ServiceHeaderResponse) other;
        if (Intrinsics.areEqual(this.getServiceHeader(), response.getServiceHeader())) {
          return true;
        }

        return false;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  public static final class $serializer implements GeneratedSerializer<ServiceHeaderResponse> {
    public static final ServiceHeaderResponse.$serializer INSTANCE = new ServiceHeaderResponse.$serializer();
    public static final SerialDescriptor descriptor;

    private $serializer() {

    }

    static {
      // The serial name is the fully qualified class name, and the element count is 1. Passing
      // false to addElement marks header as not optional, which matches the required mask checked
      // in the constructor.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.generic.ServiceHeaderResponse", INSTANCE, 1);
      serialDescriptor.addElement("header", false);
      descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Array position matches element index, so slot 0 serializes the header.
      return new KSerializer[]{ServiceHeader.$serializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public ServiceHeaderResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Object header;
      int seenMask;
      // In sequential mode the format promises elements in descriptor order without index lookups,
      // so the header is read once and the mask is set to 1 directly.
      if (input.decodeSequentially()) {
        header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
        seenMask = 1;
      } else {
        header = null;
        seenMask = 0;
        boolean reading = true;

        while (reading) {
          // Indexes are read until -1, which signals the end of the structure. Index 0 fills
          // header, passing the earlier value along in case the element repeats. Any other index
          // throws UnknownFieldException.
          int index = input.decodeElementIndex(descriptor);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              header = input.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
              seenMask |= 1;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
      }

      // The structure is closed before the object is built, so the decoder finishes consuming
      // input even if the constructor then throws.
      input.endStructure(descriptor);
      // If the header never appeared, seenMask is still 0 here and the constructor throws instead
      // of producing an object.
      return new ServiceHeaderResponse(seenMask, (ServiceHeader) header, null);
    }

    @Override
    public void serialize(Encoder encoder, ServiceHeaderResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Header has no default, so it is written unconditionally.
      output.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }
}
