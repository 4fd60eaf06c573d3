/*
 * Describes one API call: a serializable Request, a serializable Response and a lazily built
 * ApiCall that joins their serializers. Request holds an optional Selector (card hash and an
 * all-contexts flag) and a required type string, which also serves as the request path through
 * PathProvider. Response holds a ServiceHeader and a list of Subscription values that is empty
 * when absent. Each serializable class exposes a $serializer through its Companion. Decoding reads
 * fields by index and records each field it saw in an int bitmask, then passes that mask to a
 * constructor. The constructor rejects missing required fields and fills in defaults for the
 * optional ones.
 */
package co.dalmelor.bik.model.service.api.model.communicate.subscription.get;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.api.call.PathProvider;

import co.dalmelor.bik.model.model.subscription.Subscription;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class GetOfferingSubscriptions {

    /**
     * Static and shared by every caller. The first getValue runs EndpointProvider.invoke, and
     * later reads return that same ApiCall; Kotlin's default lazy is synchronized, so concurrent
     * first reads still build only one.
     */
    public static final Lazy<ApiCall<Request, Response>> lazyEndpoint = LazyKt.lazy(EndpointProvider.INSTANCE);

    /**
     * Singleton holder; the class keeps no instance state, and getEndpoint only reads the static
     * lazy.
     */
    public static final GetOfferingSubscriptions INSTANCE = new GetOfferingSubscriptions();

    public final ApiCall<Request, Response> getEndpoint() {
        return lazyEndpoint.getValue();
    }

    @Serializable
    public static final class Request implements PathProvider {
        public static final Companion Companion = new Companion(null);
        /**
         * Null when the input had no selector, because bit 0 of the decode mask stays clear.
         */
        public final Selector selector;
        /**
         * Written and read under the wire name "_dmType", not "dmType", and returned by getPath.
         */
        public final String dmType;

        // Used by the generated serializer; "_dmType" is required, "selector" is optional.
        public Request(int seen, Selector selector, String dmType, SerializationConstructorMarker marker) {
            // Bit value 2 is element index 1, dmType. For example, seen = 1 (only selector read)
            // gives 1 & 2 = 0, so decoding fails with a missing-field error that names the
            // descriptor. The throw null that follows ends the branch for Java, so the final
            // fields need no assignment on that path.
            if (2 != (seen & 2)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // If bit 0 is clear, the selector argument is ignored and the default null is stored.
            if ((seen & 1) == 0) {
                this.selector = null;
            } else {
                this.selector = selector;
            }
            this.dmType = dmType;
        }

        /**
         * Throws at once if dmType is null; a null selector is accepted and means "no selector".
         */
        public Request(Selector selector, String dmType) {
            Intrinsics.checkNotNullParameter(dmType, "dmType");
            this.selector = selector;
            this.dmType = dmType;
        }

        public final Selector getSelector() {
            return selector;
        }

        @Override
        public String getPath() {
            return dmType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Request)) return false;

            Request request = (Request) other;

            // areEqual treats two null selectors as equal, so requests without a selector compare
            // only by path.
            if (!Intrinsics.areEqual(selector, request.selector)) return false;
            if (!Intrinsics.areEqual(getPath(), request.getPath())) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // A null selector contributes 0. For example, selector null and dmType "a" give 0 * 31
            // + 97 = 97.
            return ((selector == null ? 0 : selector.hashCode()) * 31) + getPath().hashCode();
        }

        @Override
        public String toString() {
            return "Request(selector=" + selector + ", dmType=" + getPath() + ')';
        }

        @Serializable
        public static final class Selector {
            public static final Companion Companion = new Companion(null);
            public final String cardHash;
            public final boolean allContexts;

            // Used by the generated serializer; both fields are required.
            public Selector(int seen, String cardHash, boolean allContexts, SerializationConstructorMarker marker) {
                // Both bits must be set. For example, seen = 2 (only allContexts read) gives 2 & 3
                // = 2, which is not 3, so decoding throws.
                if (3 != (seen & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.cardHash = cardHash;
                this.allContexts = allContexts;
            }

            public Selector(String cardHash, boolean allContexts) {
                Intrinsics.checkNotNullParameter(cardHash, "cardHash");
                this.cardHash = cardHash;
                this.allContexts = allContexts;
            }

            public final boolean getAllContexts() {
                return allContexts;
            }

            public final String getCardHash() {
                return cardHash;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Selector)) return false;

                Selector selector = (Selector) other;

                return Intrinsics.areEqual(cardHash, selector.cardHash) && allContexts == selector.allContexts;
            }

            @Override
            public int hashCode() {
                // true adds 1 and false adds 0. So two selectors with the same cardHash but
                // different flags hash one apart, and they are also unequal under equals.
                int onMask = allContexts ? 1 : 0;
                return (cardHash.hashCode() * 31) + onMask;
            }

            @Override
            public String toString() {
                return "Selector(cardHash=" + cardHash + ", allContexts=" + allContexts + ')';
            }

            public static final class Companion {
                public Companion() {
                }

                public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                /**
                 * Returns the shared singleton; no serializer is created per call.
                 */
                public final KSerializer<Selector> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements GeneratedSerializer<Selector> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                private $serializer() {
                }

                static {
                    $serializer objectInstance = new $serializer();
                    INSTANCE = objectInstance;
                    // Elements get indices 0 and 1 in the order addElement is called. The decode
                    // and encode code rely on those indices. false marks an element as required.
                    PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.subscription.get.GetOfferingSubscriptions.Request.Selector", objectInstance, 2);
                    objectDescriptor.addElement("cardHash", false);
                    objectDescriptor.addElement("allContexts", false);
                    descriptor = objectDescriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // The array order must match the element indices: 0 is the string cardHash and
                    // 1 is the boolean allContexts.
                    return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
                }

                @Override
                public Selector deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");

                    SerialDescriptor serialDescriptor = getDescriptor();
                    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                    String cardHash = null;
                    boolean allContexts = false;
                    int seen = 0;
                    // In sequential mode the decoder guarantees every element in index order, so
                    // both are read directly and seen is set to 3 without any check.
                    if (beginStructure.decodeSequentially()) {
                        cardHash = beginStructure.decodeStringElement(serialDescriptor, 0);
                        allContexts = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seen = 3;
                    } else {
                        // Otherwise the loop takes indices until -1
                        // (CompositeDecoder.DECODE_DONE). Any index other than 0 or 1 throws
                        // UnknownFieldException. A repeated index overwrites the earlier value,
                        // and its bit is set again.
                        int reading = 1;
                        while (reading != 0) {
                            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                            if (decodeElementIndex == -1) {
                                reading = 0;
                            } else if (decodeElementIndex == 0) {
                                cardHash = beginStructure.decodeStringElement(serialDescriptor, 0);
                                seen |= 1;
                            } else if (decodeElementIndex != 1) {
                                throw new UnknownFieldException(decodeElementIndex);
                            } else {
                                allContexts = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                                seen |= 2;
                            }
                        }
                    }
                    beginStructure.endStructure(serialDescriptor);
                    // The constructor checks the mask, so a missing element fails here, after the
                    // structure has been closed.
                    return new Selector(seen, cardHash, allContexts, null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, Selector value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");

                    SerialDescriptor serialDescriptor = getDescriptor();
                    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                    // Elements are written in index order. The decoder's loop accepts them in any
                    // order, but sequential decoding depends on this order.
                    beginStructure.encodeStringElement(serialDescriptor, 0, value.getCardHash());
                    beginStructure.encodeBooleanElement(serialDescriptor, 1, value.getAllContexts());
                    beginStructure.endStructure(serialDescriptor);
                }
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Request> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Request> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer objectInstance = new $serializer();
                INSTANCE = objectInstance;
                PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.subscription.get.GetOfferingSubscriptions.Request", objectInstance, 2);
                // true marks selector as optional, so decoding without it is allowed. The second
                // element's wire name is "_dmType", which the dmType field is read from and
                // written to.
                objectDescriptor.addElement("selector", true);
                objectDescriptor.addElement("_dmType", false);
                descriptor = objectDescriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The NullableSerializer wrapper lets index 0 carry an explicit null as well as a
                // Selector.
                return new KSerializer[]{new NullableSerializer<Selector>(Selector.$serializer.INSTANCE), StringSerializer.INSTANCE};
            }

            @Override
            public Request deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                Selector selector = null;
                String dmType = null;
                int seen = 0;
                boolean reading = true;
                if (beginStructure.decodeSequentially()) {
                    // Passes null as the previous value, since nothing has been read yet in this
                    // mode.
                    selector = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, Selector.$serializer.INSTANCE, null);
                    dmType = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen = 0 | 3;
                } else {
                    // Same index loop as Selector's. Here only a missing index 1 fails later in
                    // the constructor; a missing index 0 just leaves selector null.
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex == 0) {
                            // The selector read so far is passed as the previous value for the
                            // format to use when the key repeats.
                            selector = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, Selector.$serializer.INSTANCE, selector);
                            seen |= 1;
                        } else if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            dmType = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                return new Request(seen, selector, dmType, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Request value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                // Null is the default, so a null selector is skipped unless the format asks for
                // defaults to be encoded. On decode, the clear bit 0 restores null, so the round
                // trip keeps equals.
                if ((value.getSelector() != null) || beginStructure.shouldEncodeElementDefault(serialDescriptor, 0)) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, Selector.$serializer.INSTANCE, value.getSelector());
                }
                // dmType is always written, through getPath, because the element is required.
                beginStructure.encodeStringElement(serialDescriptor, 1, value.getPath());
                beginStructure.endStructure(serialDescriptor);
            }
        }
    }

    @Serializable
    public static final class Response implements HasServiceHeader {
        public static final Companion Companion = new Companion(null);
        /**
         * Required on decode; exposed through getServiceHeader to satisfy HasServiceHeader.
         */
        public final ServiceHeader header;
        /**
         * Never left null by decoding: it becomes CollectionsKt.emptyList() when the field is
         * absent.
         */
        public final List<Subscription> subscriptions;

        // Used by the generated serializer; "header" is required, "subscriptions" defaults to an empty list.
        public Response(int seen, ServiceHeader header, List subscriptions, SerializationConstructorMarker marker) {
            // Bit value 1 is element index 0, the header. For example, seen = 2 (only
            // subscriptions read) gives 2 & 1 = 0, so decoding throws.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.header = header;
            // If bit 1 is clear, the passed list is ignored and the shared empty list is stored
            // instead.
            if ((seen & 2) == 0) {
                this.subscriptions = CollectionsKt.emptyList();
            } else {
                this.subscriptions = subscriptions;
            }
        }

        @Override
        public ServiceHeader getServiceHeader() {
            return header;
        }

        public final List<Subscription> getSubscriptions() {
            return subscriptions;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Response)) return false;

            Response response = (Response) other;

            // Compares header first, then the list; list equality is element by element, so an
            // empty ArrayList equals emptyList().
            if (!Intrinsics.areEqual(getServiceHeader(), response.getServiceHeader())) return false;
            if (!Intrinsics.areEqual(subscriptions, response.subscriptions)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Uses the header's and the list's own hashCode, so Response matches its equals on
            // both fields.
            return (getServiceHeader().hashCode() * 31) + subscriptions.hashCode();
        }

        @Override
        public String toString() {
            return "Response(header=" + getServiceHeader() + ", subscriptions=" + subscriptions + ')';
        }

        public static final class Companion {
            public Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Response> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Response> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                $serializer objectInstance = new $serializer();
                INSTANCE = objectInstance;
                PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.subscription.get.GetOfferingSubscriptions.Response", objectInstance, 2);
                // false makes the header required; true makes subscriptions optional, backed by
                // the empty-list default in the constructor.
                objectDescriptor.addElement("header", false);
                objectDescriptor.addElement("subscriptions", true);
                descriptor = objectDescriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // The list element is decoded through ArrayListSerializer, so a list that was
                // present is decoded as an ArrayList of Subscription.
                return new KSerializer[]{ServiceHeader.$serializer.INSTANCE, new ArrayListSerializer<Subscription>(Subscription.$serializer.INSTANCE)};
            }

            @Override
            public Response deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                ServiceHeader serviceHeader = null;
                List list = null;
                int seen = 0;
                boolean reading = true;
                if (beginStructure.decodeSequentially()) {
                    serviceHeader = beginStructure.decodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, null);
                    // A new ArrayListSerializer is created for each read. Sequential mode sets
                    // both bits, so the header check in the constructor always passes on this
                    // path.
                    list = beginStructure.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer<Subscription>(Subscription.$serializer.INSTANCE), null);
                    seen = 0 | 3;
                } else {
                    // Index 0 is the header and index 1 is the list. Any other index throws
                    // UnknownFieldException, and -1 ends the loop.
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex == 0) {
                            serviceHeader = beginStructure.decodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, serviceHeader);
                            seen |= 1;
                        } else if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            // The list read so far is passed as the previous value for the format
                            // to use when the key repeats.
                            list = beginStructure.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer<Subscription>(Subscription.$serializer.INSTANCE), list);
                            seen |= 2;
                        }
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // A missing header is rejected by the constructor's mask check, and a missing list
                // becomes the empty default.
                return new Response(seen, serviceHeader, list, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Response value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");

                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                // The header is always encoded, because it is required on decode.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
                // A list equal to CollectionsKt.emptyList() may be left out. Decoding then leaves bit 1
                // clear and the constructor puts CollectionsKt.emptyList() back, so equals still holds
                // after a round trip.
                if ((!Intrinsics.areEqual(value.getSubscriptions(), CollectionsKt.emptyList())) || beginStructure.shouldEncodeElementDefault(serialDescriptor, 1)) {
                    beginStructure.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer<Subscription>(Subscription.$serializer.INSTANCE), value.getSubscriptions());
                }
                // Closing the structure after the optional list ends the object, whether or not
                // the list was written.
                beginStructure.endStructure(serialDescriptor);
            }
        }
    }
}
