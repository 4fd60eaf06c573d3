/*
 * Holds the request body for fetching an invoice PDF. It carries a Selector (a payment id plus a
 * createIfNeeded flag), a dmType string that getPath also returns as the call path, and the
 * KSerializer that the instance reports through serializer(). Each class reads and writes its
 * fields through a nested $serializer singleton. That singleton's descriptor is built once in a
 * static block, and the class's Companion.serializer() returns it. Decoding gathers elements into
 * locals and sets one bit per element seen. The bit mask then goes to a constructor that throws
 * when a required element is missing and fills in defaults for optional ones.
 */
package co.dalmelor.bik.model.service.api.model.communicate.payment.invoice.pdf;

import app.api.call.PathProvider;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@Serializable
public final class GetInvoicePdf$Request
implements PathProvider,
JsonSerializable<GetInvoicePdf$Request> {
    /**
     * Shared singleton whose serializer() returns $serializer.INSTANCE. Both constructors use it
     * to supply the default value of the serializer field.
     */
    public static final Companion Companion = new Companion(null);
    public final Selector selector;
    /**
     * Serialized under the JSON key "_dmType" rather than "dmType" (see the descriptor). Besides
     * getPath, no getter in this class exposes it.
     */
    public final String dmType;
    /**
     * Optional element at index 2. It defaults to Companion.serializer(), and serialize writes it
     * only when it differs from that default or the encoder asks for defaults.
     */
    public final KSerializer<GetInvoicePdf$Request> serializer;

    // Used by the generated serializer; seen1 is the bit mask of decoded fields.
    public GetInvoicePdf$Request(int seen1, Selector selector, String dmType, KSerializer serializer, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 covers bits 0 and 1, selector and dmType, which are both required. For example,
        // seen1 = 5 (selector and serializer present) gives 5 & 3 = 1, which is not 3, so a
        // missing-field exception is thrown against this class's descriptor.
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.selector = selector;
        this.dmType = dmType;
        // Bit value 4 marks index 2. When it is absent, the field falls back to the companion
        // serializer, so a decoded request matches one built with the two-argument constructor.
        this.serializer = (seen1 & 4) == 0 ? GetInvoicePdf$Request.Companion.serializer() : serializer;
    }

    /**
     * Constructor for callers. Both arguments are checked for null, and the serializer is always
     * the companion default.
     */
    public GetInvoicePdf$Request(Selector selector, String dmType) {
        Intrinsics.checkNotNullParameter(selector, "selector");
        Intrinsics.checkNotNullParameter(dmType, "dmType");
        this.selector = selector;
        this.dmType = dmType;
        this.serializer = GetInvoicePdf$Request.Companion.serializer();
    }

    @Override
    public KSerializer<GetInvoicePdf$Request> serializer() {
        return this.serializer;
    }

    /**
     * The path is the dmType value itself. serialize also reads element 1 through this method, so
     * any change here changes the encoded "_dmType" too.
     */
    @Override
    public String getPath() {
        return this.dmType;
    }

    @Override
    public String toJson(boolean serializePolymorphic) {
        return JsonSerializable.DefaultImpls.toJson(this, serializePolymorphic);
    }

    public final Selector getSelector() {
        return this.selector;
    }

    /**
     * Equality looks only at selector and dmType. The serializer field is ignored, so two requests
     * that differ only in serializer compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetInvoicePdf$Request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selector, ((GetInvoicePdf$Request)other).selector)) {
            return false;
        }
        return Intrinsics.areEqual(this.getPath(), ((GetInvoicePdf$Request)other).getPath());
    }

    public int hashCode() {
        // Hash uses the same two fields as equals in the same order, so it stays consistent with
        // equals. Both fields are non-null once construction passes its checks.
        return this.selector.hashCode() * 31 + this.getPath().hashCode();
    }

    public String toString() {
        return "Request(selector=" + this.selector + ", dmType=" + this.getPath() + ')';
    }

    /**
     * Identifies the payment whose invoice is requested. Both elements are required, neither has a
     * default, and unlike the outer class it keeps no serializer field.
     */
    @Serializable
    public static final class Selector {
        public static final Companion Companion = new Companion(null);
        public final boolean createIfNeeded;
        public final String paymentId;

        // Used by the generated serializer; seen1 is the bit mask of decoded fields.
        public Selector(int seen1, boolean createIfNeeded, String paymentId, SerializationConstructorMarker serializationConstructorMarker) {
            // Mask 3 requires bit 0 (createIfNeeded) and bit 1 (paymentId). A structure missing
            // either throws before any field is assigned.
            if ((seen1 & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.createIfNeeded = createIfNeeded;
            this.paymentId = paymentId;
        }

        public Selector(boolean createIfNeeded, String paymentId) {
            Intrinsics.checkNotNullParameter(paymentId, "paymentId");
            this.createIfNeeded = createIfNeeded;
            this.paymentId = paymentId;
        }

        public final boolean getCreateIfNeeded() {
            return this.createIfNeeded;
        }

        public final String getPaymentId() {
            return this.paymentId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Selector)) {
                return false;
            }
            if (this.createIfNeeded != ((Selector)other).createIfNeeded) {
                return false;
            }
            return Intrinsics.areEqual(this.paymentId, ((Selector)other).paymentId);
        }

        public int hashCode() {
            boolean bl = this.createIfNeeded;
            if (bl) {
                bl = true;
            }
            // Maps the flag to 1 or 0 and combines it with the paymentId hash. For example,
            // createIfNeeded = true and paymentId "a" give 1 * 31 + 97 = 128.
            int n = bl ? 1 : 0;
            return n * 31 + this.paymentId.hashCode();
        }

        public String toString() {
            return "Selector(createIfNeeded=" + this.createIfNeeded + ", paymentId=" + this.paymentId + ')';
        }

        /**
         * Encoder and decoder for Selector, exposed as the INSTANCE singleton and referenced both
         * by the outer $serializer and by Selector.Companion.
         */
        public static final class $serializer
        implements GeneratedSerializer<Selector> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Order must match descriptor indices: 0 is the boolean createIfNeeded and 1 is
                // the string paymentId.
                return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public Selector deserialize(Decoder decoder) {
                boolean createIfNeeded;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                Object paymentId = null;
                int seen = 0;
                // When the decoder guarantees elements arrive in index order, both are read
                // directly and seen is set to 3. Otherwise the loop below asks for each next
                // index.
                if (compositeDecoder.decodeSequentially()) {
                    boolean createIfNeeded2 = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    String paymentId2 = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen = 3;
                    createIfNeeded = createIfNeeded2;
                    paymentId = paymentId2;
                } else {
                    paymentId = null;
                    createIfNeeded = false;
                    boolean done = false;
                    while (!done) {
                        int index;
                        // A return of -1 (CompositeDecoder.DECODE_DONE) ends the structure. Any
                        // element never met keeps its initial value (false or null), and its bit
                        // stays clear.
                        if ((index = compositeDecoder.decodeElementIndex(descriptor)) == -1) {
                            done = true;
                            continue;
                        }
                        switch (index) {
                            case 0: {
                                createIfNeeded = compositeDecoder.decodeBooleanElement(descriptor, 0);
                                seen |= 1;
                                break;
                            }
                            case 1: {
                                paymentId = compositeDecoder.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            }
                            default: {
                                // An index outside 0..1 is rejected instead of skipped.
                                throw new UnknownFieldException(index);
                            }
                        }
                    }
                }
                // The structure is closed before construction, so the missing-field check in the
                // constructor runs only after the whole object has been read.
                compositeDecoder.endStructure(descriptor);
                return new Selector(seen, createIfNeeded, (String)paymentId, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Selector value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                compositeEncoder.encodeBooleanElement(descriptor, 0, value.getCreateIfNeeded());
                compositeEncoder.encodeStringElement(descriptor, 1, value.getPaymentId());
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                $serializer serializer;
                INSTANCE = serializer = new $serializer();
                // Serial name plus two elements. addElement(..., false) marks both as required,
                // which lines up with the mask 3 check.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.invoice.pdf.GetInvoicePdf.Request.Selector", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("createIfNeeded", false);
                pluginGeneratedSerialDescriptor.addElement("paymentId", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        /**
         * Gives static-style access to Selector's serializer through
         * Selector.Companion.serializer().
         */
        public static final class Companion {
            public Companion() {
            }

            public final KSerializer<Selector> serializer() {
                return $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }

    public static final class $serializer
    implements GeneratedSerializer<GetInvoicePdf$Request> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 2 is decoded and encoded as a PolymorphicSerializer over KSerializer, so its
            // value goes through polymorphic handling instead of a fixed serializer.
            return new KSerializer[]{Selector.$serializer.INSTANCE, StringSerializer.INSTANCE, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class))};
        }

        @Override
        public GetInvoicePdf$Request deserialize(Decoder decoder) {
            Object serializer;
            int seen;
            Object selector;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Object dmType = null;
            if (compositeDecoder.decodeSequentially()) {
                // In sequential mode every element is read in order with no previous value, and
                // seen becomes 7, meaning all three bits are set.
                Object selector2 = compositeDecoder.decodeSerializableElement(descriptor, 0, Selector.$serializer.INSTANCE, null);
                String dmType2 = compositeDecoder.decodeStringElement(descriptor, 1);
                Object sse = compositeDecoder.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), null);
                seen = 7;
                selector = selector2;
                dmType = dmType2;
                serializer = sse;
            } else {
                selector = null;
                dmType = null;
                serializer = null;
                boolean done = false;
                seen = 0;
                while (!done) {
                    int index;
                    if ((index = compositeDecoder.decodeElementIndex(descriptor)) == -1) {
                        done = true;
                        continue;
                    }
                    switch (index) {
                        case 0: {
                            // The value decoded so far is passed as the previous value, so a
                            // repeated "selector" key hands the decoder the earlier result.
                            selector = compositeDecoder.decodeSerializableElement(descriptor, 0, Selector.$serializer.INSTANCE, selector);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            dmType = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            // Only when this branch runs does bit 4 get set. Without it, the
                            // constructor substitutes the companion serializer.
                            serializer = compositeDecoder.decodeSerializableElement(descriptor, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), serializer);
                            seen |= 4;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Casts the collected locals. Missing required elements are still null here, but the
            // constructor's mask check throws before they are stored.
            return new GetInvoicePdf$Request(seen, (Selector)selector, (String)dmType, (KSerializer)serializer, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetInvoicePdf$Request value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeSerializableElement(descriptor, 0, Selector.$serializer.INSTANCE, value.getSelector());
            compositeEncoder.encodeStringElement(descriptor, 1, value.getPath());
            // The equality result is negated by ^ true, so the element is written when the
            // instance's serializer differs from the default or the encoder is set to encode
            // defaults. Otherwise it is left out, and decoding restores the default.
            if (Intrinsics.areEqual(value.serializer(), GetInvoicePdf$Request.Companion.serializer()) ^ true || compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(KSerializer.class)), value.serializer());
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer serializer;
            INSTANCE = serializer = new $serializer();
            // Three elements in index order. The dmType element is named "_dmType", and only
            // "serializer" is optional (true).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.payment.invoice.pdf.GetInvoicePdf.Request", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("selector", false);
            pluginGeneratedSerialDescriptor.addElement("_dmType", false);
            pluginGeneratedSerialDescriptor.addElement("serializer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Exposes the request's $serializer singleton, and is also the default source for each
     * instance's serializer field.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<GetInvoicePdf$Request> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
