/*
 * Lets a model render itself as JSON through its own serializer and the shared JsonEncoder. The
 * JVM forms of the interface defaults live in DefaultImpls. toJson$default resolves the omitted
 * prettyPrint flag, and toJson passes the model and its serializer on to JsonEncoder.
 */
package app.json.serializable;

import app.json.encoder.JsonEncoder;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Models that implement this interface are easily serializable
 * by calling #toJson() method.
 *
 * This functionality requires the model to have KSerializer already defined.
 * For example:
 *
 * class MyModel {
 *  fun serializer() = MyModel.serializer()
 * }
 */
public interface JsonSerializable<SerializableType extends JsonSerializable<SerializableType>> {
    /**
     * Must return the serializer for the implementing type itself, because toJson encodes this
     * instance with it.
     */
    KSerializer<SerializableType> serializer();

    String toJson(boolean prettyPrint);

    public static final class DefaultImpls {
        /**
         * Bit 1 of i marks prettyPrint as omitted and sets it to false. A non-null obj means a
         * super call with defaults, which is rejected with UnsupportedOperationException.
         */
        public static String toJson$default(JsonSerializable jsonSerializable, boolean z, int i, Object obj) {
            if (obj == null) {
                if ((i & 1) != 0) {
                    z = false;
                }
                return jsonSerializable.toJson(z);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toJson");
        }

        public static <SerializableType extends JsonSerializable<SerializableType>> String toJson(JsonSerializable<SerializableType> jsonSerializable, boolean z) {
            String json;
            Intrinsics.checkNotNullParameter(jsonSerializable, "this");
            if (jsonSerializable == null) {
                json = null;
            } else {
                // Mask 0 is passed, so the caller's z always reaches JsonEncoder.encode unchanged.
                json = JsonEncoder.encode$default(JsonEncoder.instance, jsonSerializable.serializer(), jsonSerializable, z, 0, null);
            }
            if (json != null) {
                return json;
            }
            throw new RuntimeException("Class is not SerializableType but implements HasSerializer<SerializableType>");
        }
    }
}
