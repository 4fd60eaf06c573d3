/*
 * Holds optional login-time location and device details, all nullable and defaulting to null, and
 * defines how they map to kotlinx.serialization. The plain seven-argument constructor assigns the
 * fields directly. A defaults constructor takes a bit mask in which bit i replaces argument i with
 * null. A third constructor takes the seen-mask that $serializer.deserialize builds. The
 * descriptor lists seven optional elements at indexes 0 to 6 in declaration order, and each one
 * owns bit 1 << index in both masks. Encoding leaves out null properties unless the encoder asks
 * for defaults, and decoding accepts any subset of elements, leaving missing ones null.
 */
package co.dalmelor.bik.model.service.api.model.communicate.login.event;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LoginEventData {
  public static final Companion Companion = new Companion(null);
  public final Double loginLat;
  public final Double loginLong;
  public final String deviceLang;
  public final String deviceModel;
  public final String deviceOs;
  public final String deviceAppVer;
  public final String deviceOsVer;

  public final Double getLoginLat() {
    return this.loginLat;
  }

  public final Double getLoginLong() {
    return this.loginLong;
  }

  public final String getDeviceLang() {
    return this.deviceLang;
  }

  public final String getDeviceModel() {
    return this.deviceModel;
  }

  public final String getDeviceOs() {
    return this.deviceOs;
  }

  public final String getDeviceAppVer() {
    return this.deviceAppVer;
  }

  public final String getDeviceOsVer() {
    return this.deviceOsVer;
  }

  /** Each set bit in mask leaves the matching property at its default of null. */
  public LoginEventData(Double loginLat, Double loginLong, String deviceLang, String deviceModel, String deviceOs, String deviceAppVer, String deviceOsVer, int mask, DefaultConstructorMarker marker) {
    // Bit i of mask nulls the i-th argument in declaration order. For example, mask 5 (bits 0 and
    // 2) nulls loginLat and deviceLang and keeps the other five arguments.
    this((mask & 1) != 0 ? null : loginLat, (mask & 2) != 0 ? null : loginLong, (mask & 4) != 0 ? null : deviceLang,
        (mask & 8) != 0 ? null : deviceModel, (mask & 16) != 0 ? null : deviceOs, (mask & 32) != 0 ? null : deviceAppVer,
        (mask & 64) != 0 ? null : deviceOsVer);
  }

  public LoginEventData(Double loginLat, Double loginLong, String deviceLang, String deviceModel, String deviceOs, String deviceAppVer, String deviceOsVer) {
    this.loginLat = loginLat;
    this.loginLong = loginLong;
    this.deviceLang = deviceLang;
    this.deviceModel = deviceModel;
    this.deviceOs = deviceOs;
    this.deviceAppVer = deviceAppVer;
    this.deviceOsVer = deviceOsVer;
  }

  public LoginEventData() {
    // 127 is binary 1111111, which sets all seven bits, so every property becomes null whatever
    // arguments are passed.
    this((Double)null, (Double)null, (String)null, (String)null, (String)null, (String)null, (String)null, 127, (DefaultConstructorMarker)null);
  }

  @Override
  public String toString() {
    return "LoginEventData(loginLat=" + this.loginLat + ", loginLong=" + this.loginLong + ", deviceLang=" + this.deviceLang + ", deviceModel=" + this.deviceModel + ", deviceOs=" + this.deviceOs + ", deviceAppVer=" + this.deviceAppVer + ", deviceOsVer=" + this.deviceOsVer + ")";
  }

  @Override
  public int hashCode() {
    // Folds the seven fields left to right with multiplier 31, counting a null field as 0. An
    // all-null instance therefore hashes to 0, and equal instances always hash alike.
    return ((((((this.loginLat == null ? 0 : this.loginLat.hashCode()) * 31 + (this.loginLong == null ? 0 : this.loginLong.hashCode())) * 31 + (this.deviceLang == null ? 0 : this.deviceLang.hashCode())) * 31 + (this.deviceModel == null ? 0 : this.deviceModel.hashCode())) * 31 + (this.deviceOs == null ? 0 : this.deviceOs.hashCode())) * 31 + (this.deviceAppVer == null ? 0 : this.deviceAppVer.hashCode())) * 31 + (this.deviceOsVer == null ? 0 : this.deviceOsVer.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof LoginEventData) {
        LoginEventData data = (LoginEventData)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. For the Double
        // fields this means NaN equals NaN, while 0.0 and -0.0 differ.
        if (Intrinsics.areEqual(this.loginLat, data.loginLat) && Intrinsics.areEqual(this.loginLong, data.loginLong) && Intrinsics.areEqual(this.deviceLang, data.deviceLang) && Intrinsics.areEqual(this.deviceModel, data.deviceModel) && Intrinsics.areEqual(this.deviceOs, data.deviceOs) && Intrinsics.areEqual(this.deviceAppVer, data.deviceAppVer) && Intrinsics.areEqual(this.deviceOsVer, data.deviceOsVer)) {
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

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns the shared serializer singleton.
     */
    public final KSerializer<LoginEventData> serializer() {
      return LoginEventData.$serializer.INSTANCE;
    }
  }

  /** Used by the generated serializer; properties whose bit in seenMask is clear become null. */
  public LoginEventData(int seenMask, Double loginLat, Double loginLong, String deviceLang, String deviceModel, String deviceOs, String deviceAppVer, String deviceOsVer, SerializationConstructorMarker serializationConstructor) {
    if ((seenMask & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    // A clear bit means the element was absent from the input. Since the default is null, an
    // absent element and an explicit null end up the same. For example, seenMask 3 keeps loginLat
    // and loginLong and nulls the remaining five.
    if ((seenMask & 1) == 0) {
      this.loginLat = null;
    } else {
      this.loginLat = loginLat;
    }

    if ((seenMask & 2) == 0) {
      this.loginLong = null;
    } else {
      this.loginLong = loginLong;
    }

    if ((seenMask & 4) == 0) {
      this.deviceLang = null;
    } else {
      this.deviceLang = deviceLang;
    }

    if ((seenMask & 8) == 0) {
      this.deviceModel = null;
    } else {
      this.deviceModel = deviceModel;
    }

    if ((seenMask & 16) == 0) {
      this.deviceOs = null;
    } else {
      this.deviceOs = deviceOs;
    }

    if ((seenMask & 32) == 0) {
      this.deviceAppVer = null;
    } else {
      this.deviceAppVer = deviceAppVer;
    }

    if ((seenMask & 64) == 0) {
      this.deviceOsVer = null;
    } else {
      this.deviceOsVer = deviceOsVer;
    }
  }

  public static final class $serializer implements GeneratedSerializer<LoginEventData> {
    /**
     * Stateless singleton, shared through Companion.serializer().
     */
    public static final LoginEventData.$serializer INSTANCE = new LoginEventData.$serializer();
    public static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Each slot wraps its base serializer in NullableSerializer so null values are accepted. The
      // slot order matches element indexes 0 to 6.
      return new KSerializer[]{new NullableSerializer<>(DoubleSerializer.INSTANCE), new NullableSerializer<>(DoubleSerializer.INSTANCE), new NullableSerializer<>(StringSerializer.INSTANCE), new NullableSerializer<>(StringSerializer.INSTANCE), new NullableSerializer<>(StringSerializer.INSTANCE), new NullableSerializer<>(StringSerializer.INSTANCE), new NullableSerializer<>(StringSerializer.INSTANCE)};
    }

    @Override
    public LoginEventData deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seenMask;
      Object loginLat = null;
      Object loginLong;
      Object deviceLang;
      Object deviceModel;
      Object deviceOs;
      Object deviceAppVer;
      Object deviceOsVer;
      // In sequential mode all seven elements arrive in index order, so each is read once and the
      // mask is set to 127 directly, marking every element as seen.
      if (input.decodeSequentially()) {
        loginLat = input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, null);
        loginLong = input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, null);
        deviceLang = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
        deviceModel = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
        deviceOs = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
        deviceAppVer = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
        deviceOsVer = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
        seenMask = 127;
      } else {
        seenMask = 0;
        boolean reading = true;
        loginLong = null;
        deviceLang = null;
        deviceModel = null;
        deviceOs = null;
        deviceAppVer = null;
        deviceOsVer = null;

        while (reading) {
          // Reads indexes until -1, which signals the end of the structure. Each index decodes its
          // property and sets its bit: index 3 sets 8, index 6 sets 64. The current value is
          // passed along in case an element repeats. Any index outside 0 to 6 throws
          // UnknownFieldException.
          int index = input.decodeElementIndex(descriptor);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              loginLat = input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, loginLat);
              seenMask |= 1;
              break;
            case 1:
              loginLong = input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, loginLong);
              seenMask |= 2;
              break;
            case 2:
              deviceLang = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceLang);
              seenMask |= 4;
              break;
            case 3:
              deviceModel = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deviceModel);
              seenMask |= 8;
              break;
            case 4:
              deviceOs = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deviceOs);
              seenMask |= 16;
              break;
            case 5:
              deviceAppVer = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, deviceAppVer);
              seenMask |= 32;
              break;
            case 6:
              deviceOsVer = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, deviceOsVer);
              seenMask |= 64;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
      }

      // The structure is closed before construction so the decoder finishes consuming its input.
      input.endStructure(descriptor);
      // The decoded values are cast back to their property types. Any element left untouched by
      // the loop stays null with its bit clear, and the constructor keeps it null.
      return new LoginEventData(seenMask, (Double)loginLat, (Double)loginLong, (String)deviceLang, (String)deviceModel, (String)deviceOs, (String)deviceAppVer, (String)deviceOsVer, (SerializationConstructorMarker)null);
    }

    @Override
    public void serialize(Encoder encoder, LoginEventData value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A non-null property is always written. A null one is written only if
      // shouldEncodeElementDefault approves index 0, so null fields usually disappear from the
      // output and come back as null on decode. The same rule applies to the six checks below at
      // their own indexes.
      if (value.getLoginLat() != null ? true : output.shouldEncodeElementDefault(descriptor, 0)) {
        output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value.getLoginLat());
      }

      if (value.getLoginLong() != null ? true : output.shouldEncodeElementDefault(descriptor, 1)) {
        output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.getLoginLong());
      }

      if (value.getDeviceLang() != null ? true : output.shouldEncodeElementDefault(descriptor, 2)) {
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.getDeviceLang());
      }

      if (value.getDeviceModel() != null ? true : output.shouldEncodeElementDefault(descriptor, 3)) {
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.getDeviceModel());
      }

      if (value.getDeviceOs() != null ? true : output.shouldEncodeElementDefault(descriptor, 4)) {
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.getDeviceOs());
      }

      if (value.getDeviceAppVer() != null ? true : output.shouldEncodeElementDefault(descriptor, 5)) {
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.getDeviceAppVer());
      }

      if (value.getDeviceOsVer() != null ? true : output.shouldEncodeElementDefault(descriptor, 6)) {
        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.getDeviceOsVer());
      }

      output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    private $serializer() {
    }

    static {
      // The descriptor has seven elements in declaration order, and each addElement call passes
      // true to mark its element optional. This is why deserialization never requires any field
      // and why encoding may skip nulls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.login.event.LoginEventData", INSTANCE, 7);
      serialDescriptor.addElement("loginLat", true);
      serialDescriptor.addElement("loginLong", true);
      serialDescriptor.addElement("deviceLang", true);
      serialDescriptor.addElement("deviceModel", true);
      serialDescriptor.addElement("deviceOs", true);
      serialDescriptor.addElement("deviceAppVer", true);
      serialDescriptor.addElement("deviceOsVer", true);
      descriptor = serialDescriptor;
    }
  }
}
