/*
 * Describes one API call whose request carries a type string, a numeric id and an optional SMS
 * token, and whose response carries only a service header. The singleton hands out an ApiCall that
 * AcceptInvitationCallFactory builds from the two nested serializers on first use. Each nested
 * serializer writes fields by element index. When reading, it records each field it sees in a bit
 * mask, and the masked constructor then rejects input that lacks a required field. The request's
 * type string also serves as its path through PathProvider.
 */
package co.dalmelor.bik.model.service.api.model.communicate.supervision;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class AcceptInvitation {
  public static final AcceptInvitation INSTANCE = new AcceptInvitation();

  /**
   * Holds the Lazy wrapper: the factory builds the ApiCall on the first getValue, and later calls
   * return that same instance.
   */
  public static final Lazy lazyCallType$delegate;

  static {
    lazyCallType$delegate = LazyKt.lazy(AcceptInvitationCallFactory.INSTANCE);
  }

  /**
   * Returns the cached ApiCall typed with this class's Request and Response. The cast is unchecked
   * because the Lazy field carries no type argument.
   */
  public final ApiCall<Request, Response> getLazyCallType() {
    return (ApiCall) lazyCallType$delegate.getValue();
  }

  @Serializable
  public static final class Request implements PathProvider {
    public static final Companion Companion = new Companion(null);

    /**
     * Written under the key _dmType and returned as the path by getPath, so equals, hashCode and
     * toString all read it through getPath.
     */
    public final String dmType;

    public final long id;

    /**
     * May be null, and it is the only element marked optional, so input may leave it out entirely.
     */
    public final String smsToken;

    public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
        this();
      }

      /**
       * Gives the single $serializer instance, which the call factory passes to ApiCall.
       */
      public final KSerializer<Request> serializer() {
        return $serializer.INSTANCE;
      }
    }

    public static final class $serializer implements GeneratedSerializer<Request> {
      public static final $serializer INSTANCE = new $serializer();
      public static final SerialDescriptor descriptor;

      static {
        // Element indices follow the order of addElement: 0 is _dmType, 1 is id and 2 is smsToken.
        // The indices used in childSerializers, deserialize and serialize must match this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "co.dalmelor.bik.model.service.api.model.communicate.supervision.AcceptInvitation.Request",
            INSTANCE, 3);
        serialDescriptor.addElement("_dmType", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("smsToken", true);
        descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
        // Slot order matches the descriptor indices. Slot 2 wraps the same String serializer in
        // NullableSerializer because smsToken may be null.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = (StringSerializer) (serializers[0] = StringSerializer.INSTANCE);
        serializers[1] = LongSerializer.INSTANCE;
        serializers[2] = new NullableSerializer<>(stringSerializer);
        return serializers;
      }

      @Override
      public Request deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // When the format promises every element in declaration order, all three are read straight
        // through and every mask bit is set (7 = 1|2|4).
        boolean sequential = compositeDecoder.decodeSequentially();
        String dmType = null;
        Object smsToken;
        int seenMask;
        long id;
        if (sequential) {
          dmType = compositeDecoder.decodeStringElement(descriptor, 0);
          id = compositeDecoder.decodeLongElement(descriptor, 1);
          smsToken = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
          seenMask = 7;
        } else {
          smsToken = null;
          int reading = 1;
          id = 0L;
          seenMask = 0;
          // Reads keys in any order until decodeElementIndex returns -1, which marks the end of
          // the structure. Each known index sets its own bit, so input with only _dmType and id
          // leaves the mask at 3.
          while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
              if (index != 0) {
                if (index != 1) {
                  if (index != 2) {
                    // Any index outside the three declared elements stops decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
                  }
                  // The value read so far is passed in as the old value for this element, which
                  // matters if the key repeats.
                  smsToken = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, smsToken);
                  seenMask |= 4;
                  continue;
                }
                id = compositeDecoder.decodeLongElement(descriptor, 1);
                seenMask |= 2;
                continue;
              }
              dmType = compositeDecoder.decodeStringElement(descriptor, 0);
              seenMask |= 1;
              continue;
            }
            reading = 0;
          }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor decides from the mask, not from the field values, whether the required
        // fields were present.
        return new Request(seenMask, dmType, id, (String) smsToken, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Request value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The path value is written as element 0, which the descriptor names _dmType.
        compositeEncoder.encodeStringElement(descriptor, 0, value.getPath());
        compositeEncoder.encodeLongElement(descriptor, 1, value.getId());
        // smsToken is optional: a null value is written only when defaults are encoded
        if (value.getSmsToken() == null ? compositeEncoder.shouldEncodeElementDefault(descriptor, 2) : true) {
          compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.getSmsToken());
        }
        compositeEncoder.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
    }

    /**
     * Builds a request directly, with no check on its fields, unlike the mask constructor below.
     */
    public Request(String dmType, long id, String smsToken) {
      this.dmType = dmType;
      this.id = id;
      this.smsToken = smsToken;
    }

    @Override // app.api.call.PathProvider
    public String getPath() {
      return this.dmType;
    }

    public final long getId() {
      return this.id;
    }

    public final String getSmsToken() {
      return this.smsToken;
    }

    // Used by the generated serializer; the mask tells which fields were read
    public Request(int i, String str, long j, String str2, SerializationConstructorMarker marker) {
      // Bits 1 and 2 (dmType and id) are required. Input with _dmType and smsToken but no id gives
      // mask 5, and 5 & 3 = 1, so a missing-field exception is thrown.
      if (3 != (i & 3)) {
        PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        // Never reached, because the previous call throws. It gives this branch an end without
        // assigning the final fields.
        throw null;
      }
      this.dmType = str;
      this.id = j;
      // A clear bit 4 means smsToken was absent, so the field falls back to null whatever str2
      // holds.
      if ((i & 4) == 0) {
        this.smsToken = null;
      } else {
        this.smsToken = str2;
      }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Request)) {
        return false;
      }
      Request request = (Request) obj;
      // Intrinsics.areEqual counts two nulls as equal, so null values compare without throwing.
      if (!Intrinsics.areEqual(getPath(), request.getPath())) {
        return false;
      }
      if (this.id != request.id) {
        return false;
      }
      return Intrinsics.areEqual(this.smsToken, request.smsToken);
    }

    @Override
    public int hashCode() {
      // Uses the 31-multiplier scheme. For a path hash of 1, id 2 and no token: ((1*31)+2)*31 + 0
      // = 1023.
      int hashCode = ((getPath().hashCode() * 31) + Long.hashCode(this.id)) * 31;
      String str = this.smsToken;
      return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
      return "Request(dmType=" + getPath() + ", id=" + this.id + ", smsToken=" + this.smsToken + ')';
    }
  }

  @Serializable
  public static final class Response implements HasServiceHeader {
    public static final Companion Companion = new Companion(null);

    /**
     * Required element, exposed to callers through HasServiceHeader.
     */
    public final ServiceHeader header;

    public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
        this();
      }

      public final KSerializer<Response> serializer() {
        return $serializer.INSTANCE;
      }
    }

    public static final class $serializer implements GeneratedSerializer<Response> {
      public static final $serializer INSTANCE = new $serializer();
      public static final SerialDescriptor descriptor;

      static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "co.dalmelor.bik.model.service.api.model.communicate.supervision.AcceptInvitation.Response",
            INSTANCE, 1);
        serialDescriptor.addElement("header", false);
        descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
        // ServiceHeader brings its own serializer, used as the child for element 0.
        return new KSerializer[]{ServiceHeader.$serializer.INSTANCE};
      }

      @Override
      public Response deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        // Serves as the loop flag while reading, then holds the mask of read fields
        int seenMask = 1;
        Object header;
        if (sequential) {
          header = compositeDecoder.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
        } else {
          header = null;
          int collectedMask = 0;
          // Ends when decodeElementIndex returns -1. A repeated header key is decoded again, with
          // the earlier value passed in.
          while (seenMask != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
              if (index != 0) {
                throw new UnknownFieldException(index);
              }
              header = compositeDecoder.decodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
              collectedMask |= 1;
              continue;
            }
            seenMask = 0;
          }
          // Passes on only the bits actually read, so input with no header reaches the constructor
          // with mask 0 and fails there.
          seenMask = collectedMask;
        }
        compositeDecoder.endStructure(descriptor);
        return new Response(seenMask, (ServiceHeader) header, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Response value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
        compositeEncoder.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
    }

    @Override // app.api.call.HasServiceHeader
    public ServiceHeader getServiceHeader() {
      return this.header;
    }

    // Used by the generated serializer; the mask tells which fields were read
    public Response(int i, ServiceHeader serviceHeader, SerializationConstructorMarker marker) {
      // Input with no header key yields mask 0, and 0 & 1 = 0, which triggers the missing-field
      // exception.
      if (1 != (i & 1)) {
        PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
      }
      this.header = serviceHeader;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Response)) {
        return false;
      }
      return Intrinsics.areEqual(getServiceHeader(), ((Response) obj).getServiceHeader());
    }

    @Override
    public int hashCode() {
      // Hashes the header alone, matching equals, which compares only the header.
      return getServiceHeader().hashCode();
    }

    @Override
    public String toString() {
      return "Response(header=" + getServiceHeader() + ')';
    }
  }
}
