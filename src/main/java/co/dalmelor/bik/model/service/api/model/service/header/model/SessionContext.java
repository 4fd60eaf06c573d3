/*
 * Holds one immutable snapshot of a session's display name, identifiers, role, four supervision
 * flags, supervisor name and related party id, and converts it to and from any
 * kotlinx.serialization format. Both constructors take a bit mask of the elements actually read
 * and reset every unread field to null or false. The nested $serializer builds that mask while
 * decoding, and on encoding writes only non-default fields unless the encoder asks for defaults.
 * SupervisorInfo is a nested one-field record that follows the same scheme and is serialized as
 * element 8. Each Companion hands out the singleton serializer, whose descriptor fixes the key
 * names and element indices that the masks, the decode switch and childSerializers all rely on.
 */
package co.dalmelor.bik.model.service.api.model.service.header.model;

import co.dalmelor.bik.model.model.session.SessionRoleId;
import co.dalmelor.bik.model.model.session.SessionRoleType;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SessionContext {

    /**
     * Singleton through which callers reach serializer(); it is built with the marker constructor,
     * which just delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0, key displayName; null when the key is absent from the input.
     */
    public final String displayName;

    /**
     * Element 1, serialized under the key PESEL rather than the field name; null when absent.
     */
    public final String pesel;

    /**
     * Element 2, key ctxRoleId, read and written with SessionRoleId's own serializer; null when
     * absent.
     */
    public final SessionRoleId roleId;

    /**
     * Element 3, key ctxType; null when absent.
     */
    public final SessionRoleType type;

    /**
     * Elements 4 to 7 are plain booleans that default to false when absent, and a false value is
     * left out on encoding unless the encoder asks for defaults.
     */
    public final boolean suspended;

    public final boolean supervised;

    public final boolean supervisor;

    public final boolean supervising;

    /**
     * Element 8, a nested object decoded by SupervisorInfo.$serializer; null when absent.
     */
    public final SupervisorInfo supervisorInfo;

    /**
     * Element 9, boxed so that an absent id stays null instead of becoming 0.
     */
    public final Long relatedPartyId;

    public final SessionRoleId getRoleId() {
        return this.roleId;
    }

    public final SessionRoleType getType() {
        return this.type;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getPesel() {
        return this.pesel;
    }

    public final Long getRelatedPartyId() {
        return this.relatedPartyId;
    }

    public final boolean isSuspended() {
        return this.suspended;
    }

    public final boolean isSupervised() {
        return this.supervised;
    }

    public final boolean isSupervisor() {
        return this.supervisor;
    }

    public final boolean isSupervising() {
        return this.supervising;
    }

    public final SupervisorInfo getSupervisorInfo() {
        return this.supervisorInfo;
    }

    @Override
    public int hashCode() {
        String displayName = this.displayName;
        // Folds the fields in declaration order with the usual 31 multiplier, counting nulls as 0
        // and booleans as 1 or 0, so an instance whose fields are all null or false hashes to 0;
        // the fields folded here must stay the same as those compared in equals.
        int result = (((displayName == null ? 0 : displayName.hashCode()) * 31) + (this.pesel != null ? this.pesel.hashCode() : 0)) * 31;
        SessionRoleId roleId = this.roleId;
        // The role id contributes through SessionRoleId.hashCodeImpl on its unboxed value rather
        // than through the wrapper's hashCode.
        result = (result + (roleId != null ? SessionRoleId.hashCodeImpl(roleId.unboxImpl()) : 0)) * 31;
        SessionRoleType type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        result = (result + (this.suspended ? 1 : 0)) * 31;
        result = (result + (this.supervised ? 1 : 0)) * 31;
        result = (result + (this.supervisor ? 1 : 0)) * 31;
        result = (result + (this.supervising ? 1 : 0)) * 31;
        SupervisorInfo supervisorInfo = this.supervisorInfo;
        // The last field is added without a further multiply, which closes the chain.
        return ((result + (supervisorInfo != null ? supervisorInfo.hashCode() : 0)) * 31) + (this.relatedPartyId != null ? this.relatedPartyId.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionContext)) {
            return false;
        }
        SessionContext sessionContext = (SessionContext) other;
        // Strings, ids, supervisorInfo and relatedPartyId are compared by value and null-safely
        // through Intrinsics.areEqual, while type is compared by reference; any single difference
        // returns false.
        if (!Intrinsics.areEqual(this.displayName, sessionContext.displayName) || !Intrinsics.areEqual(this.pesel, sessionContext.pesel) || !Intrinsics.areEqual(this.roleId, sessionContext.roleId) || this.type != sessionContext.type || this.suspended != sessionContext.suspended || this.supervised != sessionContext.supervised || this.supervisor != sessionContext.supervisor || this.supervising != sessionContext.supervising || !Intrinsics.areEqual(this.supervisorInfo, sessionContext.supervisorInfo) || !Intrinsics.areEqual(this.relatedPartyId, sessionContext.relatedPartyId)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The labels PESEL, ctxRoleId and ctxType follow the serial keys rather than the Java
        // field names.
        return "SessionContext(displayName=" + this.displayName + ", PESEL=" + this.pesel + ", ctxRoleId=" + this.roleId + ", ctxType=" + this.type + ", suspended=" + this.suspended + ", supervised=" + this.supervised + ", supervisor=" + this.supervisor + ", supervising=" + this.supervising + ", supervisorInfo=" + this.supervisorInfo + ", relatedPartyId=" + this.relatedPartyId + ')';
    }

    /**
     * One-field record for a supervisor name, serialized as element 8 of SessionContext; the name
     * is optional and is null when absent.
     */
    @Serializable
    public static final class SupervisorInfo {

        public static final Companion Companion = new Companion(null);

        public final String name;

        // Used by the generated serializer; bit 0 of seenMask tells whether the name was present.
        public SupervisorInfo(int seenMask, String name, SerializationConstructorMarker marker) {
            if ((seenMask & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // A clear bit 0 means the name key was not read, so the name falls back to null
            // whatever value was passed.
            if ((seenMask & 1) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
        }

        /**
         * Passes defaultsMask 1, so the defaults constructor below replaces the argument with the
         * default null name.
         */
        public SupervisorInfo() {
            this(null, 1, null);
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public int hashCode() {
            String name = this.name;
            return name == null ? 0 : name.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SupervisorInfo)) {
                return false;
            }
            SupervisorInfo supervisorInfo = (SupervisorInfo) other;
            if (!Intrinsics.areEqual(this.name, supervisorInfo.name)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "SupervisorInfo(name=" + this.name + ')';
        }

        /**
         * Plain constructor that stores the name as given, null included.
         */
        public SupervisorInfo(String name) {
            this.name = name;
        }

        /**
         * Bit 0 of defaultsMask picks the default null over the given name; for example, mask 1
         * ignores the name and mask 0 keeps it.
         */
        public SupervisorInfo(String name, int defaultsMask, DefaultConstructorMarker marker) {
            this((defaultsMask & 1) != 0 ? null : name);
        }

        /**
         * Stateless singleton that maps SupervisorInfo to a one-element structure and back.
         */
        public static final class $serializer implements GeneratedSerializer<SupervisorInfo> {

            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The serial name is the fully qualified nested name joined with a dot, and 1 is
                // the element count that the masks and loop below assume.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.service.header.model.SessionContext.SupervisorInfo", serializer, 1);
                // true marks the name as optional, so input without it is accepted and yields a
                // null name.
                pluginGeneratedSerialDescriptor.addElement("name", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public SupervisorInfo deserialize(Decoder decoder) {
                int seenMask;
                Object name;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // When the format promises every element in index order, the name is read once and
                // bit 0 is set without looping.
                if (compositeDecoder.decodeSequentially()) {
                    name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                    seenMask = 1;
                } else {
                    Object previousName = null;
                    boolean reading = true;
                    name = null;
                    int readMask = 0;
                    // Otherwise elements are pulled by index until -1, the library's
                    // end-of-structure marker. A repeated name is read again with the earlier
                    // value passed as previous, and the later read is kept.
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else {
                            // Index 0 is the only element, so any other index throws
                            // UnknownFieldException.
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, previousName);
                            readMask |= 1;
                            previousName = name;
                        }
                    }
                    // readMask is 1 if the name appeared at least once and 0 otherwise; the
                    // constructor uses it to pick the read value or null.
                    seenMask = readMask;
                }
                // endStructure must follow the last element read so the format can finish the
                // enclosing object before the instance is built.
                compositeDecoder.endStructure(serialDescriptor);
                return new SupervisorInfo(seenMask, (String) name, null);
            }

            @Override
            public void serialize(Encoder encoder, SupervisorInfo supervisorInfo) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(supervisorInfo, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // A null name is the default and is written only when the encoder asks for
                // defaults, so an omitted key decodes back to the same null.
                if (supervisorInfo.getName() != null || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, supervisorInfo.getName());
                }
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // One entry per element in index order; the string is wrapped as nullable because
                // the name may be null.
                return new KSerializer[]{new NullableSerializer<>(StringSerializer.INSTANCE)};
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the shared singleton, so callers never build their own serializer.
             */
            public final KSerializer<SupervisorInfo> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Entry point for formats and callers; it returns the shared $serializer singleton.
         */
        public final KSerializer<SessionContext> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps SessionContext to a ten-element structure and back; element
     * indices 0 to 9 match bit positions 0 to 9 of the mask.
     */
    public static final class $serializer implements GeneratedSerializer<SessionContext> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 10 is the element count. Adding, removing or reordering an addElement call shifts
            // the indices used in deserialize, serialize and childSerializers and the bits checked
            // in the constructor, so all of them must change together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.service.header.model.SessionContext", serializer, 10);
            // Every element is added as optional, so any subset of keys, even none, decodes
            // without a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("displayName", true);
            pluginGeneratedSerialDescriptor.addElement("PESEL", true);
            pluginGeneratedSerialDescriptor.addElement("ctxRoleId", true);
            pluginGeneratedSerialDescriptor.addElement("ctxType", true);
            pluginGeneratedSerialDescriptor.addElement("suspended", true);
            pluginGeneratedSerialDescriptor.addElement("supervised", true);
            pluginGeneratedSerialDescriptor.addElement("supervisor", true);
            pluginGeneratedSerialDescriptor.addElement("supervising", true);
            pluginGeneratedSerialDescriptor.addElement("supervisorInfo", true);
            pluginGeneratedSerialDescriptor.addElement("relatedPartyId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SessionContext deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            Object displayName;
            Object pesel;
            Object roleId;
            Object roleType;
            boolean suspended;
            boolean supervised;
            boolean supervisor;
            boolean supervising;
            Object supervisorInfo;
            Object relatedPartyId;
            // Sequential formats supply every element in order, so each is read once and seenMask
            // becomes 1023, with all ten bits set.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                displayName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                pesel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                roleId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, SessionRoleId.$serializer.INSTANCE, null);
                roleType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, SessionRoleType.$serializer.INSTANCE, null);
                suspended = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                supervised = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                supervisor = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                supervising = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                supervisorInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, SupervisorInfo.$serializer.INSTANCE, null);
                relatedPartyId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, null);
                seenMask = 1023;
            } else {
                // The locals start at the field defaults, so elements that are never read still
                // hold null or false when passed to the constructor.
                boolean reading = true;
                displayName = null;
                pesel = null;
                roleId = null;
                roleType = null;
                supervisorInfo = null;
                relatedPartyId = null;
                suspended = false;
                supervised = false;
                supervisor = false;
                supervising = false;
                while (reading) {
                    // Each read sets bit 1 << index; for example, input holding only displayName
                    // and suspended gives 1 | 16 = 17, so the constructor keeps those two and
                    // defaults the other eight.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Reference elements pass the value read so far as the previous value,
                            // so a key seen twice is read again and the later value is kept.
                            displayName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, displayName);
                            seenMask |= 1;
                            break;
                        case 1:
                            pesel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pesel);
                            seenMask |= 2;
                            break;
                        case 2:
                            roleId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, SessionRoleId.$serializer.INSTANCE, roleId);
                            seenMask |= 4;
                            break;
                        case 3:
                            roleType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, SessionRoleType.$serializer.INSTANCE, roleType);
                            seenMask |= 8;
                            break;
                        case 4:
                            // Booleans are read as primitives with no previous value, so a
                            // repeated key simply overwrites the earlier one.
                            suspended = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            supervised = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            supervisor = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            supervising = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                            seenMask |= 128;
                            break;
                        case 8:
                            supervisorInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, SupervisorInfo.$serializer.INSTANCE, supervisorInfo);
                            seenMask |= 256;
                            break;
                        case 9:
                            relatedPartyId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, relatedPartyId);
                            seenMask |= 512;
                            break;
                        default:
                            // Any index outside 0 to 9 ends decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Each cast matches the serializer used for that element; the two trailing nulls fill
            // the marker parameters of the delegating constructor.
            return new SessionContext(seenMask, (String) displayName, (String) pesel, (SessionRoleId) roleId, (SessionRoleType) roleType, suspended, supervised, supervisor, supervising, (SupervisorInfo) supervisorInfo, (Long) relatedPartyId, null, null);
        }

        @Override
        public void serialize(Encoder encoder, SessionContext sessionContext) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sessionContext, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it differs from its default (non-null, or true) or
            // when shouldEncodeElementDefault asks for defaults. Omitted elements decode back to
            // the same null or false, so a round trip keeps equality.
            if (sessionContext.getDisplayName() != null || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sessionContext.getDisplayName());
            }
            if (sessionContext.getPesel() != null || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sessionContext.getPesel());
            }
            if (sessionContext.getRoleId() != null || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, SessionRoleId.$serializer.INSTANCE, sessionContext.getRoleId());
            }
            if (sessionContext.getType() != null || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, SessionRoleType.$serializer.INSTANCE, sessionContext.getType());
            }
            // For booleans the default is false, so a false flag is left out unless defaults are
            // requested.
            if (sessionContext.isSuspended() || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, sessionContext.isSuspended());
            }
            if (sessionContext.isSupervised() || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5)) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, sessionContext.isSupervised());
            }
            if (sessionContext.isSupervisor() || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6)) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, sessionContext.isSupervisor());
            }
            if (sessionContext.isSupervising() || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7)) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, sessionContext.isSupervising());
            }
            if (sessionContext.getSupervisorInfo() != null || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, SupervisorInfo.$serializer.INSTANCE, sessionContext.getSupervisorInfo());
            }
            if (sessionContext.getRelatedPartyId() != null || compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, sessionContext.getRelatedPartyId());
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // SessionContext has no type parameters, so the library's default implementation
            // applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices. Nullable reference elements are wrapped
            // in NullableSerializer, while the four booleans use BooleanSerializer directly.
            return new KSerializer[]{new NullableSerializer<>(StringSerializer.INSTANCE), new NullableSerializer<>(StringSerializer.INSTANCE), new NullableSerializer<>(SessionRoleId.$serializer.INSTANCE), new NullableSerializer<>(SessionRoleType.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, new NullableSerializer<>(SupervisorInfo.$serializer.INSTANCE), new NullableSerializer<>(LongSerializer.INSTANCE)};
        }
    }

    // Used by the generated serializer; each bit of seenMask tells whether the matching field was present.
    public SessionContext(int seenMask, String displayName, String pesel, SessionRoleId roleId, SessionRoleType type, boolean suspended, boolean supervised, boolean supervisor, boolean supervising, SupervisorInfo supervisorInfo, Long relatedPartyId, SerializationConstructorMarker marker) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When a bit is clear, the passed argument is ignored and the field gets null or false, so
        // the decoder may pass anything for absent elements; seenMask 1023 keeps all ten passed
        // values.
        if ((seenMask & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 2) == 0) {
            this.pesel = null;
        } else {
            this.pesel = pesel;
        }
        if ((seenMask & 4) == 0) {
            this.roleId = null;
        } else {
            this.roleId = roleId;
        }
        if ((seenMask & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 16) == 0) {
            this.suspended = false;
        } else {
            this.suspended = suspended;
        }
        if ((seenMask & 32) == 0) {
            this.supervised = false;
        } else {
            this.supervised = supervised;
        }
        if ((seenMask & 64) == 0) {
            this.supervisor = false;
        } else {
            this.supervisor = supervisor;
        }
        if ((seenMask & 128) == 0) {
            this.supervising = false;
        } else {
            this.supervising = supervising;
        }
        // Bit 256 covers supervisorInfo, so an absent object stays null rather than becoming an
        // empty SupervisorInfo.
        if ((seenMask & 256) == 0) {
            this.supervisorInfo = null;
        } else {
            this.supervisorInfo = supervisorInfo;
        }
        // Bit 512 is the highest of the ten, matching the 1023 set in the sequential decode path.
        if ((seenMask & 512) == 0) {
            this.relatedPartyId = null;
        } else {
            this.relatedPartyId = relatedPartyId;
        }
    }

    /**
     * Forwards to the mask-aware constructor above and ignores the extra trailing marker argument.
     */
    public SessionContext(int seenMask, String displayName, String pesel, SessionRoleId roleId, SessionRoleType type, boolean suspended, boolean supervised, boolean supervisor, boolean supervising, SupervisorInfo supervisorInfo, Long relatedPartyId, SerializationConstructorMarker serializationMarker, DefaultConstructorMarker marker) {
        this(seenMask, displayName, pesel, roleId, type, suspended, supervised, supervisor, supervising, supervisorInfo, relatedPartyId, serializationMarker);
    }
}
