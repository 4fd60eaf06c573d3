/*
 * Models one API exchange as serializable data: a Request holding an empty Selector plus a type
 * string that getPath returns as the path, and a Response holding a service header plus an
 * optional list of Role records. Each serializable type has a Companion whose serializer() returns
 * a singleton $serializer, whose descriptor lists the type's elements by index. Each class's
 * deserialize reads fields into locals and sets one bit per field read, then hands that mask to a
 * constructor that throws on missing required fields and fills defaults for absent optional ones.
 * serialize writes fields in the same index order and skips an optional field holding its default
 * unless the format asks for defaults. getCache shares one ApiCall, built lazily by
 * CacheInitializer from the Request and Response serializers.
 */
package co.dalmelor.bik.model.service.api.model.communicate.context.profiles;

import co.dalmelor.bik.model.model.session.SessionRoleType;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Singleton holder for the shared ApiCall; the nested Request and Response types carry the data
 * and their serializers.
 */
public final class GetWebProfiles {

    public static final GetWebProfiles INSTANCE = new GetWebProfiles();

    /**
     * Kotlin's lazy without a mode argument is synchronized, so concurrent first calls to getCache
     * build the ApiCall once; if CacheInitializer throws, the value stays unset and the next
     * access tries again.
     */
    public static final Lazy<ApiCall<Request, Response>> cache;

    static {
        cache = LazyKt.lazy(CacheInitializer.INSTANCE);
    }

    /**
     * Returns the same ApiCall on every call after the first; the cast is to the raw type and
     * changes nothing at run time.
     */
    public final ApiCall<Request, Response> getCache() {
        return (ApiCall) cache.getValue();
    }

    /**
     * Request body; implementing PathProvider lets its _dmType string serve as the path.
     */
    @Serializable
    public final static class Request implements PathProvider {
        public static final Companion Companion = new Companion(null);

        /**
         * Optional on the wire: when the input lacks it, the deserializing constructor substitutes
         * a new Selector, and the mask bridge below does the same for callers.
         */
        public final Selector selector;
        /**
         * Required on the wire under this exact name; equals, hashCode and toString read it
         * through getPath rather than directly.
         */
        public final String _dmType;

        // Used by the generated serializer; seen1 has one bit per field read from the input.
        public Request(int seen1, Selector selector, String _dmType, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 2 is _dmType, the one required field. Example: input holding only selector gives
            // seen1 = 1, and 1 & 2 = 0, so the exception names _dmType; input holding only _dmType
            // gives seen1 = 2, which passes, and the clear bit 1 makes the selector default.
            if (2 != (seen1 & 2)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 2, $serializer.INSTANCE.getDescriptor());
                // throwMissingFieldException always throws; this throw only ends the branch for
                // Java, so the final fields need no assignment on this path.
                throw null;
            }
            if ((seen1 & 1) == 0) {
                this.selector = new Selector();
            } else {
                this.selector = selector;
            }
            this._dmType = _dmType;
        }

        /**
         * For direct callers; a null argument makes checkNotNullParameter throw
         * NullPointerException before any field is set, so both fields are non-null afterwards.
         */
        public Request(Selector selector, String dmType) {
            Intrinsics.checkNotNullParameter(selector, "selector");
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            this.selector = selector;
            this._dmType = dmType;
        }

        // Default-argument bridge: bit 1 of the mask means the selector was left out.
        public Request(Selector selector, String dmType, int mask, DefaultConstructorMarker marker) {
            // Only bit 1 of the mask is tested. Example: mask 1 ignores the given selector and
            // uses a new one, mask 0 keeps it; dmType passes through and is still null-checked by
            // the public constructor.
            this((mask & 1) != 0 ? new Selector() : selector, dmType);
        }

        public final Selector getSelector() {
            return this.selector;
        }

        /**
         * Satisfies PathProvider by returning the _dmType string as is, so whatever type string
         * the request holds is the path.
         */
        @Override
        public String getPath() {
            return this._dmType;
        }

        /**
         * Two requests match when Intrinsics.areEqual holds for both selectors, which defers to
         * Selector.equals, and for both path strings.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Request)) {
                return false;
            } else {
                Request request = (Request) other;
                if (!Intrinsics.areEqual(this.selector, request.selector)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getPath(), request.getPath())) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Computes 31 * selector hash + path hash; for a selector hash of 2 and a path hash of 5
         * that is 62 + 5 = 67. No null guard is used, so both fields are expected non-null, as the
         * public constructor enforces.
         */
        @Override
        public int hashCode() {
            int result = this.selector.hashCode();
            return result * 31 + this.getPath().hashCode();
        }

        /**
         * Labels the path as dmType, not by the serial name _dmType.
         */
        @Override
        public String toString() {
            return "Request(selector=" + this.selector + ", dmType=" + this.getPath() + ")";
        }

        /**
         * Holds no fields, so it encodes as an empty structure, and decoding it accepts no element
         * at all.
         */
        @Serializable
        public final static class Selector {
            public static final Selector.Companion Companion = new Selector.Companion((DefaultConstructorMarker) null);

            public Selector() {
            }

            /**
             * Called by deserialize with seen1 = 0; having no fields, there is nothing to require
             * or default.
             */
            public Selector(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
                if (0 != (seen1 & 0)) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
            }

            /**
             * Serializer for Selector, whose descriptor declares zero elements.
             */
            public static final class $serializer implements GeneratedSerializer<Selector> {
                public static final GetWebProfiles.Request.Selector.$serializer INSTANCE = new GetWebProfiles.Request.Selector.$serializer();
                /**
                 * Static fields initialize in textual order, so INSTANCE is already set when it is
                 * passed to this descriptor; moving this line above INSTANCE would hand the
                 * descriptor null.
                 */
                public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.context.profiles.GetWebProfiles.Request.Selector", INSTANCE, 0);

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Empty because Selector has no elements to describe.
                    return new KSerializer[0];
                }

                /**
                 * Opens the structure, consumes it, closes it and returns a new Selector; nothing
                 * read from the input reaches the result.
                 */
                @Override
                public GetWebProfiles.Request.Selector deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDescriptor = this.getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                    // In sequential mode nothing is read, since there are no elements.
                    if (!compositeDecoder.decodeSequentially()) {
                        boolean reading = true;
                        while (reading) {
                            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                            // -1 is the decoder's done marker; any other index cannot belong to a
                            // zero-element descriptor and raises UnknownFieldException.
                            if (index != -1) {
                                throw new UnknownFieldException(index);
                            }

                            reading = false;
                        }
                    }

                    // Closing the structure lets the decoder finish the input object before
                    // control returns to the caller, such as Request's deserializer.
                    compositeDecoder.endStructure(serialDescriptor);
                    return new GetWebProfiles.Request.Selector(0, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                /**
                 * Writes only the opening and closing of a structure, which a format such as JSON
                 * renders as {}.
                 */
                @Override
                public void serialize(Encoder encoder, GetWebProfiles.Request.Selector value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDescriptor = this.getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                    compositeEncoder.endStructure(serialDescriptor);
                }

                /**
                 * No type parameters, so the library default is used.
                 */
                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            public static final class Companion {
                public Companion() {
                }

                /**
                 * Returns the one serializer instance, so callers can reach the Selector
                 * serializer without naming $serializer.
                 */
                public final KSerializer<Selector> serializer() {
                    return GetWebProfiles.Request.Selector.$serializer.INSTANCE;
                }

                /**
                 * The marker argument is ignored; this overload is what the static Companion field
                 * above calls with null.
                 */
                public Companion(DefaultConstructorMarker $constructor_marker) {
                    this();
                }
            }

        }

        public static final class Companion {
            public Companion() {
            }

            /**
             * CacheInitializer reaches the Request serializer through this method when it builds
             * the ApiCall.
             */
            public final KSerializer<Request> serializer() {
                return GetWebProfiles.Request.$serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        /**
         * Reads and writes Request as a two-element structure: index 0 selector, index 1 _dmType.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final GetWebProfiles.Request.$serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                // INSTANCE is assigned before the descriptor is built around the same object, so
                // both static fields refer to one serializer.
                GetWebProfiles.Request.$serializer instance = new GetWebProfiles.Request.$serializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.context.profiles.GetWebProfiles.Request", instance, 2);
                // The true flag marks selector optional, in step with the default applied when bit
                // 1 of the seen mask is clear.
                pluginGeneratedSerialDescriptor.addElement("selector", true);
                // Required element; its index 1 must match the indices used in deserialize and
                // serialize.
                pluginGeneratedSerialDescriptor.addElement("_dmType", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // One child serializer per element, in index order; the string serializer for
                // _dmType is not nullable.
                return new KSerializer[]{GetWebProfiles.Request.Selector.$serializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public GetWebProfiles.Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // Declared as Object so the current value can be handed back as the previous value
                // on a repeated read.
                Object selector;
                String dmType;
                int seenMask;
                // Sequential formats supply every element in order, so both bits are set at once:
                // mask 3.
                if (compositeDecoder.decodeSequentially()) {
                    selector = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GetWebProfiles.Request.Selector.$serializer.INSTANCE, null);
                    dmType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask = 3;
                } else {
                    selector = null;
                    dmType = null;
                    seenMask = 0;

                    // Elements may come in any order; each case stores its value and ORs in its
                    // bit, and the loop stops at -1.
                    boolean reading = true;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // Passes the earlier selector as the previous value if the key
                                // repeats.
                                selector = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GetWebProfiles.Request.Selector.$serializer.INSTANCE, selector);
                                seenMask |= 1;
                                break;
                            case 1:
                                dmType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                                seenMask |= 2;
                                break;
                            default:
                                // An index other than 0 or 1 does not belong to the descriptor and
                                // aborts decoding.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // endStructure runs before the constructor, so a missing _dmType is reported only
                // after the whole structure has been read.
                compositeDecoder.endStructure(serialDescriptor);
                // The mask, not the local values, tells the constructor which fields were present;
                // for example mask 2 makes it ignore the null selector local and use a new
                // Selector.
                return new GetWebProfiles.Request(seenMask, (GetWebProfiles.Request.Selector) selector, dmType, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes elements in descriptor order: selector when the condition below holds, then
             * _dmType every time.
             */
            @Override
            public void serialize(Encoder encoder, GetWebProfiles.Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // A selector that differs from a new Selector is always written; one equal to it
                // is written only if shouldEncodeElementDefault says the format wants defaults.
                if (!Intrinsics.areEqual(value.getSelector(), new GetWebProfiles.Request.Selector()) ? true : compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
                    compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GetWebProfiles.Request.Selector.$serializer.INSTANCE, value.getSelector());
                }

                // _dmType is required, so it is written without a default check; the value comes
                // from getPath.
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.getPath());
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private $serializer() {
            }
        }
    }

    /**
     * Response body; implementing HasServiceHeader lets code read header through that interface
     * without knowing this type.
     */
    @Serializable
    public final static class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);

        /**
         * Required on the wire; the deserializing constructor throws when it is absent.
         */
        public final ServiceHeader header;
        /**
         * Null both when the input omits the key and when it sends an explicit null; an empty list
         * stays empty, so null and empty remain distinct.
         */
        public final List<Role> webProfiles;

        // Used by the generated serializer; seen1 has one bit per field read from the input.
        public Response(int seen1, ServiceHeader header, List webProfiles, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 1 is header, the only required field. Example: input holding only webProfiles
            // gives seen1 = 2, and 2 & 1 = 0, so the exception names header; seen1 = 1 passes and
            // leaves webProfiles null because bit 2 is clear.
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = header;
            if ((seen1 & 2) == 0) {
                this.webProfiles = null;
            } else {
                this.webProfiles = webProfiles;
            }
        }

        /**
         * HasServiceHeader accessor, returning header unchanged.
         */
        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        public final List<Role> getWebProfiles() {
            return this.webProfiles;
        }

        /**
         * Compares header and list through Intrinsics.areEqual, so two null lists match while a
         * null list never equals an empty one.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Response)) {
                return false;
            } else {
                Response response = (Response) other;
                if (!Intrinsics.areEqual(this.getServiceHeader(), response.getServiceHeader())) {
                    return false;
                } else if (!Intrinsics.areEqual(this.webProfiles, response.webProfiles)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Computes 31 * header hash + list hash, using 0 for a null list; an empty list hashes to
         * 1 under the List contract, so null and empty differ here as they do in equals.
         */
        @Override
        public int hashCode() {
            int result = this.getServiceHeader().hashCode();
            result *= 31;
            List<Role> profiles = this.webProfiles;
            return result + (profiles == null ? 0 : profiles.hashCode());
        }

        @Override
        public String toString() {
            return "Response(header=" + this.getServiceHeader() + ", webProfiles=" + this.webProfiles + ")";
        }

        /**
         * One entry of webProfiles: ctxRoleId and displayName are required, while type and
         * relatedType default to null and isSupervised to false when absent.
         */
        @Serializable
        public final static class Role {
            public static final Companion Companion = new Companion(null);

            public final long ctxRoleId;
            public final SessionRoleType type;
            public final Role.RelatedType relatedType;
            public final boolean isSupervised;
            public final String displayName;

            // Used by the generated serializer; seen1 has one bit per field read from the input.
            public Role(int seen1, long ctxRoleId, SessionRoleType type, Role.RelatedType relatedType, boolean isSupervised, String displayName, SerializationConstructorMarker serializationConstructorMarker) {
                // 17 is bits 1 and 16, meaning ctxRoleId and displayName. Example: input with
                // ctxRoleId, isSupervised and displayName gives seen1 = 1 | 8 | 16 = 25, and 25 &
                // 17 = 17 passes; bits 2 and 4 are clear, so type and relatedType stay null. Input
                // lacking displayName, such as seen1 = 3, gives 3 & 17 = 1 and throws.
                if (17 != (seen1 & 17)) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 17, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.ctxRoleId = ctxRoleId;
                // Each optional field has its own bit: 2 for type, 4 for relatedType, 8 for
                // isSupervised.
                if ((seen1 & 2) == 0) {
                    this.type = null;
                } else {
                    this.type = type;
                }
                if ((seen1 & 4) == 0) {
                    this.relatedType = null;
                } else {
                    this.relatedType = relatedType;
                }
                if ((seen1 & 8) == 0) {
                    this.isSupervised = false;
                } else {
                    this.isSupervised = isSupervised;
                }
                // Not null-checked here; the deserializer fills it from decodeStringElement, and
                // hashCode relies on it being non-null.
                this.displayName = displayName;
            }

            public final long getCtxRoleId() {
                return this.ctxRoleId;
            }

            public final SessionRoleType getType() {
                return this.type;
            }

            public final Role.RelatedType getRelatedType() {
                return this.relatedType;
            }

            public final boolean isSupervised() {
                return this.isSupervised;
            }

            public final String getDisplayName() {
                return this.displayName;
            }

            /**
             * relatedType is an enum, so the reference comparison is a value comparison; type is
             * compared by reference as well, and only displayName goes through areEqual.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Role)) {
                    return false;
                } else {
                    Role role = (Role) other;
                    if (this.ctxRoleId != role.ctxRoleId) {
                        return false;
                    } else if (this.type != role.type) {
                        return false;
                    } else if (this.relatedType != role.relatedType) {
                        return false;
                    } else if (this.isSupervised != role.isSupervised) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.displayName, role.displayName)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            /**
             * Folds the five fields left to right with factor 31, nulls counting 0 and
             * isSupervised as 1 or 0. Example: ctxRoleId 5, both enums null, isSupervised true and
             * a displayName hash d give 5, 155, 4805, 148955, then (148955 + 1) * 31 + d = 4617636
             * + d.
             */
            @Override
            public int hashCode() {
                // Long.hashCode mixes the high and low halves as (int) (v ^ (v >>> 32)), which for
                // 5 is 5.
                int result = Long.hashCode(this.ctxRoleId);
                result *= 31;
                SessionRoleType roleType = this.type;
                int fieldHash = roleType == null ? 0 : roleType.hashCode();
                result = (result + fieldHash) * 31;
                Role.RelatedType related = this.relatedType;
                fieldHash = related == null ? 0 : related.hashCode();
                result += fieldHash;
                result *= 31;
                // isSupervised contributes 1 when true and 0 when false.
                int supervised = this.isSupervised ? 1 : 0;
                if (supervised != 0) {
                    supervised = 1;
                }

                return (result + supervised) * 31 + this.displayName.hashCode();
            }

            @Override
            public String toString() {
                return "Role(ctxRoleId=" + this.ctxRoleId + ", type=" + this.type + ", relatedType=" + this.relatedType + ", isSupervised=" + this.isSupervised + ", displayName=" + this.displayName + ")";
            }

            /**
             * Has one constant, written by ordinal through encodeEnum; name-based formats such as
             * JSON use the descriptor's element name SoleTraderCustomer, not SOLE_TRADER.
             */
            @Serializable
            public enum RelatedType {
                SOLE_TRADER;

                public static final Role.RelatedType.Companion Companion = new Role.RelatedType.Companion((DefaultConstructorMarker) null);

                public static final class Companion {
                    public Companion() {
                    }

                    public final KSerializer<RelatedType> serializer() {
                        return Role.RelatedType.$serializer.INSTANCE;
                    }

                    public Companion(DefaultConstructorMarker $constructor_marker) {
                        this();
                    }
                }

                /**
                 * Serializer for RelatedType, backed by an EnumDescriptor rather than a class
                 * descriptor.
                 */
                public static final class $serializer implements GeneratedSerializer<RelatedType> {
                    public static final Role.RelatedType.$serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    private $serializer() {
                    }

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        return new KSerializer[0];
                    }

                    /**
                     * decodeEnum returns an element index from the descriptor, used directly as an
                     * index into values(); descriptor element order must therefore follow
                     * declaration order.
                     */
                    @Override
                    public Role.RelatedType deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        return Role.RelatedType.values()[decoder.decodeEnum(this.getDescriptor())];
                    }

                    @Override
                    public SerialDescriptor getDescriptor() {
                        return descriptor;
                    }

                    /**
                     * Writes the constant's ordinal; with a single constant that is always 0.
                     */
                    @Override
                    public void serialize(Encoder encoder, Role.RelatedType value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        encoder.encodeEnum(this.getDescriptor(), value.ordinal());
                    }

                    @Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }

                    static {
                        // INSTANCE is set before the descriptor, as in the other serializers; the
                        // EnumDescriptor is sized for one element.
                        INSTANCE = new Role.RelatedType.$serializer();
                        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.context.profiles.GetWebProfiles.Response.Role.RelatedType", 1);
                        // Changing this string changes the text that name-based formats read and
                        // write; the Java constant name plays no part in it.
                        pluginGeneratedSerialDescriptor.addElement("SoleTraderCustomer", false);
                        descriptor = pluginGeneratedSerialDescriptor;
                    }
                }
            }

            public static final class Companion {
                public Companion() {
                }

                public final KSerializer<Role> serializer() {
                    // Returns the singleton; Response's list serializer uses $serializer.INSTANCE
                    // directly instead.
                    return $serializer.INSTANCE;
                }

                public Companion(DefaultConstructorMarker $constructor_marker) {
                    this();
                }
            }

            /**
             * Reads and writes Role as five elements in descriptor order: ctxRoleId, type,
             * relatedType, isSupervised, displayName.
             */
            public static final class $serializer implements GeneratedSerializer<Role> {
                public static final GetWebProfiles.Response.Role.$serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Index order matches the descriptor; NullableSerializer around type and
                    // relatedType lets an explicit null in the input decode to null instead of
                    // failing.
                    return new KSerializer[]{LongSerializer.INSTANCE, new NullableSerializer<>(SessionRoleType.$serializer.INSTANCE), new NullableSerializer<>(GetWebProfiles.Response.Role.RelatedType.$serializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
                }

                @Override
                public GetWebProfiles.Response.Role deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDescriptor = this.getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                    // type is initialized once here for both branches; the sequential branch
                    // overwrites it and the loop branch keeps null unless element 1 arrives.
                    Object type = null;
                    boolean isSupervised;
                    Object relatedType;
                    String displayName;
                    int seenMask;
                    long ctxRoleId;
                    // Sequential formats supply all five elements in order, so every bit is set:
                    // mask 1 + 2 + 4 + 8 + 16 = 31.
                    if (compositeDecoder.decodeSequentially()) {
                        ctxRoleId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, SessionRoleType.$serializer.INSTANCE, null);
                        relatedType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, GetWebProfiles.Response.Role.RelatedType.$serializer.INSTANCE, null);
                        isSupervised = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        displayName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask = 31;
                    } else {
                        // Starting values match the constructor's defaults for the optional
                        // fields; for the required ones the constructor throws before using them
                        // if their bits are unset.
                        isSupervised = false;
                        seenMask = 0;
                        ctxRoleId = 0L;
                        relatedType = null;
                        displayName = null;

                        boolean reading = true;
                        // Elements may arrive in any order; each case ORs in its bit, -1 ends the
                        // loop, and an index outside 0 to 4 raises UnknownFieldException.
                        while (reading) {
                            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                            switch (index) {
                                case -1:
                                    reading = false;
                                    break;
                                case 0:
                                    ctxRoleId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                                    seenMask |= 1;
                                    break;
                                case 1:
                                    // Passes the current type as the previous value if the key
                                    // repeats; relatedType below does the same.
                                    type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, SessionRoleType.$serializer.INSTANCE, type);
                                    seenMask |= 2;
                                    break;
                                case 2:
                                    relatedType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, GetWebProfiles.Response.Role.RelatedType.$serializer.INSTANCE, relatedType);
                                    seenMask |= 4;
                                    break;
                                case 3:
                                    isSupervised = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                                    seenMask |= 8;
                                    break;
                                case 4:
                                    displayName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                    seenMask |= 16;
                                    break;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }

                    compositeDecoder.endStructure(serialDescriptor);
                    // The mask decides which of these arguments the constructor keeps.
                    return new GetWebProfiles.Response.Role(seenMask, ctxRoleId, (SessionRoleType) type, (GetWebProfiles.Response.Role.RelatedType) relatedType, isSupervised, displayName, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                /**
                 * ctxRoleId and displayName are always written; the three optional fields are
                 * written when they differ from their defaults or the format asks for defaults.
                 */
                @Override
                public void serialize(Encoder encoder, GetWebProfiles.Response.Role value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDescriptor = this.getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                    compositeEncoder.encodeLongElement(serialDescriptor, 0, value.getCtxRoleId());
                    // A non-null type is always written; null is written only if
                    // shouldEncodeElementDefault agrees.
                    if (value.getType() != null ? true : compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, SessionRoleType.$serializer.INSTANCE, value.getType());
                    }

                    if (value.getRelatedType() != null ? true : compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) {
                        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, GetWebProfiles.Response.Role.RelatedType.$serializer.INSTANCE, value.getRelatedType());
                    }

                    // Inverted test: false, the default, is written only if the format asks for
                    // defaults, while true is always written.
                    if (!value.isSupervised() ? compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) : true) {
                        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.isSupervised());
                    }

                    compositeEncoder.encodeStringElement(serialDescriptor, 4, value.getDisplayName());
                    compositeEncoder.endStructure(serialDescriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                private $serializer() {
                }

                static {
                    GetWebProfiles.Response.Role.$serializer instance = new GetWebProfiles.Response.Role.$serializer();
                    INSTANCE = instance;
                    // Five elements; the boolean marks optional ones, matching the defaults the
                    // constructor applies to type, relatedType and isSupervised.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.context.profiles.GetWebProfiles.Response.Role", instance, 5);
                    pluginGeneratedSerialDescriptor.addElement("ctxRoleId", false);
                    pluginGeneratedSerialDescriptor.addElement("type", true);
                    pluginGeneratedSerialDescriptor.addElement("relatedType", true);
                    pluginGeneratedSerialDescriptor.addElement("isSupervised", true);
                    pluginGeneratedSerialDescriptor.addElement("displayName", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer<Response> serializer() {
                return GetWebProfiles.Response.$serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        /**
         * Reads and writes Response as header at index 0 and webProfiles at index 1.
         */
        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final GetWebProfiles.Response.$serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                GetWebProfiles.Response.$serializer instance = new GetWebProfiles.Response.$serializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.context.profiles.GetWebProfiles.Response", instance, 2);
                pluginGeneratedSerialDescriptor.addElement("header", false);
                // Optional, in step with the null the constructor sets when bit 2 is clear.
                pluginGeneratedSerialDescriptor.addElement("webProfiles", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // webProfiles is a nullable list whose entries use the Role serializer.
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new NullableSerializer<>(new ArrayListSerializer<>(GetWebProfiles.Response.Role.$serializer.INSTANCE))};
            }

            @Override
            public GetWebProfiles.Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                Object header;
                Object webProfiles;
                int seenMask;
                // Sequential mode reads both elements in order and sets mask 3.
                if (compositeDecoder.decodeSequentially()) {
                    header = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                    webProfiles = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(GetWebProfiles.Response.Role.$serializer.INSTANCE), null);
                    seenMask = 3;
                } else {
                    header = null;
                    webProfiles = null;
                    seenMask = 0;

                    boolean reading = true;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // Passes the earlier header as the previous value if the key
                                // repeats.
                                header = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, header);
                                seenMask |= 1;
                                break;
                            case 1:
                                // Builds a new ArrayListSerializer for each read and passes the
                                // earlier list as the previous value.
                                webProfiles = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(GetWebProfiles.Response.Role.$serializer.INSTANCE), webProfiles);
                                seenMask |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                compositeDecoder.endStructure(serialDescriptor);
                // The casts restore the static types of the Object locals; the mask then tells the
                // constructor whether header was seen.
                return new GetWebProfiles.Response(seenMask, (ServiceHeader) header, (List) webProfiles, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * header is always written; webProfiles is skipped when null unless defaults are
             * requested, while an empty list is written.
             */
            @Override
            public void serialize(Encoder encoder, GetWebProfiles.Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                if (value.getWebProfiles() != null ? true : compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(GetWebProfiles.Response.Role.$serializer.INSTANCE), value.getWebProfiles());
                }

                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private $serializer() {
            }
        }
    }
}
