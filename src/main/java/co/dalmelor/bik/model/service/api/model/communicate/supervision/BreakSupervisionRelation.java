/*
 * Describes one API call whose request carries a type string and a possibly null supervised
 * context role, and whose response carries only a service header. The singleton hands out an
 * ApiCall that BreakSupervisionRelationCallFactory builds once, on first access, from the nested
 * serializers. Each nested serializer reads fields into a bit mask, and the matching constructor
 * throws if a required element is missing. Both request elements are required here, so a null role
 * must still appear in the input. The request's type string also serves as its path through
 * PathProvider.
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

public final class BreakSupervisionRelation {
  public static final BreakSupervisionRelation INSTANCE = new BreakSupervisionRelation();

  /**
   * The factory runs on the first getValue, and the resulting ApiCall is kept and returned on
   * every later access.
   */
  public static final Lazy lazyCallType$delegate;

  static {
    lazyCallType$delegate = LazyKt.lazy(BreakSupervisionRelationCallFactory.INSTANCE);
  }

  /**
   * The cast is unchecked because the Lazy field is declared without a type argument.
   */
  public final ApiCall<Request, Response> getLazyCallType() {
    return (ApiCall) lazyCallType$delegate.getValue();
  }

  @Serializable
  public static final class Request implements PathProvider {
    public static final Companion Companion = new Companion(null);

    /**
     * Written under the key _dmType and read back through getPath by equals, hashCode and
     * toString.
     */
    public final String dmType;

    /**
     * Nullable but not optional: the descriptor marks it required, so its key must appear even
     * when its value is null.
     */
    public final Long supervisedCtxRole;

    public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
        this();
      }

      public final KSerializer<Request> serializer() {
        return $serializer.INSTANCE;
      }
    }

    public static final class $serializer implements GeneratedSerializer<Request> {
      public static final $serializer INSTANCE = new $serializer();
      public static final SerialDescriptor descriptor;

      static {
        // Index 0 is _dmType and index 1 is supervisedCtxRole. Both are registered as required,
        // which the mask check in the constructor relies on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "co.dalmelor.bik.model.service.api.model.communicate.supervision.BreakSupervisionRelation.Request",
            INSTANCE, 2);
        serialDescriptor.addElement("_dmType", false);
        serialDescriptor.addElement("supervisedCtxRole", false);
        descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
        // Slot order follows the descriptor indices. The Long serializer is wrapped in
        // NullableSerializer because the role may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, new NullableSerializer<>(LongSerializer.INSTANCE)};
      }

      @Override
      public Request deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String dmType;
        Object supervisedCtxRole;
        int seenMask;
        // In sequential mode both elements come in order, so both mask bits are set at once (3 =
        // 1|2).
        if (compositeDecoder.decodeSequentially()) {
          dmType = compositeDecoder.decodeStringElement(descriptor, 0);
          supervisedCtxRole = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, null);
          seenMask = 3;
        } else {
          dmType = null;
          supervisedCtxRole = null;
          seenMask = 0;
          int reading = 1;
          // Loops until decodeElementIndex returns -1. Input that holds only supervisedCtxRole
          // leaves the mask at 2.
          while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
              if (index != 0) {
                if (index != 1) {
                  // Any index other than 0 or 1 stops decoding with an exception.
                  throw new UnknownFieldException(index);
                }
                supervisedCtxRole = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, supervisedCtxRole);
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
        // The constructor checks the mask, not the values, for missing required elements.
        return new Request(seenMask, dmType, (Long) supervisedCtxRole, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Request value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.getPath());
        // Always written, null included, because the element is not optional. There is no
        // shouldEncodeElementDefault check here, unlike the optional smsToken in AcceptInvitation.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.getSupervisedCtxRole());
        compositeEncoder.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
    }

    /**
     * Builds a request directly, with no check on its fields.
     */
    public Request(String dmType, Long supervisedCtxRole) {
      this.dmType = dmType;
      this.supervisedCtxRole = supervisedCtxRole;
    }

    public final Long getSupervisedCtxRole() {
      return this.supervisedCtxRole;
    }

    @Override // app.api.call.PathProvider
    public String getPath() {
      return this.dmType;
    }

    // Used by the generated serializer; the mask tells which fields were read
    public Request(int i, String str, Long l, SerializationConstructorMarker marker) {
      // Both bits are required. Input with only supervisedCtxRole gives mask 2, and 2 & 3 = 2,
      // which is not 3, so a missing-field exception is thrown.
      if (3 != (i & 3)) {
        PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        // Never reached, because the previous call throws. It ends this branch before the final
        // fields are assigned.
        throw null;
      }
      this.dmType = str;
      this.supervisedCtxRole = l;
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
      if (!Intrinsics.areEqual(getPath(), request.getPath())) {
        return false;
      }
      // Intrinsics.areEqual treats two null roles as equal and compares boxed Longs by value.
      return Intrinsics.areEqual(this.supervisedCtxRole, request.supervisedCtxRole);
    }

    @Override
    public int hashCode() {
      // For a path hash of 1, a null role gives 1*31 + 0 = 31, while a role of 5 gives 31 + 5 =
      // 36.
      int hashCode = getPath().hashCode() * 31;
      Long l = this.supervisedCtxRole;
      return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
      return "Request(dmType=" + getPath() + ", supervisedCtxRole=" + this.supervisedCtxRole + ')';
    }
  }

  @Serializable
  public static final class Response implements HasServiceHeader {
    public static final Companion Companion = new Companion(null);

    /**
     * Required element, returned through HasServiceHeader.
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
            "co.dalmelor.bik.model.service.api.model.communicate.supervision.BreakSupervisionRelation.Response",
            INSTANCE, 1);
        serialDescriptor.addElement("header", false);
        descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
        // Element 0 is read and written with ServiceHeader's own serializer.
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
          // Stops when decodeElementIndex returns -1. A repeated header key is decoded with the
          // earlier value passed in.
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
          // Only the bits actually read reach the constructor, so a missing header leaves mask 0.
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
      // Mask 0, from input with no header, gives 0 & 1 = 0 and triggers the missing-field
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
      // Uses the header's hash alone, in line with equals, which compares only the header.
      return getServiceHeader().hashCode();
    }

    @Override
    public String toString() {
      return "Response(header=" + getServiceHeader() + ')';
    }
  }
}
