/*
 * Describes one remote call that changes an offering subscription: a Request with a path, the
 * selected offering and an optional new offering id and card hash, and a Response that carries
 * only a service header. Request, Selector and Response each have a singleton serializer whose
 * descriptor fixes the field order and marks which fields are optional. On decoding, each
 * serializer gathers fields into locals and sets one bit in a seen mask per field read. It then
 * passes both to a marker constructor, which rejects missing required fields. getService pairs the
 * Request and Response serializers into an ApiCall that OfferingSubscriptionFactory builds on
 * first access; later calls reuse it.
 */
package co.dalmelor.bik.model.service.api.model.communicate.subscription.change;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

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

/**
 * Holds no per-instance state; every caller goes through the shared INSTANCE and the one lazily
 * built call.
 */
public final class ChangeOfferingSubscription {
    public static final ChangeOfferingSubscription INSTANCE = new ChangeOfferingSubscription();
    /**
     * kotlin's lazy runs OfferingSubscriptionFactory.invoke on the first getValue and returns that
     * same ApiCall afterwards; its default mode is synchronized, so concurrent first calls still
     * build only one.
     */
    public static final Lazy serviceLazy = LazyKt.lazy(OfferingSubscriptionFactory.INSTANCE);

    // The call description is built once, on first use.
    public final ApiCall<Request, Response> getService() {
        // The raw Lazy yields Object, so the cast restores the Request and Response types that the
        // factory's invoke declares.
        return (ApiCall) serviceLazy.getValue();
    }

    @Serializable
    public static final class Request implements PathProvider {
        public static final Companion Companion = new Companion(null);
        /**
         * Required; both constructors guarantee a value, one by an explicit non-null check and the
         * other by throwing unless bit 1 of seen is set.
         */
        public final String dmType;
        public final Selector selector;
        /**
         * Optional; null means absent, and serialize leaves it out when null unless the format
         * asks for default values.
         */
        public final Long newOfferingId;
        /**
         * Optional on the same terms as newOfferingId, tracked by bit 8 of seen.
         */
        public final String newCardHash;

        // Used by the generated serializer; each bit of seen marks a field that was read.
        public Request(int seen, String str, Selector selector, Long newOfferingId, String newCardHash, SerializationConstructorMarker serializationConstructorMarker) {
            // Bits 1 and 2 (dmType and selector) are required, so mask 3 must be fully set. seen 7
            // passes since 7 & 3 = 3, while seen 5 (selector missing) gives 1 and throws a
            // missing-field exception built from the descriptor.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                // Never reached, because throwMissingFieldException always throws; this statement
                // only ends the branch.
                throw null;
            }
            this.dmType = str;
            this.selector = selector;
            // An optional field falls back to null when its bit is clear, whatever argument came
            // in: with seen 7, bit 8 is clear, so newCardHash becomes null.
            if ((seen & 4) == 0) {
                this.newOfferingId = null;
            } else {
                this.newOfferingId = newOfferingId;
            }
            if ((seen & 8) == 0) {
                this.newCardHash = null;
            } else {
                this.newCardHash = newCardHash;
            }
        }

        /**
         * Constructor for callers; dmType and selector are checked for null at once, and both
         * optional fields may be null.
         */
        public Request(String dmType, Selector selector, Long newOfferingId, String newCardHash) {
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            Intrinsics.checkNotNullParameter(selector, "selector");
            this.dmType = dmType;
            this.selector = selector;
            this.newOfferingId = newOfferingId;
            this.newCardHash = newCardHash;
        }

        public final String getNewCardHash() {
            return this.newCardHash;
        }

        @Override
        public String getPath() {
            return this.dmType;
        }

        public final Long getNewOfferingId() {
            return this.newOfferingId;
        }

        public final Selector getSelector() {
            return this.selector;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request request = (Request) other;
            if (!Intrinsics.areEqual(getPath(), request.getPath())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selector, request.selector)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.newOfferingId, request.newOfferingId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.newCardHash, request.newCardHash)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31 in order path, selector, newOfferingId,
            // newCardHash; a null optional adds 0, which keeps the hash consistent with equals.
            int result = ((getPath().hashCode() * 31) + this.selector.hashCode()) * 31;
            Long offeringId = this.newOfferingId;
            int result2 = 0;
            int result3 = (result + (offeringId != null ? offeringId.hashCode() : 0)) * 31;
            String cardHash = this.newCardHash;
            if (cardHash != null) {
                result2 = cardHash.hashCode();
            }
            return result3 + result2;
        }

        @Override
        public String toString() {
            return "Request(dmType=" + getPath() + ", selector=" + this.selector + ", newOfferingId=" + this.newOfferingId + ", newCardHash=" + ((Object) this.newCardHash) + ')';
        }

        @Serializable
        public static final class Selector {
            public static final Companion Companion = new Companion(null);
            public final long offeringId;

            public Selector(int seen, long offeringId, SerializationConstructorMarker serializationConstructorMarker) {
                // Only bit 1 exists. seen 0 means offeringId never appeared, and the decoder's 0
                // placeholder is rejected with a missing-field exception instead of being kept.
                if (1 != (seen & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                // Direct constructor; any long is accepted, including 0 and negatives.
                this.offeringId = offeringId;
            }

            public Selector(long offeringId) {
                this.offeringId = offeringId;
            }

            public final long getOfferingId() {
                return this.offeringId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Selector)) {
                    return false;
                }
                // Primitive comparison; two selectors are equal exactly when their ids match.
                return this.offeringId == ((Selector) other).offeringId;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(this.offeringId);
            }

            @Override
            public String toString() {
                return "Selector(offeringId=" + this.offeringId + ')';
            }

            /**
             * Singleton serializer; the descriptor lists offeringId as element 0 and marks it
             * required, matching the bit the marker constructor checks.
             */
            public static final class $serializer implements GeneratedSerializer<Selector> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.subscription.change.ChangeOfferingSubscription.Request.Selector", serializer, 1);
                    pluginGeneratedSerialDescriptor.addElement("offeringId", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // One entry per descriptor element, in index order.
                    return new KSerializer[]{LongSerializer.INSTANCE};
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public Selector deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
                    int seen = 0;
                    long offeringId = 0L;
                    // In sequential mode the format delivers every element in index order, so the
                    // single field is read directly and marked seen.
                    if (decoder2.decodeSequentially()) {
                        offeringId = decoder2.decodeLongElement(descriptor2, 0);
                        seen = 1;
                    } else {
                        boolean decoding = true;
                        while (decoding) {
                            // An index of -1 ends the structure; any index other than 0 has no
                            // matching field and fails with UnknownFieldException.
                            int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
                            if (decodeElementIndex == -1) {
                                decoding = false;
                            } else if (decodeElementIndex != 0) {
                                throw new UnknownFieldException(decodeElementIndex);
                            } else {
                                offeringId = decoder2.decodeLongElement(descriptor2, 0);
                                seen |= 1;
                            }
                        }
                    }
                    // Closes the structure on the decoder before the marker constructor checks
                    // seen, so a missing field throws only after the whole object has been read.
                    decoder2.endStructure(descriptor2);
                    return new Selector(seen, offeringId, null);
                }

                @Override
                public void serialize(Encoder encoder, Selector value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor2);
                    // offeringId is always written; as a primitive long it has no null or absent
                    // state.
                    output.encodeLongElement(descriptor2, 0, value.getOfferingId());
                    output.endStructure(descriptor2);
                }
            }

            /**
             * Static access point for the shared serializer; Request's serializer uses that
             * singleton for its element 1.
             */
            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer<Selector> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }

        /**
         * Descriptor order fixes each field's index: 0 _dmType, 1 selector, 2 newOfferingId, 3
         * newCardHash. The optional flags on 2 and 3 match the bits that the marker constructor
         * treats as optional.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.subscription.change.ChangeOfferingSubscription.Request", serializer, 4);
                pluginGeneratedSerialDescriptor.addElement("_dmType", false);
                pluginGeneratedSerialDescriptor.addElement("selector", false);
                pluginGeneratedSerialDescriptor.addElement("newOfferingId", true);
                pluginGeneratedSerialDescriptor.addElement("newCardHash", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Order must match the descriptor indices; the optional fields use nullable
                // wrappers so that an explicit null in the input decodes to null.
                return new KSerializer[]{StringSerializer.INSTANCE, Selector.$serializer.INSTANCE, new NullableSerializer(LongSerializer.INSTANCE), new NullableSerializer(StringSerializer.INSTANCE)};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
                String dmType;
                Selector selector;
                Long newOfferingId;
                String newCardHash;
                int seen;
                // Sequential input supplies all four elements, so seen is set to 15 (bits 1, 2, 4
                // and 8) and the null fallbacks never apply.
                if (decoder2.decodeSequentially()) {
                    dmType = decoder2.decodeStringElement(descriptor2, 0);
                    selector = decoder2.decodeSerializableElement(descriptor2, 1, Selector.$serializer.INSTANCE, null);
                    newOfferingId = decoder2.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, null);
                    newCardHash = decoder2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                    seen = 15;
                } else {
                    // Everything starts null with seen 0, so an element that never appears leaves
                    // its local null and its bit clear.
                    dmType = null;
                    selector = null;
                    newOfferingId = null;
                    newCardHash = null;
                    seen = 0;
                    boolean decoding = true;
                    while (decoding) {
                        int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
                        if (decodeElementIndex == -1) {
                            decoding = false;
                        } else if (decodeElementIndex == 0) {
                            dmType = decoder2.decodeStringElement(descriptor2, 0);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            // Passes the value read so far as the previous value, so a repeated
                            // key is decoded with the earlier result available to the decoder.
                            selector = decoder2.decodeSerializableElement(descriptor2, 1, Selector.$serializer.INSTANCE, selector);
                            seen |= 2;
                        } else if (decodeElementIndex == 2) {
                            newOfferingId = decoder2.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, newOfferingId);
                            seen |= 4;
                        } else if (decodeElementIndex == 3) {
                            newCardHash = decoder2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, newCardHash);
                            seen |= 8;
                        } else {
                            // Indices outside 0 to 3 fail instead of being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                decoder2.endStructure(descriptor2);
                // Required fields are checked in the constructor, so a missing dmType or selector
                // surfaces here as a missing-field exception.
                return new Request(seen, dmType, selector, newOfferingId, newCardHash, null);
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                // Required elements are always written, with dmType taken from getPath.
                output.encodeStringElement(descriptor2, 0, value.getPath());
                output.encodeSerializableElement(descriptor2, 1, Selector.$serializer.INSTANCE, value.getSelector());
                // An optional field is written when it is non-null or when the format asks for
                // default values. Otherwise a null is left out, and on decoding the clear bit
                // turns it back into null.
                if ((value.getNewOfferingId() != null) || output.shouldEncodeElementDefault(descriptor2, 2)) {
                    output.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, value.getNewOfferingId());
                }
                if ((value.getNewCardHash() != null) || output.shouldEncodeElementDefault(descriptor2, 3)) {
                    output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.getNewCardHash());
                }
                output.endStructure(descriptor2);
            }
        }

        /**
         * Static access point for the request serializer; OfferingSubscriptionFactory obtains the
         * serializer from here.
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        public final ServiceHeader header;

        public Response(int seen, ServiceHeader header, SerializationConstructorMarker serializationConstructorMarker) {
            // header is the only field and it is required; a reply without it throws instead of
            // producing a Response.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = header;
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality depends only on the header, compared by value.
            if (!(other instanceof Response) || !Intrinsics.areEqual(getServiceHeader(), ((Response) other).getServiceHeader())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash of the header alone, which keeps it consistent with equals.
            return getServiceHeader().hashCode();
        }

        @Override
        public String toString() {
            return "Response(header=" + getServiceHeader() + ')';
        }

        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.subscription.change.ChangeOfferingSubscription.Response", serializer, 1);
                pluginGeneratedSerialDescriptor.addElement("header", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
                // Same two read modes as the other serializers; the header is held in an Object
                // local and cast when the Response is built.
                boolean decodeSequentially = decoder2.decodeSequentially();
                int i = 0;
                Object obj = null;
                if (decodeSequentially) {
                    obj = decoder2.decodeSerializableElement(descriptor2, 0, ServiceHeader.$serializer.INSTANCE, null);
                    i = 1;
                } else {
                    boolean decoding = true;
                    while (decoding) {
                        int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
                        if (decodeElementIndex == -1) {
                            decoding = false;
                        } else if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            obj = decoder2.decodeSerializableElement(descriptor2, 0, ServiceHeader.$serializer.INSTANCE, obj);
                            i |= 1;
                        }
                    }
                }
                decoder2.endStructure(descriptor2);
                // A clear bit 1 in i makes the constructor throw before the cast null is stored.
                return new Response(i, (ServiceHeader) obj, null);
            }

            @Override
            public void serialize(Encoder encoder, Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                // The header is written unconditionally because it has no default.
                output.encodeSerializableElement(descriptor2, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                output.endStructure(descriptor2);
            }
        }

        /**
         * Supplies the response serializer that OfferingSubscriptionFactory pairs with the request
         * serializer.
         */
        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
