/*
 * Describes the request and response bodies of one API call, along with the kotlinx.serialization
 * serializers that convert them to and from an encoded form. GetMakEvents.getClient builds a
 * single ApiCall lazily through GetMakEventsSupplier, using the Request and Response serializers.
 * A Request nests a Selector that holds a PagingModel, plus a _dmType string. A Response carries a
 * ServiceHeader and a list of Item wrappers, each holding one Event with optional Data and Type
 * details. Each nested $serializer reads elements either in one sequential pass or by index,
 * records in a bit mask which elements it saw, and passes that mask to a constructor that rejects
 * missing required elements and fills absent optional ones with null, false or an empty list.
 */
package co.dalmelor.bik.model.service.api.model.communicate.event;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;
import app.datetime.codec.DateTimeModelSerializer;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import co.dalmelor.bik.model.service.api.model.service.selector.model.PagingModel;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class GetMakEvents {
    /**
     * Shared singleton; the class keeps no per-instance state, so callers reach getClient through
     * INSTANCE.
     */
    public static final GetMakEvents INSTANCE = new GetMakEvents();

    /**
     * Created when the class loads, but GetMakEventsSupplier does not run until the first getValue
     * call; later getValue calls return the ApiCall built that first time.
     */
    public static final Lazy client$delegate = LazyKt.lazy(GetMakEventsSupplier.INSTANCE);

    /**
     * Unwraps the lazy delegate and casts its value to the typed call; the cast relies on
     * GetMakEventsSupplier.invoke building an ApiCall over the Request and Response serializers.
     */
    public final ApiCall<Request, Response> getClient() {
        return (ApiCall) client$delegate.getValue();
    }

    /**
     * Request body. In the encoded form, selector is element 0 and _dmType is element 1, the
     * reverse of the field declaration order. It implements PathProvider by returning _dmType from
     * getPath, so the same string serves both as the path and as an encoded element.
     */
    @Serializable
    public static final class Request implements PathProvider {
        public static final Companion Companion = new Companion(null);
        /**
         * Encoded under the element name _dmType and required on decode, where it sets bit 2 of
         * the seen mask.
         */
        public final String _dmType;
        /**
         * Required element 0, which sets bit 1 of the seen mask; wraps the paging settings.
         */
        public final Selector selector;

        @Serializable
        public static final class Selector {
            public static final Companion Companion = new Companion(null);
            /**
             * Never null when built through the public constructor, which checks it before storing
             * it.
             */
            public final PagingModel paging;

            /**
             * Singleton serializer for Selector. Its descriptor lists one non-optional element, so
             * input without paging fails in the mask-taking Selector constructor.
             */
            public static final class $serializer implements GeneratedSerializer<Selector> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // The descriptor is sized for exactly one element, matching the single
                    // addElement call; that element's index 0 is the one serialize and deserialize
                    // use.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents.Request.Selector", serializer, 1);
                    pluginGeneratedSerialDescriptor.addElement("paging", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                /**
                 * Private, so the static INSTANCE is the only instance and the descriptor is built
                 * just once, in the static block.
                 */
                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // The array follows element-index order, so index 0 is paired with
                    // PagingModel's serializer.
                    return new KSerializer[]{PagingModel.$serializer.INSTANCE};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // Uses the interface default, which supplies no type-parameter serializers
                    // because Selector is not generic.
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public void serialize(Encoder encoder, Selector value) {
                    // Both arguments are checked first, so a null encoder or value throws before
                    // beginStructure opens any output.
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor desc = getDescriptor();
                    // Every element write goes through the CompositeEncoder returned here, and the
                    // sequence has to close with endStructure on the same descriptor.
                    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                    // paging has no default, so it is written on every call and never skipped.
                    compositeEncoder.encodeSerializableElement(desc, 0, PagingModel.$serializer.INSTANCE, value.getPaging());
                    compositeEncoder.endStructure(desc);
                }

                @Override
                public Selector deserialize(Decoder decoder) {
                    Object paging;
                    int mask;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                    // A decoder that reports sequential decoding supplies the elements in index
                    // order, so paging is read directly and the mask is set to 1 without checking
                    // whether paging was present.
                    if (compositeDecoder.decodeSequentially()) {
                        paging = compositeDecoder.decodeSerializableElement(desc, 0, PagingModel.$serializer.INSTANCE, null);
                        mask = 1;
                    } else {
                        Object obj = null;
                        int seen = 0;
                        int running = 1;
                        // Index-driven loop: decodeElementIndex returns -1 when the structure ends
                        // and 0 for paging, and any other index throws UnknownFieldException. A
                        // repeated paging element passes the earlier value back as the previous
                        // value and sets the same bit again.
                        while (running != 0) {
                            int index = compositeDecoder.decodeElementIndex(desc);
                            if (index == -1) {
                                running = 0;
                            } else {
                                if (index != 0) {
                                    throw new UnknownFieldException(index);
                                }
                                obj = compositeDecoder.decodeSerializableElement(desc, 0, PagingModel.$serializer.INSTANCE, obj);
                                seen |= 1;
                            }
                        }
                        paging = obj;
                        mask = seen;
                    }
                    // Closes the structure only after every element has been read; the Selector is
                    // then built, and the mask lets its constructor check that paging appeared.
                    compositeDecoder.endStructure(desc);
                    return new Selector(mask, (PagingModel) paging, null);
                }
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                /**
                 * Returns the same singleton as $serializer.INSTANCE, so every caller shares one
                 * descriptor.
                 */
                public final KSerializer<Selector> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Constructor for ordinary callers; checkNotNullParameter rejects a null paging before
             * the field is set.
             */
            public Selector(PagingModel paging) {
                Intrinsics.checkNotNullParameter(paging, "paging");
                this.paging = paging;
            }

            /**
             * Deserialization constructor, where bit 1 of seenMask means paging was read. With
             * seenMask 0, the expression 0 & 1 gives 0 rather than 1, so
             * throwMissingFieldException reports paging as missing and no Selector is created.
             */
            public Selector(int seenMask, PagingModel paging, SerializationConstructorMarker marker) {
                if ((seenMask & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GetMakEvents.Request.Selector.$serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.paging = paging;
            }

            public final PagingModel getPaging() {
                return this.paging;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Selector)) {
                    return false;
                }
                Selector selector = (Selector) obj;
                return Intrinsics.areEqual(this.paging, selector.paging);
            }

            public int hashCode() {
                // Hashes only paging, the one field that equals compares, which keeps the two
                // consistent.
                return this.paging.hashCode();
            }

            public String toString() {
                return "Selector(paging=" + this.paging + ")";
            }
        }

        /**
         * Serializer for Request with two required elements. The descriptor order, selector then
         * _dmType, fixes the indexes and bits used in serialize, deserialize and the mask-taking
         * constructor.
         */
        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The descriptor is sized for two elements, matching the two addElement calls
                // below.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents.Request", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("selector", false);
                pluginGeneratedSerialDescriptor.addElement("_dmType", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Index 0 uses the Selector serializer and index 1 a plain string serializer,
                // matching the descriptor order.
                return new KSerializer[]{Selector.$serializer.INSTANCE, StringSerializer.INSTANCE};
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
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                compositeEncoder.encodeSerializableElement(desc, 0, Selector.$serializer.INSTANCE, value.getSelector());
                // The string written at index 1 comes from getPath, which returns _dmType, so the
                // value appears under the element name _dmType.
                compositeEncoder.encodeStringElement(desc, 1, value.getPath());
                compositeEncoder.endStructure(desc);
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Object selector;
                String dmType;
                int mask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                // In sequential mode both elements are read in order and the mask is set to 3
                // (bits 1 and 2) without checking which elements were present.
                if (compositeDecoder.decodeSequentially()) {
                    selector = compositeDecoder.decodeSerializableElement(desc, 0, Selector.$serializer.INSTANCE, null);
                    dmType = compositeDecoder.decodeStringElement(desc, 1);
                    mask = 3;
                } else {
                    Object obj = null;
                    dmType = null;
                    int seen = 0;
                    int running = 1;
                    // Index 0 sets bit 1 and index 1 sets bit 2. For example, a body that carries
                    // only selector ends with mask 1, which the Request constructor then rejects
                    // because _dmType is missing.
                    while (running != 0) {
                        int index = compositeDecoder.decodeElementIndex(desc);
                        if (index == -1) {
                            running = 0;
                        } else if (index == 0) {
                            obj = compositeDecoder.decodeSerializableElement(desc, 0, Selector.$serializer.INSTANCE, obj);
                            seen |= 1;
                        } else {
                            // Any index other than -1, 0 or 1 is outside the two-element
                            // descriptor and aborts decoding.
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            dmType = compositeDecoder.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    }
                    selector = obj;
                    mask = seen;
                }
                compositeDecoder.endStructure(desc);
                return new Request(mask, (Selector) selector, dmType, null);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * The serializer returned here is the one GetMakEventsSupplier hands to ApiCall as the
             * request serializer.
             */
            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Constructor for ordinary callers; both arguments are checked for null before either
         * field is assigned.
         */
        public Request(Selector selector, String dmType) {
            Intrinsics.checkNotNullParameter(selector, "selector");
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            this.selector = selector;
            this._dmType = dmType;
        }

        /**
         * Deserialization constructor, where 3 is the mask of both required bits. For example,
         * seenMask 2 gives 2 & 3 = 2, which is not 3, so the missing selector is reported through
         * throwMissingFieldException.
         */
        public Request(int seenMask, Selector selector, String _dmType, SerializationConstructorMarker marker) {
            if (3 != (seenMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, GetMakEvents.Request.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.selector = selector;
            this._dmType = _dmType;
        }

        public final Selector getSelector() {
            return this.selector;
        }

        // The request's dmType value.
        @Override
        public String getPath() {
            return this._dmType;
        }

        /**
         * Compares both selector and the path string, so two requests with the same selector but a
         * different _dmType are not equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return false;
            }
            Request request = (Request) obj;
            return Intrinsics.areEqual(this.selector, request.selector) && Intrinsics.areEqual(getPath(), request.getPath());
        }

        public int hashCode() {
            // Combines the hashes as 31 times selector's hash plus the path's hash, using the same
            // two fields equals compares.
            return (this.selector.hashCode() * 31) + getPath().hashCode();
        }

        public String toString() {
            // Labels the path value as dmType, not as _dmType, its encoded element name.
            return "Request(selector=" + this.selector + ", dmType=" + getPath() + ")";
        }
    }

    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        /**
         * Each entry wraps one Event; the list is encoded as element 1.
         */
        public final List<Item> events;
        /**
         * Required element 0; a Response decoded without it is rejected.
         */
        public final ServiceHeader header;

        @Serializable
        public static final class Item {
            public static final Companion Companion = new Companion(null);
            public final Event event;

            /**
             * Follows the same one-element pattern as the Selector serializer, with Event's
             * serializer at index 0.
             */
            public static final class $serializer implements GeneratedSerializer<Item> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents.Response.Item", serializer, 1);
                    pluginGeneratedSerialDescriptor.addElement("event", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{Event.$serializer.INSTANCE};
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
                public void serialize(Encoder encoder, Item value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                    // event has no default, so it is written on every call.
                    compositeEncoder.encodeSerializableElement(desc, 0, Event.$serializer.INSTANCE, value.getEvent());
                    compositeEncoder.endStructure(desc);
                }

                @Override
                public Item deserialize(Decoder decoder) {
                    Object event;
                    int mask;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                    // Sequential mode assumes event is present and sets bit 1 directly.
                    if (compositeDecoder.decodeSequentially()) {
                        event = compositeDecoder.decodeSerializableElement(desc, 0, Event.$serializer.INSTANCE, null);
                        mask = 1;
                    } else {
                        Object obj = null;
                        int seen = 0;
                        int running = 1;
                        // Only index 0 is known here; any other index throws
                        // UnknownFieldException, which escapes from this list entry and ends
                        // decoding of the enclosing Response.
                        while (running != 0) {
                            int index = compositeDecoder.decodeElementIndex(desc);
                            if (index == -1) {
                                running = 0;
                            } else {
                                if (index != 0) {
                                    throw new UnknownFieldException(index);
                                }
                                obj = compositeDecoder.decodeSerializableElement(desc, 0, Event.$serializer.INSTANCE, obj);
                                seen |= 1;
                            }
                        }
                        event = obj;
                        mask = seen;
                    }
                    compositeDecoder.endStructure(desc);
                    return new Item(mask, (Event) event, null);
                }
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Item> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * With seenMask 0, the check 1 != 0 holds and event is reported missing; with bit 1
             * set, the decoded event is stored as read.
             */
            public Item(int seenMask, Event event, SerializationConstructorMarker marker) {
                if (1 != (seenMask & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GetMakEvents.Response.Item.$serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.event = event;
            }

            public final Event getEvent() {
                return this.event;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Item)) {
                    return false;
                }
                Item item = (Item) obj;
                // Delegates to Event.equals, so two Items are equal exactly when their events are.
                return Intrinsics.areEqual(this.event, item.event);
            }

            public int hashCode() {
                return this.event.hashCode();
            }

            public String toString() {
                return "Item(event=" + this.event + ")";
            }
        }

        @Serializable
        public static final class Event {
            public static final Companion Companion = new Companion(null);
            /**
             * Optional nested details; null when the data element is absent.
             */
            public final Data data;
            /**
             * Required element 1, decoded by DateTimeModelSerializer.
             */
            public final DateTimeModel created;
            public final String displayName;
            /**
             * Defaults to false when the element is absent; serialize omits a false value unless
             * the encoder asks for defaults.
             */
            public final boolean isRelatedInitiator;
            public final String objectName;
            /**
             * Boxed, so an absent value can be held as null.
             */
            public final Long relatedObjectId;
            /**
             * Travels under the element name srcAppl, not source.
             */
            public final Source source;
            /**
             * Nullable; an event whose type element is missing gets null.
             */
            public final Type type;

            @Serializable
            public static final class Data {
                public static final Companion Companion = new Companion(null);
                public final String deviceAppVer;
                public final String deviceLang;
                public final String deviceModel;
                public final String deviceOs;
                /**
                 * A boxed Double, so a missing coordinate stays null instead of becoming 0.0.
                 */
                public final Double loginLat;
                public final Double loginLong;
                public final Status status;

                @Serializable
                public enum Status {
                    DISABLED,
                    ENABLED;

                    public static final Companion Companion = new Companion(null);

                    public static final class $serializer implements GeneratedSerializer<Status> {
                        public static final $serializer INSTANCE;
                        public static final SerialDescriptor descriptor;

                        static {
                            $serializer serializer = new $serializer();
                            INSTANCE = serializer;
                            EnumDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents.Response.Event.Data.Status", 2);
                            enumDescriptor.addElement("DISABLED", false);
                            enumDescriptor.addElement("ENABLED", false);
                            descriptor = enumDescriptor;
                        }

                        private $serializer() {
                        }

                        @Override
                        public KSerializer<?>[] childSerializers() {
                            // Enum constants have no child elements, so the array is empty.
                            return new KSerializer[0];
                        }

                        @Override
                        public Status deserialize(Decoder decoder) {
                            Intrinsics.checkNotNullParameter(decoder, "decoder");
                            // decodeEnum returns an index into the descriptor, and values() picks
                            // the constant at that index in declaration order. The descriptor
                            // entries and the constant order therefore have to stay aligned;
                            // reordering either one would swap the decoded values.
                            return Status.values()[decoder.decodeEnum(getDescriptor())];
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
                        public void serialize(Encoder encoder, Status value) {
                            Intrinsics.checkNotNullParameter(encoder, "encoder");
                            Intrinsics.checkNotNullParameter(value, "value");
                            // Writes the ordinal, the counterpart of the position lookup in
                            // deserialize.
                            encoder.encodeEnum(getDescriptor(), value.ordinal());
                        }
                    }

                    public static final class Companion {
                        public Companion() {
                        }

                        public Companion(DefaultConstructorMarker marker) {
                            this();
                        }

                        public final KSerializer<Status> serializer() {
                            return $serializer.INSTANCE;
                        }
                    }
                }

                /**
                 * Every element is marked optional, so decoding Data never reports a missing
                 * field. Indexes run from status at 0 to deviceAppVer at 6.
                 */
                public static final class $serializer implements GeneratedSerializer<Data> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        // The descriptor is sized for seven elements, matching the seven
                        // addElement calls; the true flag on each call marks that element
                        // optional.
                        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents.Response.Event.Data", serializer, 7);
                        pluginGeneratedSerialDescriptor.addElement("status", true);
                        pluginGeneratedSerialDescriptor.addElement("loginLat", true);
                        pluginGeneratedSerialDescriptor.addElement("loginLong", true);
                        pluginGeneratedSerialDescriptor.addElement("deviceLang", true);
                        pluginGeneratedSerialDescriptor.addElement("deviceModel", true);
                        pluginGeneratedSerialDescriptor.addElement("deviceOs", true);
                        pluginGeneratedSerialDescriptor.addElement("deviceAppVer", true);
                        descriptor = pluginGeneratedSerialDescriptor;
                    }

                    private $serializer() {
                    }

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        // Every entry is wrapped in NullableSerializer, so an explicit null in the
                        // input is accepted for each field.
                        return new KSerializer[]{new NullableSerializer(Status.$serializer.INSTANCE), new NullableSerializer(DoubleSerializer.INSTANCE), new NullableSerializer(DoubleSerializer.INSTANCE), new NullableSerializer(StringSerializer.INSTANCE), new NullableSerializer(StringSerializer.INSTANCE), new NullableSerializer(StringSerializer.INSTANCE), new NullableSerializer(StringSerializer.INSTANCE)};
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
                    public void serialize(Encoder encoder, Data value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        SerialDescriptor desc = getDescriptor();
                        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                        // Each field is written only when it is non-null or when the encoder asks
                        // for defaults. A null field is otherwise left out, and it decodes back to
                        // null because null is also the value used for an absent element.
                        if ((value.getStatus() != null) || compositeEncoder.shouldEncodeElementDefault(desc, 0)) {
                            compositeEncoder.encodeNullableSerializableElement(desc, 0, Status.$serializer.INSTANCE, value.getStatus());
                        }
                        if ((value.getLoginLat() != null) || compositeEncoder.shouldEncodeElementDefault(desc, 1)) {
                            compositeEncoder.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.getLoginLat());
                        }
                        if ((value.getLoginLong() != null) || compositeEncoder.shouldEncodeElementDefault(desc, 2)) {
                            compositeEncoder.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, value.getLoginLong());
                        }
                        if ((value.getDeviceLang() != null) || compositeEncoder.shouldEncodeElementDefault(desc, 3)) {
                            compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.getDeviceLang());
                        }
                        if ((value.getDeviceModel() != null) || compositeEncoder.shouldEncodeElementDefault(desc, 4)) {
                            compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.getDeviceModel());
                        }
                        if ((value.getDeviceOs() != null) || compositeEncoder.shouldEncodeElementDefault(desc, 5)) {
                            compositeEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.getDeviceOs());
                        }
                        if ((value.getDeviceAppVer() != null) || compositeEncoder.shouldEncodeElementDefault(desc, 6)) {
                            compositeEncoder.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.getDeviceAppVer());
                        }
                        compositeEncoder.endStructure(desc);
                    }

                    @Override
                    public Data deserialize(Decoder decoder) {
                        Object loginLat;
                        Object deviceAppVer;
                        Object loginLong;
                        Object deviceOs;
                        Object deviceLang;
                        Object deviceModel;
                        int mask;
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        SerialDescriptor desc = getDescriptor();
                        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                        Object status = null;
                        // Sequential mode reads all seven elements and sets mask 127, which is
                        // binary 1111111, one bit per element.
                        if (compositeDecoder.decodeSequentially()) {
                            status = compositeDecoder.decodeNullableSerializableElement(desc, 0, Status.$serializer.INSTANCE, null);
                            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                            loginLat = compositeDecoder.decodeNullableSerializableElement(desc, 1, doubleSerializer, null);
                            loginLong = compositeDecoder.decodeNullableSerializableElement(desc, 2, doubleSerializer, null);
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            deviceLang = compositeDecoder.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                            deviceModel = compositeDecoder.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                            deviceOs = compositeDecoder.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                            deviceAppVer = compositeDecoder.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                            mask = 127;
                        } else {
                            // All locals start as null and the mask as 0, so an element that never
                            // appears stays null with its bit clear.
                            loginLat = null;
                            loginLong = null;
                            deviceLang = null;
                            deviceModel = null;
                            deviceOs = null;
                            deviceAppVer = null;
                            mask = 0;
                            boolean running = true;
                            // Bits follow the element index: index n sets bit 2 to the power n, so
                            // status is 1 and deviceAppVer is 64. For example, input carrying only
                            // loginLat and deviceOs ends with mask 2 | 32 = 34.
                            while (running) {
                                int index = compositeDecoder.decodeElementIndex(desc);
                                switch (index) {
                                    case -1:
                                        running = false;
                                        break;
                                    case 0:
                                        status = compositeDecoder.decodeNullableSerializableElement(desc, 0, Status.$serializer.INSTANCE, status);
                                        mask |= 1;
                                        break;
                                    case 1:
                                        loginLat = compositeDecoder.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, loginLat);
                                        mask |= 2;
                                        break;
                                    case 2:
                                        loginLong = compositeDecoder.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, loginLong);
                                        mask |= 4;
                                        break;
                                    case 3:
                                        deviceLang = compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, deviceLang);
                                        mask |= 8;
                                        break;
                                    case 4:
                                        deviceModel = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, deviceModel);
                                        mask |= 16;
                                        break;
                                    case 5:
                                        deviceOs = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, deviceOs);
                                        mask |= 32;
                                        break;
                                    case 6:
                                        deviceAppVer = compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, deviceAppVer);
                                        mask |= 64;
                                        break;
                                    default:
                                        throw new UnknownFieldException(index);
                                }
                            }
                        }
                        // Runs once the loop has seen index -1, closing the structure before the
                        // Data object is built.
                        compositeDecoder.endStructure(desc);
                        // Casts the collected Objects back to the field types; any field whose bit
                        // is clear is still null here and stays null in the constructor.
                        return new Data(mask, (Status) status, (Double) loginLat, (Double) loginLong, (String) deviceLang, (String) deviceModel, (String) deviceOs, (String) deviceAppVer, null);
                    }
                }

                public static final class Companion {
                    public Companion() {
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    public final KSerializer<Data> serializer() {
                        return $serializer.INSTANCE;
                    }
                }

                /**
                 * No-argument form: mask 127 sets all seven bits, so every field becomes null.
                 */
                public Data() {
                    this(null, null, null, null, null, null, null, 127, null);
                }

                /**
                 * Plain constructor with no null checks, since every field is nullable.
                 */
                public Data(Status status, Double loginLat, Double loginLong, String deviceLang, String deviceModel, String deviceOs, String deviceAppVer) {
                    this.status = status;
                    this.loginLat = loginLat;
                    this.loginLong = loginLong;
                    this.deviceLang = deviceLang;
                    this.deviceModel = deviceModel;
                    this.deviceOs = deviceOs;
                    this.deviceAppVer = deviceAppVer;
                }

                // Each set bit of the mask leaves the matching argument null.
                public Data(Status status, Double loginLat, Double loginLong, String deviceLang, String deviceModel, String deviceOs, String deviceAppVer, int mask, DefaultConstructorMarker marker) {
                    // For example, mask 3 passes null for status and loginLat and keeps the other
                    // five arguments.
                    this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : loginLat, (mask & 4) != 0 ? null : loginLong, (mask & 8) != 0 ? null : deviceLang, (mask & 16) != 0 ? null : deviceModel, (mask & 32) != 0 ? null : deviceOs, (mask & 64) != 0 ? null : deviceAppVer);
                }

                /**
                 * Data has no required elements, so the required mask is 0. Each clear bit in
                 * seenMask makes its field null regardless of the argument passed.
                 */
                public Data(int seenMask, Status status, Double loginLat, Double loginLong, String deviceLang, String deviceModel, String deviceOs, String deviceAppVer, SerializationConstructorMarker marker) {
                    if ((seenMask & 0) != 0) {
                        PluginExceptionsKt.throwMissingFieldException(seenMask, 0, GetMakEvents.Response.Event.Data.$serializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    if ((seenMask & 1) == 0) {
                        this.status = null;
                    } else {
                        this.status = status;
                    }
                    if ((seenMask & 2) == 0) {
                        this.loginLat = null;
                    } else {
                        this.loginLat = loginLat;
                    }
                    if ((seenMask & 4) == 0) {
                        this.loginLong = null;
                    } else {
                        this.loginLong = loginLong;
                    }
                    if ((seenMask & 8) == 0) {
                        this.deviceLang = null;
                    } else {
                        this.deviceLang = deviceLang;
                    }
                    if ((seenMask & 16) == 0) {
                        this.deviceModel = null;
                    } else {
                        this.deviceModel = deviceModel;
                    }
                    if ((seenMask & 32) == 0) {
                        this.deviceOs = null;
                    } else {
                        this.deviceOs = deviceOs;
                    }
                    if ((seenMask & 64) == 0) {
                        this.deviceAppVer = null;
                    } else {
                        this.deviceAppVer = deviceAppVer;
                    }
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

                public final Double getLoginLat() {
                    return this.loginLat;
                }

                public final Double getLoginLong() {
                    return this.loginLong;
                }

                public final Status getStatus() {
                    return this.status;
                }

                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Data)) {
                        return false;
                    }
                    Data data = (Data) obj;
                    // status is compared by identity, which is enough for enum constants; the
                    // other fields use areEqual, which treats two nulls as equal.
                    return this.status == data.status && Intrinsics.areEqual(this.loginLat, data.loginLat) && Intrinsics.areEqual(this.loginLong, data.loginLong) && Intrinsics.areEqual(this.deviceLang, data.deviceLang) && Intrinsics.areEqual(this.deviceModel, data.deviceModel) && Intrinsics.areEqual(this.deviceOs, data.deviceOs) && Intrinsics.areEqual(this.deviceAppVer, data.deviceAppVer);
                }

                public int hashCode() {
                    Status status = this.status;
                    // A null field contributes 0 before each multiplication by 31, so a Data with
                    // all seven fields null, such as one from Data(), hashes to 0.
                    int result = (status == null ? 0 : status.hashCode()) * 31;
                    Double loginLat = this.loginLat;
                    result = (result + (loginLat == null ? 0 : loginLat.hashCode())) * 31;
                    Double loginLong = this.loginLong;
                    result = (result + (loginLong == null ? 0 : loginLong.hashCode())) * 31;
                    String deviceLang = this.deviceLang;
                    result = (result + (deviceLang == null ? 0 : deviceLang.hashCode())) * 31;
                    String deviceModel = this.deviceModel;
                    result = (result + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31;
                    String deviceOs = this.deviceOs;
                    result = (result + (deviceOs == null ? 0 : deviceOs.hashCode())) * 31;
                    String deviceAppVer = this.deviceAppVer;
                    return result + (deviceAppVer != null ? deviceAppVer.hashCode() : 0);
                }

                public String toString() {
                    return "Data(status=" + this.status + ", loginLat=" + this.loginLat + ", loginLong=" + this.loginLong + ", deviceLang=" + this.deviceLang + ", deviceModel=" + this.deviceModel + ", deviceOs=" + this.deviceOs + ", deviceAppVer=" + this.deviceAppVer + ")";
                }
            }

            /**
             * The element order here defines indexes 0 to 7 and the bit for each. The required
             * elements are displayName (0), created (1) and srcAppl (3).
             */
            public static final class $serializer implements GeneratedSerializer<Event> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    // The descriptor is sized for eight elements, matching the eight addElement
                    // calls; false marks an element as required and true as optional.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents.Response.Event", serializer, 8);
                    pluginGeneratedSerialDescriptor.addElement("displayName", false);
                    pluginGeneratedSerialDescriptor.addElement("created", false);
                    pluginGeneratedSerialDescriptor.addElement("type", true);
                    pluginGeneratedSerialDescriptor.addElement("srcAppl", false);
                    pluginGeneratedSerialDescriptor.addElement("objectName", true);
                    pluginGeneratedSerialDescriptor.addElement("isRelatedInitiator", true);
                    pluginGeneratedSerialDescriptor.addElement("relatedObjectId", true);
                    pluginGeneratedSerialDescriptor.addElement("data", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // type, objectName, relatedObjectId and data use nullable serializers.
                    // displayName, created and source do not, and isRelatedInitiator uses a plain
                    // boolean serializer.
                    return new KSerializer[]{stringSerializer, DateTimeModelSerializer.INSTANCE, new NullableSerializer(Type.$serializer.INSTANCE), Source.$serializer.INSTANCE, new NullableSerializer(stringSerializer), BooleanSerializer.INSTANCE, new NullableSerializer(LongSerializer.INSTANCE), new NullableSerializer(Data.$serializer.INSTANCE)};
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
                public void serialize(Encoder encoder, Event value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor desc = getDescriptor();
                    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                    // Required elements 0, 1 and 3 are written on every call; the optional
                    // elements around them are skipped when they hold their default, unless the
                    // encoder asks for defaults.
                    compositeEncoder.encodeStringElement(desc, 0, value.getDisplayName());
                    compositeEncoder.encodeSerializableElement(desc, 1, DateTimeModelSerializer.INSTANCE, value.getCreated());
                    if ((value.getType() != null) || compositeEncoder.shouldEncodeElementDefault(desc, 2)) {
                        compositeEncoder.encodeNullableSerializableElement(desc, 2, Type.$serializer.INSTANCE, value.getType());
                    }
                    compositeEncoder.encodeSerializableElement(desc, 3, Source.$serializer.INSTANCE, value.getSource());
                    if ((value.getObjectName() != null) || compositeEncoder.shouldEncodeElementDefault(desc, 4)) {
                        compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.getObjectName());
                    }
                    // false is the default, so a false flag is omitted unless defaults are
                    // encoded, and an absent element decodes back to false.
                    if (value.getIsRelatedInitiator() || compositeEncoder.shouldEncodeElementDefault(desc, 5)) {
                        compositeEncoder.encodeBooleanElement(desc, 5, value.getIsRelatedInitiator());
                    }
                    if ((value.getRelatedObjectId() != null) || compositeEncoder.shouldEncodeElementDefault(desc, 6)) {
                        compositeEncoder.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, value.getRelatedObjectId());
                    }
                    if ((value.getData() != null) || compositeEncoder.shouldEncodeElementDefault(desc, 7)) {
                        compositeEncoder.encodeNullableSerializableElement(desc, 7, Data.$serializer.INSTANCE, value.getData());
                    }
                    compositeEncoder.endStructure(desc);
                }

                @Override
                public Event deserialize(Decoder decoder) {
                    int mask;
                    String displayName;
                    boolean isRelatedInitiator;
                    Object data;
                    Object objectName;
                    Object relatedObjectId;
                    Object type;
                    Object created;
                    Object source;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                    // Sequential mode reads all eight elements in order and sets mask 255, so
                    // every field, including the optional ones, counts as read.
                    if (compositeDecoder.decodeSequentially()) {
                        displayName = compositeDecoder.decodeStringElement(desc, 0);
                        created = compositeDecoder.decodeSerializableElement(desc, 1, DateTimeModelSerializer.INSTANCE, null);
                        type = compositeDecoder.decodeNullableSerializableElement(desc, 2, Type.$serializer.INSTANCE, null);
                        source = compositeDecoder.decodeSerializableElement(desc, 3, Source.$serializer.INSTANCE, null);
                        objectName = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                        isRelatedInitiator = compositeDecoder.decodeBooleanElement(desc, 5);
                        relatedObjectId = compositeDecoder.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, null);
                        data = compositeDecoder.decodeNullableSerializableElement(desc, 7, Data.$serializer.INSTANCE, null);
                        mask = 255;
                    } else {
                        mask = 0;
                        boolean running = true;
                        // Defaults before the loop are false for the flag and null for everything
                        // else; elements that never appear keep these values and leave their bits
                        // clear.
                        isRelatedInitiator = false;
                        displayName = null;
                        data = null;
                        objectName = null;
                        relatedObjectId = null;
                        type = null;
                        created = null;
                        source = null;
                        while (running) {
                            int index = compositeDecoder.decodeElementIndex(desc);
                            // Index n sets bit 2 to the power n. For example, input with
                            // displayName, created, srcAppl and data yields 1 | 2 | 8 | 128 = 139.
                            switch (index) {
                                case -1:
                                    running = false;
                                    break;
                                case 0:
                                    displayName = compositeDecoder.decodeStringElement(desc, 0);
                                    mask |= 1;
                                    break;
                                case 1:
                                    created = compositeDecoder.decodeSerializableElement(desc, 1, DateTimeModelSerializer.INSTANCE, created);
                                    mask |= 2;
                                    break;
                                case 2:
                                    type = compositeDecoder.decodeNullableSerializableElement(desc, 2, Type.$serializer.INSTANCE, type);
                                    mask |= 4;
                                    break;
                                case 3:
                                    source = compositeDecoder.decodeSerializableElement(desc, 3, Source.$serializer.INSTANCE, source);
                                    mask |= 8;
                                    break;
                                case 4:
                                    objectName = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, objectName);
                                    mask |= 16;
                                    break;
                                case 5:
                                    isRelatedInitiator = compositeDecoder.decodeBooleanElement(desc, 5);
                                    mask |= 32;
                                    break;
                                case 6:
                                    relatedObjectId = compositeDecoder.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, relatedObjectId);
                                    mask |= 64;
                                    break;
                                case 7:
                                    data = compositeDecoder.decodeNullableSerializableElement(desc, 7, Data.$serializer.INSTANCE, data);
                                    mask |= 128;
                                    break;
                                default:
                                    throw new UnknownFieldException(index);
                            }
                        }
                    }
                    compositeDecoder.endStructure(desc);
                    // Casts back to the field types; the constructor checks the required bits
                    // before storing any field.
                    return new Event(mask, displayName, (DateTimeModel) created, (Type) type, (Source) source, (String) objectName, isRelatedInitiator, (Long) relatedObjectId, (Data) data, null);
                }
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                public final KSerializer<Event> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            @Serializable
            public enum RelationType {
                Supervision;

                public static final Companion Companion = new Companion(null);

                public static final class $serializer implements GeneratedSerializer<RelationType> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        EnumDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents.Response.Event.RelationType", 1);
                        enumDescriptor.addElement("Supervision", false);
                        descriptor = enumDescriptor;
                    }

                    private $serializer() {
                    }

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        return new KSerializer[0];
                    }

                    @Override
                    public RelationType deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        // Uses the same position-based lookup as the other enums here.
                        return RelationType.values()[decoder.decodeEnum(getDescriptor())];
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
                    public void serialize(Encoder encoder, RelationType value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        encoder.encodeEnum(getDescriptor(), value.ordinal());
                    }
                }

                public static final class Companion {
                    public Companion() {
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    public final KSerializer<RelationType> serializer() {
                        return $serializer.INSTANCE;
                    }
                }
            }

            @Serializable
            public enum Source {
                Mobile,
                Web,
                Admin,
                System;

                public static final Companion Companion = new Companion(null);

                public static final class $serializer implements GeneratedSerializer<Source> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        EnumDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents.Response.Event.Source", 4);
                        // These names, not the constant names, appear in encoded data, and their
                        // order has to match the constant order above.
                        enumDescriptor.addElement("MAKM", false);
                        enumDescriptor.addElement("MAKW", false);
                        enumDescriptor.addElement("MAKA", false);
                        enumDescriptor.addElement("CIF", false);
                        descriptor = enumDescriptor;
                    }

                    private $serializer() {
                    }

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        return new KSerializer[0];
                    }

                    @Override
                    public Source deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        // decodeEnum resolves the encoded name to its descriptor index, and
                        // values() then picks the constant at that position.
                        return Source.values()[decoder.decodeEnum(getDescriptor())];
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
                    public void serialize(Encoder encoder, Source value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        // Writing by ordinal emits the descriptor name at that index; for example,
                        // System is written as CIF.
                        encoder.encodeEnum(getDescriptor(), value.ordinal());
                    }
                }

                public static final class Companion {
                    public Companion() {
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    public final KSerializer<Source> serializer() {
                        return $serializer.INSTANCE;
                    }
                }
            }

            @Serializable
            public enum Type {
                CreditFreezeChange,
                Login,
                AssignDeviceLogin,
                LoginFailure;

                public static final Companion Companion = new Companion(null);
                /**
                 * Fixed list of the three login kinds, Login, AssignDeviceLogin and LoginFailure,
                 * leaving out CreditFreezeChange; it is built once, when the enum class
                 * initializes.
                 */
                public static final List<Type> loginTypes = CollectionsKt.listOf(new Type[]{Login, AssignDeviceLogin, LoginFailure});

                public static final List getLoginTypes() {
                    return loginTypes;
                }

                public static final class $serializer implements GeneratedSerializer<Type> {
                    public static final $serializer INSTANCE;
                    public static final SerialDescriptor descriptor;

                    static {
                        $serializer serializer = new $serializer();
                        INSTANCE = serializer;
                        // The four addElement calls below follow the constant order, which the
                        // position lookup in deserialize depends on.
                        EnumDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents.Response.Event.Type", 4);
                        enumDescriptor.addElement("CreditFreezeChange", false);
                        enumDescriptor.addElement("Login", false);
                        enumDescriptor.addElement("AssignDeviceLogin", false);
                        enumDescriptor.addElement("LoginFailure", false);
                        descriptor = enumDescriptor;
                    }

                    private $serializer() {
                    }

                    @Override
                    public KSerializer<?>[] childSerializers() {
                        return new KSerializer[0];
                    }

                    @Override
                    public Type deserialize(Decoder decoder) {
                        Intrinsics.checkNotNullParameter(decoder, "decoder");
                        return Type.values()[decoder.decodeEnum(getDescriptor())];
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
                    public void serialize(Encoder encoder, Type value) {
                        Intrinsics.checkNotNullParameter(encoder, "encoder");
                        Intrinsics.checkNotNullParameter(value, "value");
                        encoder.encodeEnum(getDescriptor(), value.ordinal());
                    }
                }

                public static final class Companion {
                    public Companion() {
                    }

                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }

                    /**
                     * Delegates to the enum's static accessor, so both paths return the same list
                     * instance.
                     */
                    public final List<Type> getLoginTypes() {
                        return Type.getLoginTypes();
                    }

                    public final KSerializer<Type> serializer() {
                        return $serializer.INSTANCE;
                    }
                }
            }

            /**
             * 11 is binary 1011: the bits for displayName (1), created (2) and source (8). For
             * example, seenMask 13 (1 | 4 | 8) gives 13 & 11 = 9, which is not 11, so created is
             * reported missing.
             */
            public Event(int seenMask, String displayName, DateTimeModel created, Type type, Source source, String objectName, boolean isRelatedInitiator, Long relatedObjectId, Data data, SerializationConstructorMarker marker) {
                if (11 != (seenMask & 11)) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 11, GetMakEvents.Response.Event.$serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.displayName = displayName;
                this.created = created;
                // Optional elements are stored only when their bit is set; otherwise the default
                // replaces whatever argument was passed.
                if ((seenMask & 4) == 0) {
                    this.type = null;
                } else {
                    this.type = type;
                }
                this.source = source;
                if ((seenMask & 16) == 0) {
                    this.objectName = null;
                } else {
                    this.objectName = objectName;
                }
                // Bit 32 marks isRelatedInitiator; without it the flag is false, the same value
                // that serialize omits.
                if ((seenMask & 32) == 0) {
                    this.isRelatedInitiator = false;
                } else {
                    this.isRelatedInitiator = isRelatedInitiator;
                }
                if ((seenMask & 64) == 0) {
                    this.relatedObjectId = null;
                } else {
                    this.relatedObjectId = relatedObjectId;
                }
                if ((seenMask & 128) == 0) {
                    this.data = null;
                } else {
                    this.data = data;
                }
            }

            public final DateTimeModel getCreated() {
                return this.created;
            }

            public final Data getData() {
                return this.data;
            }

            public final String getDisplayName() {
                return this.displayName;
            }

            public final String getObjectName() {
                return this.objectName;
            }

            public final Long getRelatedObjectId() {
                return this.relatedObjectId;
            }

            public final Source getSource() {
                return this.source;
            }

            public final Type getType() {
                return this.type;
            }

            /**
             * serialize reads the flag through this getter when deciding whether to write it.
             */
            public final boolean getIsRelatedInitiator() {
                return this.isRelatedInitiator;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Event)) {
                    return false;
                }
                Event event = (Event) obj;
                // Enum fields are compared by identity; the other fields use areEqual, which
                // treats two nulls as equal.
                return Intrinsics.areEqual(this.displayName, event.displayName) && Intrinsics.areEqual(this.created, event.created) && this.type == event.type && this.source == event.source && Intrinsics.areEqual(this.objectName, event.objectName) && this.isRelatedInitiator == event.isRelatedInitiator && Intrinsics.areEqual(this.relatedObjectId, event.relatedObjectId) && Intrinsics.areEqual(this.data, event.data);
            }

            public int hashCode() {
                // displayName, created and source are hashed without null checks, while optional
                // fields add 0 when null and the flag adds 1 or 0.
                int result = ((this.displayName.hashCode() * 31) + this.created.hashCode()) * 31;
                Type type = this.type;
                result = (((result + (type == null ? 0 : type.hashCode())) * 31) + this.source.hashCode()) * 31;
                String objectName = this.objectName;
                result = (result + (objectName == null ? 0 : objectName.hashCode())) * 31;
                boolean related = this.isRelatedInitiator;
                int relatedHash = related ? 1 : 0;
                result = (result + relatedHash) * 31;
                Long relatedObjectId = this.relatedObjectId;
                result = (result + (relatedObjectId == null ? 0 : relatedObjectId.hashCode())) * 31;
                Data data = this.data;
                return result + (data != null ? data.hashCode() : 0);
            }

            public String toString() {
                // objectName is cast to Object before concatenation; a null objectName prints as
                // null.
                return "Event(displayName=" + this.displayName + ", created=" + this.created + ", type=" + this.type + ", source=" + this.source + ", objectName=" + ((Object) this.objectName) + ", isRelatedInitiator=" + this.isRelatedInitiator + ", relatedObjectId=" + this.relatedObjectId + ", data=" + this.data + ")";
            }
        }

        /**
         * header is element 0 and required; events is element 1 and optional, written through an
         * ArrayListSerializer of Item.
         */
        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The descriptor is sized for two elements: header is marked required (false) and
                // events optional (true).
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.event.GetMakEvents.Response", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("header", false);
                pluginGeneratedSerialDescriptor.addElement("events", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // A new ArrayListSerializer around Item's serializer is created here and again in
                // serialize and deserialize; all of them describe the same list shape.
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new ArrayListSerializer(Item.$serializer.INSTANCE)};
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
            public void serialize(Encoder encoder, Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
                // The header is required and is written on every call, before the list.
                compositeEncoder.encodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                // An empty event list is written only when defaults are encoded.
                if ((!Intrinsics.areEqual(value.getEvents(), CollectionsKt.emptyList())) || compositeEncoder.shouldEncodeElementDefault(desc, 1)) {
                    compositeEncoder.encodeSerializableElement(desc, 1, new ArrayListSerializer(Item.$serializer.INSTANCE), value.getEvents());
                }
                compositeEncoder.endStructure(desc);
            }

            @Override
            public Response deserialize(Decoder decoder) {
                Object header;
                Object events;
                int mask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                if (compositeDecoder.decodeSequentially()) {
                    header = compositeDecoder.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, null);
                    // Sequential mode reads both elements and sets mask 3, so events counts as
                    // present.
                    events = compositeDecoder.decodeSerializableElement(desc, 1, new ArrayListSerializer(Item.$serializer.INSTANCE), null);
                    mask = 3;
                } else {
                    Object obj = null;
                    header = null;
                    int seen = 0;
                    int running = 1;
                    // Index 0 sets bit 1 for header and index 1 sets bit 2 for events. For
                    // example, a body with only a header ends with mask 1, which passes the
                    // required check and leaves events as the empty list.
                    while (running != 0) {
                        int index = compositeDecoder.decodeElementIndex(desc);
                        if (index == -1) {
                            running = 0;
                        } else if (index == 0) {
                            header = compositeDecoder.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, header);
                            seen |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // A repeated events element passes the earlier list back as the
                            // previous value.
                            obj = compositeDecoder.decodeSerializableElement(desc, 1, new ArrayListSerializer(Item.$serializer.INSTANCE), obj);
                            seen |= 2;
                        }
                    }
                    events = obj;
                    mask = seen;
                }
                compositeDecoder.endStructure(desc);
                // Raw List cast; the list holds the Items produced by Item's serializer.
                return new Response(mask, (ServiceHeader) header, (List) events, null);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * This is the response serializer that GetMakEventsSupplier hands to ApiCall.
             */
            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Bit 1 is the header bit, the only required one. For example, seenMask 2 (events only)
         * gives 2 & 1 = 0, which is not 1, so the header is reported missing.
         */
        public Response(int seenMask, ServiceHeader header, List<Item> events, SerializationConstructorMarker marker) {
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GetMakEvents.Response.$serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = header;
            if ((seenMask & 2) == 0) {
                // A missing events element falls back to CollectionsKt.emptyList(). serialize compares
                // against that same value before skipping the list, so the omitted value and the
                // default value are the same.
                this.events = CollectionsKt.emptyList();
            } else {
                // With bit 2 set, the decoded list is stored as is.
                this.events = events;
            }
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return this.header;
        }

        public final List<Item> getEvents() {
            return this.events;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return false;
            }
            Response response = (Response) obj;
            // Equality covers the header and the events; List equality compares the Items in
            // order.
            return Intrinsics.areEqual(getServiceHeader(), response.getServiceHeader()) && Intrinsics.areEqual(this.events, response.events);
        }

        public int hashCode() {
            // Combines the hashes of the same two fields that equals compares, using a multiplier
            // of 31.
            return (getServiceHeader().hashCode() * 31) + this.events.hashCode();
        }

        public String toString() {
            return "Response(header=" + getServiceHeader() + ", events=" + this.events + ")";
        }
    }
}
