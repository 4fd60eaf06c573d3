/*
 * Holds four selection values (required product types, required channel strings, optional paging
 * and an optional status list) and converts them to and from any kotlinx.serialization format.
 * Callers build instances with the four-argument constructor. $serializer.deserialize sets a bit
 * in a mask for each key it meets and passes that mask to the mask-taking constructor, which
 * throws when a required key is missing and sets a missing optional one to null. serialize always
 * writes both lists, and writes paging and statuses only when they are non-null or the format asks
 * for default values.
 */
package co.dalmelor.bik.model.service.api.model.service.selector;

import co.dalmelor.bik.model.service.api.model.communicate.notification.model.MakmNotificationStatus;
import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType;
import co.dalmelor.bik.model.service.api.model.service.selector.model.PagingModel;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MakmNotificationSelector {
    public static final Companion Companion = new Companion(null);
    /**
     * Required: a decode without this key fails, and the public constructor refuses null. The same
     * holds for channels, so hashCode calls both lists without a null check.
     */
    public final List<ApiProductType> relatedProducts;
    public final List<String> channels;
    /**
     * Optional: null when the key was absent from input or the caller passed null. Null also
     * counts as its default when encoding, and the same holds for statuses.
     */
    public final PagingModel paging;
    public final List<MakmNotificationStatus> statuses;

    // Called by the serializer; the bits of seen tell which fields were present.
    public MakmNotificationSelector(int seen, List relatedProducts, List channels, PagingModel paging, List statuses, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 marks relatedProducts and bit 2 marks channels, so both must be set. With seen = 5
        // (relatedProducts and paging), 5 & 3 = 1, and the call below fails because channels is
        // missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The helper always throws. This line only lets Java treat the branch as ended, so the
            // final fields need no assignment on it.
            throw null;
        }
        this.relatedProducts = relatedProducts;
        this.channels = channels;
        // An absent optional key gives null whatever value was passed in. With seen = 7, paging is
        // kept and statuses becomes null.
        if ((seen & 4) == 0) {
            this.paging = null;
        } else {
            this.paging = paging;
        }
        if ((seen & 8) == 0) {
            this.statuses = null;
        } else {
            this.statuses = statuses;
        }
    }

    /**
     * Constructor for callers: the two lists are required and the two optional values may be null.
     */
    public MakmNotificationSelector(List<? extends ApiProductType> relatedProducts, List<String> channels, PagingModel paging, List<? extends MakmNotificationStatus> statuses) {
        Intrinsics.checkNotNullParameter(relatedProducts, "relatedProducts");
        Intrinsics.checkNotNullParameter(channels, "channels");
        // The caller's own list objects are stored, not copied, so changing them later changes
        // this selector's equals and hashCode results.
        this.relatedProducts = (List<ApiProductType>) relatedProducts;
        this.channels = channels;
        this.paging = paging;
        this.statuses = (List<MakmNotificationStatus>) statuses;
    }

    public final List<String> getChannels() {
        return this.channels;
    }

    public final PagingModel getPaging() {
        return this.paging;
    }

    public final List<ApiProductType> getRelatedProducts() {
        return this.relatedProducts;
    }

    public final List<MakmNotificationStatus> getStatuses() {
        return this.statuses;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MakmNotificationSelector)) {
            return false;
        }
        MakmNotificationSelector makmNotificationSelector = (MakmNotificationSelector) other;
        // Intrinsics.areEqual treats two nulls as equal, so two selectors that both lack paging or
        // statuses match on that field.
        return Intrinsics.areEqual(this.relatedProducts, makmNotificationSelector.relatedProducts) && Intrinsics.areEqual(this.channels, makmNotificationSelector.channels) && Intrinsics.areEqual(this.paging, makmNotificationSelector.paging) && Intrinsics.areEqual(this.statuses, makmNotificationSelector.statuses);
    }

    public int hashCode() {
        // Combines the four fields with the multiplier 31 in declaration order, and a null
        // optional adds 0. Keep this in step with equals when fields change.
        int hashCode = ((this.relatedProducts.hashCode() * 31) + this.channels.hashCode()) * 31;
        PagingModel pagingModel = this.paging;
        int hashCode2 = (hashCode + (pagingModel == null ? 0 : pagingModel.hashCode())) * 31;
        List<MakmNotificationStatus> statuses = this.statuses;
        return hashCode2 + (statuses != null ? statuses.hashCode() : 0);
    }

    public String toString() {
        return "MakmNotificationSelector(relatedProducts=" + this.relatedProducts + ", channels=" + this.channels + ", paging=" + this.paging + ", statuses=" + this.statuses + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Serialization formats and callers obtain the serializer here when encoding or decoding
         * this class.
         */
        public final KSerializer<MakmNotificationSelector> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single shared instance that maps the class to and from a format one element at a time.
     * Indices 0 to 3 link the descriptor, childSerializers, deserialize, serialize and the bits of
     * seen, where the bit for an index is 1 shifted left by that index.
     */
    public static final class $serializer implements GeneratedSerializer<MakmNotificationSelector> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element names are the keys a format reads and writes. The true flag marks paging and
            // statuses as optional, matching the two bits the constructor does not demand.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.service.selector.MakmNotificationSelector", INSTANCE, 4);
            generatedDescriptor.addElement("relatedProducts", false);
            generatedDescriptor.addElement("channels", false);
            generatedDescriptor.addElement("paging", true);
            generatedDescriptor.addElement("statuses", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the element indices. The last two are nullable because their values
            // may be null.
            return new KSerializer[]{new ArrayListSerializer<>(ApiProductType.$serializer.INSTANCE), new ArrayListSerializer<>(StringSerializer.INSTANCE), new NullableSerializer<>(PagingModel.$serializer.INSTANCE), new NullableSerializer<>(new ArrayListSerializer<>(MakmNotificationStatus.$serializer.INSTANCE))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MakmNotificationSelector deserialize(Decoder decoder) {
            List relatedProducts;
            List channels;
            PagingModel paging;
            List statuses;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // When the format promises every element in order, each is read once by index and all
            // four bits are set: 15 = 1 | 2 | 4 | 8.
            if (input.decodeSequentially()) {
                relatedProducts = (List) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(ApiProductType.$serializer.INSTANCE), null);
                channels = (List) input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
                paging = (PagingModel) input.decodeNullableSerializableElement(descriptor, 2, PagingModel.$serializer.INSTANCE, null);
                statuses = (List) input.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer<>(MakmNotificationStatus.$serializer.INSTANCE), null);
                seen = 15;
            } else {
                // Starting from null means a key absent from input leaves its value null and its
                // bit clear.
                relatedProducts = null;
                channels = null;
                paging = null;
                statuses = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // -1 is the library's end-of-structure marker; any other index outside 0 to 3
                    // is rejected below.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // The previous value is passed back so a format can merge a key that
                            // occurs twice into what was already read.
                            relatedProducts = (List) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(ApiProductType.$serializer.INSTANCE), relatedProducts);
                            seen |= 1;
                        } else if (index == 1) {
                            channels = (List) input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), channels);
                            seen |= 2;
                        } else if (index == 2) {
                            paging = (PagingModel) input.decodeNullableSerializableElement(descriptor, 2, PagingModel.$serializer.INSTANCE, paging);
                            seen |= 4;
                        } else if (index == 3) {
                            statuses = (List) input.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer<>(MakmNotificationStatus.$serializer.INSTANCE), statuses);
                            seen |= 8;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // endStructure must follow the last element read and pairs with the beginStructure
            // call above.
            input.endStructure(descriptor);
            // Presence is checked in the constructor, which fails if either required bit is clear.
            return new MakmNotificationSelector(seen, relatedProducts, channels, paging, statuses, null);
        }

        @Override
        public void serialize(Encoder encoder, MakmNotificationSelector value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(ApiProductType.$serializer.INSTANCE), value.getRelatedProducts());
            output.encodeSerializableElement(descriptor, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.getChannels());
            // A null paging is skipped unless the format writes default values. Decoding such
            // output then brings back null through the absent-key path.
            if (value.getPaging() != null || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, PagingModel.$serializer.INSTANCE, value.getPaging());
            }
            if (value.getStatuses() != null || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer<>(MakmNotificationStatus.$serializer.INSTANCE), value.getStatuses());
            }
            output.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so the library's default answer is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
