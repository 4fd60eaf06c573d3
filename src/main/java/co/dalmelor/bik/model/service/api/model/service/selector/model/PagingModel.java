/*
 * Carries a row offset and a page size, and converts them with kotlinx.serialization through the
 * nested $serializer, obtained from Companion.serializer(). Both integers are required: decoding
 * tracks them as bits 1 and 2 of a mask, and the marker constructor throws unless both are set.
 * The wire order is rowOffset then pageSize, matching the public constructor's argument order
 * rather than the order the fields are declared. Equality, hashing and toString use both values.
 */
package co.dalmelor.bik.model.service.api.model.service.selector.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class PagingModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Declared before rowOffset, but on the wire pageSize is element 1 and rowOffset is element 0.
     */
    public final int pageSize;
    public final int rowOffset;

    /**
     * Arguments are taken as (rowOffset, pageSize). Both are int, so swapping them at a call site
     * still compiles.
     */
    public PagingModel(int rowOffset, int pageSize) {
        this.rowOffset = rowOffset;
        this.pageSize = pageSize;
    }

    public static final class $serializer implements GeneratedSerializer<PagingModel> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Both elements are required (false flags). Index 0 is rowOffset (bit 1) and index 1
            // is pageSize (bit 2), and deserialize, serialize and the required mask 3 all rely on
            // this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.service.selector.model.PagingModel", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("rowOffset", false);
            pluginGeneratedSerialDescriptor.addElement("pageSize", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The same IntSerializer is listed for both indices, in descriptor order.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public PagingModel deserialize(Decoder decoder) {
            int pageSize;
            int rowOffset;
            int seen;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            if (input.decodeSequentially()) {
                // Index 0 is read first into a temporary because sequential decoding follows
                // descriptor order. Both bits are then marked, giving 3.
                int offset = input.decodeIntElement(serialDescriptor, 0);
                pageSize = input.decodeIntElement(serialDescriptor, 1);
                rowOffset = offset;
                seen = 3;
            } else {
                boolean reading = true;
                int mask = 0;
                // The zero starting values only give the locals a value. A field that is absent
                // still fails through the mask, so 0 never silently stands in for it.
                pageSize = 0;
                rowOffset = 0;
                // Reads indices until -1. Each hit sets its bit, so input carrying only pageSize
                // ends with mask 2, and any index above 1 throws UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        rowOffset = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        pageSize = input.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seen = mask;
            }
            input.endStructure(serialDescriptor);
            // Arguments are passed as (seen, rowOffset, pageSize), the same order the marker
            // constructor expects.
            return new PagingModel(seen, rowOffset, pageSize, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, PagingModel pagingModel) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both values are always written, rowOffset at 0 then pageSize at 1, with no default
            // skipping.
            output.encodeIntElement(serialDescriptor, 0, pagingModel.getRowOffset());
            output.encodeIntElement(serialDescriptor, 1, pagingModel.getPageSize());
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PagingModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; both fields are required, so both bits must be set in "seen"
    public PagingModel(int seen, int rowOffset, int pageSize, SerializationConstructorMarker serializationConstructorMarker) {
        // Required mask 3 covers both bits. For example, seen = 2 (pageSize only) gives 2 & 3 = 2,
        // not 3, so the helper reports the absent rowOffset.
        if (3 == (seen & 3)) {
            this.rowOffset = rowOffset;
            this.pageSize = pageSize;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        // Reached only if the helper returns. It ends the constructor so the final fields are
        // never left unassigned on this path.
        throw null;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getRowOffset() {
        return this.rowOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagingModel)) {
            return false;
        }
        PagingModel pagingModel = (PagingModel) other;
        // Both ints must match exactly.
        return this.rowOffset == pagingModel.rowOffset && this.pageSize == pagingModel.pageSize;
    }

    @Override
    public int hashCode() {
        // For example, rowOffset 20 and pageSize 10 give 20 * 31 + 10 = 630. Large offsets wrap
        // around in int arithmetic, which still keeps equal objects hashing alike.
        return (this.rowOffset * 31) + this.pageSize;
    }

    @Override
    public String toString() {
        return "PagingModel(rowOffset=" + this.rowOffset + ", pageSize=" + this.pageSize + ')';
    }
}
