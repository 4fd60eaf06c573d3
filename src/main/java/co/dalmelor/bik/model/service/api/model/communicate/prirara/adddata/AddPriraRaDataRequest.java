/*
 * Models a request whose payload is a nested Data record of login and device details, paired with
 * a type string, and converts both to and from kotlinx.serialization formats. Each class has a
 * singleton $serializer that fixes element indexes, names and optionality in a static descriptor.
 * A companion serializer() call returns that singleton. Decoding collects fields into locals and
 * records each element it reads as a bit in an int mask. It then passes the mask to a marker
 * constructor, which rejects missing required elements and fills defaults. Encoding writes
 * elements in index order and skips a value equal to its default unless the encoder asks for
 * defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.prirara.adddata;

import app.json.serializable.JsonSerializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds the Data payload, a type string and the serializer that JsonSerializable callers get from
 * serializer(). Only request and dmType take part in equality, hashing and toString.
 */
@Serializable
public final class AddPriraRaDataRequest implements JsonSerializable<AddPriraRaDataRequest> {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0, serialized under the key "request" by the nested Data serializer.
     */
    public final Data request;

    /**
     * Element 1, whose serialized key is "_dmType" rather than the field name, so JSON produced or
     * read by this class uses the underscored key.
     */
    public final String dmType;

    /**
     * Element 2, optional, returned by serializer(). The public constructor sets it to the
     * generated singleton, and the marker constructor does the same when the element was absent
     * from the input.
     */
    public final KSerializer<AddPriraRaDataRequest> serializer;

    /**
     * Login and device record with ten elements in a fixed index order, 0 through 9. The two
     * coordinates are nullable Doubles, seven values are non-null strings, and the login flag is a
     * boolean.
     */
    @Serializable
    public static final class Data {
        public static final Companion Companion = new Companion(null);
        public final String appList;
        public final String deviceAppVer;
        public final String deviceLang;
        public final String deviceModel;
        public final String deviceOs;
        public final String deviceOsVer;
        public final boolean loginIsSuccess;
        public final Double loginLat;
        public final Double loginLong;
        public final String loginTimestamp;

        /**
         * Used only by the generated deserializer; bit i of seenMask is set when element i was
         * read. Example: input with every key except deviceOs (bit 5, value 32) and loginIsSuccess
         * gives 1023 - 512 - 32 = 479. Then 479 & 511 = 479, which is not 511, so a missing-field
         * exception naming the absent element is thrown.
         */
        public Data(int seenMask, String loginTimestamp, Double loginLat, Double loginLong, String deviceLang, String deviceModel, String deviceOs, String deviceAppVer, String deviceOsVer, String appList, boolean loginIsSuccess, SerializationConstructorMarker serializationConstructorMarker) {
            // the first nine fields are required; loginIsSuccess defaults to true
            if (511 != (seenMask & 511)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 511, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.loginTimestamp = loginTimestamp;
            this.loginLat = loginLat;
            this.loginLong = loginLong;
            this.deviceLang = deviceLang;
            this.deviceModel = deviceModel;
            this.deviceOs = deviceOs;
            this.deviceAppVer = deviceAppVer;
            this.deviceOsVer = deviceOsVer;
            this.appList = appList;
            // Bit 512 is element 9; when it is clear the boolean local held only its placeholder
            // false, so the default is applied instead.
            if ((seenMask & 512) == 0) {
                this.loginIsSuccess = true;
            } else {
                this.loginIsSuccess = loginIsSuccess;
            }
        }

        /**
         * Rejects null for the seven strings but accepts null coordinates. No default applies on
         * this path, so callers must pass loginIsSuccess explicitly.
         */
        public Data(final String loginTimestamp, final Double loginLat, final Double loginLong, final String deviceLang, final String deviceModel, final String deviceOs, final String deviceAppVer, final String deviceOsVer, final String appList, final boolean loginIsSuccess) {
            Intrinsics.checkNotNullParameter(loginTimestamp, "loginTimestamp");
            Intrinsics.checkNotNullParameter(deviceLang, "deviceLang");
            Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
            Intrinsics.checkNotNullParameter(deviceOs, "deviceOs");
            Intrinsics.checkNotNullParameter(deviceAppVer, "deviceAppVer");
            Intrinsics.checkNotNullParameter(deviceOsVer, "deviceOsVer");
            Intrinsics.checkNotNullParameter(appList, "appList");
            this.loginTimestamp = loginTimestamp;
            this.loginLat = loginLat;
            this.loginLong = loginLong;
            this.deviceLang = deviceLang;
            this.deviceModel = deviceModel;
            this.deviceOs = deviceOs;
            this.deviceAppVer = deviceAppVer;
            this.deviceOsVer = deviceOsVer;
            this.appList = appList;
            this.loginIsSuccess = loginIsSuccess;
        }

        public final String getAppList() {
            return this.appList;
        }

        public final String getDeviceAppVer() {
            return this.deviceAppVer;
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

        public final String getDeviceOsVer() {
            return this.deviceOsVer;
        }

        public final boolean getLoginIsSuccess() {
            return this.loginIsSuccess;
        }

        public final Double getLoginLat() {
            return this.loginLat;
        }

        public final Double getLoginLong() {
            return this.loginLong;
        }

        public final String getLoginTimestamp() {
            return this.loginTimestamp;
        }

        public String toString() {
            return "Data(loginTimestamp=" + this.loginTimestamp + ", loginLat=" + this.loginLat + ", loginLong=" + this.loginLong + ", deviceLang=" + this.deviceLang + ", deviceModel=" + this.deviceModel + ", deviceOs=" + this.deviceOs + ", deviceAppVer=" + this.deviceAppVer + ", deviceOsVer=" + this.deviceOsVer + ", appList=" + this.appList + ", loginIsSuccess=" + this.loginIsSuccess + ')';
        }

        /**
         * Same reference short-circuits to true; otherwise all ten fields must match, with
         * Intrinsics.areEqual treating two null coordinates as equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Data)) {
                    return false;
                }
                Data data = (Data) obj;
                if (!Intrinsics.areEqual(this.loginTimestamp, data.loginTimestamp) || !Intrinsics.areEqual(this.loginLat, data.loginLat) || !Intrinsics.areEqual(this.loginLong, data.loginLong) || !Intrinsics.areEqual(this.deviceLang, data.deviceLang) || !Intrinsics.areEqual(this.deviceModel, data.deviceModel) || !Intrinsics.areEqual(this.deviceOs, data.deviceOs) || !Intrinsics.areEqual(this.deviceAppVer, data.deviceAppVer) || !Intrinsics.areEqual(this.deviceOsVer, data.deviceOsVer) || !Intrinsics.areEqual(this.appList, data.appList) || this.loginIsSuccess != data.loginIsSuccess) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Folds the ten fields in declaration order with multiplier 31; a null coordinate
            // contributes 0 and the boolean contributes 1 or 0. Equal objects per equals therefore
            // hash alike.
            int hash = this.loginTimestamp.hashCode() * 31;
            Double loginLat = this.loginLat;
            int hash2 = (hash + (loginLat == null ? 0 : loginLat.hashCode())) * 31;
            Double loginLong = this.loginLong;
            int hash3 = (((((((((((((hash2 + (loginLong != null ? loginLong.hashCode() : 0)) * 31) + this.deviceLang.hashCode()) * 31) + this.deviceModel.hashCode()) * 31) + this.deviceOs.hashCode()) * 31) + this.deviceAppVer.hashCode()) * 31) + this.deviceOsVer.hashCode()) * 31) + this.appList.hashCode()) * 31;
            boolean loginIsSuccess = this.loginIsSuccess;
            int successHash = loginIsSuccess ? 1 : 0;
            if (loginIsSuccess) {
                successHash = 1;
            }
            return hash3 + successHash;
        }

        /**
         * Entry point the serialization runtime and callers use to reach the Data serializer
         * singleton.
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the shared $serializer instance rather than creating a serializer per call.
             */
            public final KSerializer<Data> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Index positions 0 to 9 must agree across the descriptor, childSerializers, deserialize
         * and serialize. Adding or reordering a field means changing all four together with the
         * mask constants in the marker constructor.
         */
        public static final class $serializer implements GeneratedSerializer<Data> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Declares ten elements; the boolean argument marks optionality, and only
                // loginIsSuccess passes true, matching the 511 mask, which covers indexes 0 to 8.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.prirara.adddata.AddPriraRaDataRequest.Data", INSTANCE, 10);
                serialDescriptor.addElement("loginTimestamp", false);
                serialDescriptor.addElement("loginLat", false);
                serialDescriptor.addElement("loginLong", false);
                serialDescriptor.addElement("deviceLang", false);
                serialDescriptor.addElement("deviceModel", false);
                serialDescriptor.addElement("deviceOs", false);
                serialDescriptor.addElement("deviceAppVer", false);
                serialDescriptor.addElement("deviceOsVer", false);
                serialDescriptor.addElement("appList", false);
                serialDescriptor.addElement("loginIsSuccess", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Array order follows element indexes. The coordinates are wrapped in
                // NullableSerializer so an explicit null is accepted and emitted, while the string
                // elements are not nullable.
                KSerializer[] serializers = new KSerializer[10];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = stringSerializer;
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                serializers[1] = new NullableSerializer<>(doubleSerializer);
                serializers[2] = new NullableSerializer<>(doubleSerializer);
                serializers[3] = stringSerializer;
                serializers[4] = stringSerializer;
                serializers[5] = stringSerializer;
                serializers[6] = stringSerializer;
                serializers[7] = stringSerializer;
                serializers[8] = stringSerializer;
                serializers[9] = BooleanSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public Data deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                Double loginLat;
                Double loginLong;
                String loginTimestamp;
                boolean loginIsSuccess;
                String deviceOsVer;
                String deviceAppVer;
                String deviceOs;
                String deviceLang;
                String appList;
                String deviceModel;
                int seenMask;
                // When the format reports that elements arrive in order and complete, every
                // element is read once by index. The mask is set to 1023, all ten bits, so the
                // constructor never fills the default.
                if (compositeDecoder.decodeSequentially()) {
                    loginTimestamp = compositeDecoder.decodeStringElement(descriptor, 0);
                    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                    loginLat = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, doubleSerializer, null);
                    loginLong = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, doubleSerializer, null);
                    deviceLang = compositeDecoder.decodeStringElement(descriptor, 3);
                    deviceModel = compositeDecoder.decodeStringElement(descriptor, 4);
                    deviceOs = compositeDecoder.decodeStringElement(descriptor, 5);
                    deviceAppVer = compositeDecoder.decodeStringElement(descriptor, 6);
                    deviceOsVer = compositeDecoder.decodeStringElement(descriptor, 7);
                    appList = compositeDecoder.decodeStringElement(descriptor, 8);
                    loginIsSuccess = compositeDecoder.decodeBooleanElement(descriptor, 9);
                    seenMask = 1023;
                } else {
                    // Placeholder values (null, false) are never checked here; the constructor
                    // decides from the mask whether they are replaced by a default or rejected.
                    boolean decoding = true;
                    loginIsSuccess = false;
                    loginTimestamp = null;
                    loginLat = null;
                    deviceLang = null;
                    deviceModel = null;
                    deviceOs = null;
                    deviceAppVer = null;
                    deviceOsVer = null;
                    appList = null;
                    loginLong = null;
                    seenMask = 0;
                    while (decoding) {
                        // Returns the next element index, or -1 once the structure is exhausted.
                        // Each case ORs in bit (1 << index). A repeated key overwrites the earlier
                        // value; for the coordinates the earlier value is passed as the previous
                        // value.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                loginTimestamp = compositeDecoder.decodeStringElement(descriptor, 0);
                                seenMask |= 1;
                                break;
                            case 1:
                                loginLat = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, loginLat);
                                seenMask |= 2;
                                break;
                            case 2:
                                loginLong = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, loginLong);
                                seenMask |= 4;
                                break;
                            case 3:
                                deviceLang = compositeDecoder.decodeStringElement(descriptor, 3);
                                seenMask |= 8;
                                break;
                            case 4:
                                deviceModel = compositeDecoder.decodeStringElement(descriptor, 4);
                                seenMask |= 16;
                                break;
                            case 5:
                                deviceOs = compositeDecoder.decodeStringElement(descriptor, 5);
                                seenMask |= 32;
                                break;
                            case 6:
                                deviceAppVer = compositeDecoder.decodeStringElement(descriptor, 6);
                                seenMask |= 64;
                                break;
                            case 7:
                                deviceOsVer = compositeDecoder.decodeStringElement(descriptor, 7);
                                seenMask |= 128;
                                break;
                            case 8:
                                appList = compositeDecoder.decodeStringElement(descriptor, 8);
                                seenMask |= 256;
                                break;
                            case 9:
                                loginIsSuccess = compositeDecoder.decodeBooleanElement(descriptor, 9);
                                seenMask |= 512;
                                break;
                            default:
                                // Any index other than -1 or 0 to 9 aborts decoding.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before construction. A missing required key therefore
                // surfaces from the constructor's mask check, not from a null local here.
                compositeDecoder.endStructure(descriptor);
                return new Data(seenMask, loginTimestamp, loginLat, loginLong, deviceLang, deviceModel, deviceOs, deviceAppVer, deviceOsVer, appList, loginIsSuccess, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Data value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                compositeEncoder.encodeStringElement(descriptor, 0, value.getLoginTimestamp());
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, doubleSerializer, value.getLoginLat());
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, doubleSerializer, value.getLoginLong());
                compositeEncoder.encodeStringElement(descriptor, 3, value.getDeviceLang());
                compositeEncoder.encodeStringElement(descriptor, 4, value.getDeviceModel());
                compositeEncoder.encodeStringElement(descriptor, 5, value.getDeviceOs());
                compositeEncoder.encodeStringElement(descriptor, 6, value.getDeviceAppVer());
                compositeEncoder.encodeStringElement(descriptor, 7, value.getDeviceOsVer());
                compositeEncoder.encodeStringElement(descriptor, 8, value.getAppList());
                // the default value true is written only when the encoder asks for defaults
                if (!value.getLoginIsSuccess() || compositeEncoder.shouldEncodeElementDefault(descriptor, 9)) {
                    compositeEncoder.encodeBooleanElement(descriptor, 9, value.getLoginIsSuccess());
                }
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }

    /**
     * Gives access to the outer serializer singleton; the public constructor also uses it to fill
     * the serializer field.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<AddPriraRaDataRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Generated serializer for the outer three-element structure, built on the same mask pattern
     * as Data's serializer.
     */
    public static final class $serializer implements GeneratedSerializer<AddPriraRaDataRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element 2 is the only optional element, so the required mask in the marker
            // constructor is 3, covering elements 0 and 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.prirara.adddata.AddPriraRaDataRequest", INSTANCE, 3);
            serialDescriptor.addElement("request", false);
            serialDescriptor.addElement("_dmType", false);
            serialDescriptor.addElement("serializer", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The third child serializer is a PolymorphicSerializer over KSerializer, the same one
            // used to read and write the serializer element.
            return new KSerializer[]{Data.$serializer.INSTANCE, StringSerializer.INSTANCE, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public AddPriraRaDataRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Data request;
            Object serializer;
            int seenMask;
            String dmType;
            // In-order decoding reads all three elements, so the mask is 7 and the serializer read
            // from input is kept.
            if (compositeDecoder.decodeSequentially()) {
                request = compositeDecoder.decodeSerializableElement(descriptor, 0, Data.$serializer.INSTANCE, null);
                dmType = compositeDecoder.decodeStringElement(descriptor, 1);
                serializer = compositeDecoder.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seenMask = 7;
            } else {
                request = null;
                dmType = null;
                serializer = null;
                seenMask = 0;
                boolean decoding = true;
                // Bits 1, 2 and 4 mark request, dmType and serializer. The request's previous
                // value is passed through when its key repeats; -1 ends the loop and any other
                // unknown index throws.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            request = compositeDecoder.decodeSerializableElement(descriptor, 0, Data.$serializer.INSTANCE, request);
                            seenMask |= 1;
                            break;
                        case 1:
                            dmType = compositeDecoder.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            serializer = compositeDecoder.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer);
                            seenMask |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // serializer stays null when element 2 was absent. The cast then passes null, and the
            // constructor replaces it because bit 4 is clear.
            return new AddPriraRaDataRequest(seenMask, request, dmType, (KSerializer) serializer, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AddPriraRaDataRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The Data payload is written as a nested structure by its own generated serializer.
            compositeEncoder.encodeSerializableElement(descriptor, 0, Data.$serializer.INSTANCE, value.getRequest());
            compositeEncoder.encodeStringElement(descriptor, 1, value.getDmType());
            // the default serializer is written only when the encoder asks for defaults
            if (!Intrinsics.areEqual(value.serializer(), AddPriraRaDataRequest.Companion.serializer()) || compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Example: mask 3 (request and dmType read, no serializer) passes the check and takes the
     * companion serializer. Mask 5 (dmType missing) gives 5 & 3 = 1, so it throws.
     */
    public AddPriraRaDataRequest(int seenMask, Data data, String dmType, KSerializer serializer, SerializationConstructorMarker serializationConstructorMarker) {
        // request and dmType are required; the serializer falls back to the generated one
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.request = data;
        this.dmType = dmType;
        if ((seenMask & 4) == 0) {
            this.serializer = Companion.serializer();
        } else {
            this.serializer = serializer;
        }
    }

    /**
     * Returns the stored field, which is the companion singleton unless a different serializer was
     * decoded from input.
     */
    @Override // app.json.serializable.JsonSerializable
    public KSerializer<AddPriraRaDataRequest> serializer() {
        return this.serializer;
    }

    public final String getDmType() {
        return this.dmType;
    }

    public final Data getRequest() {
        return this.request;
    }

    /**
     * Leaves out the serializer field, matching equals and hashCode.
     */
    public String toString() {
        return "AddPriraRaDataRequest(request=" + this.request + ", dmType=" + this.dmType + ')';
    }

    @Override // app.json.serializable.JsonSerializable
    public String toJson(boolean prettyPrint) {
        return JsonSerializable.DefaultImpls.toJson(this, prettyPrint);
    }

    /**
     * The null check for the data parameter reports it under the name "request". The serializer
     * field is always set to the companion singleton here.
     */
    public AddPriraRaDataRequest(final Data data, final String dmType) {
        Intrinsics.checkNotNullParameter(data, "request");
        Intrinsics.checkNotNullParameter(dmType, "dmType");
        Companion companion = Companion;
        this.request = data;
        this.dmType = dmType;
        this.serializer = companion.serializer();
    }

    /**
     * Compares only request and dmType, so two instances differing only in their serializer field
     * are equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AddPriraRaDataRequest)) {
                return false;
            }
            AddPriraRaDataRequest addPriraRaDataRequest = (AddPriraRaDataRequest) obj;
            if (!Intrinsics.areEqual(this.request, addPriraRaDataRequest.request) || !Intrinsics.areEqual(this.dmType, addPriraRaDataRequest.dmType)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines the two fields compared in equals with multiplier 31.
        return (this.request.hashCode() * 31) + this.dmType.hashCode();
    }
}
