/*
 * Models the reply to the simple login events call: a required service header plus an optional
 * Events block with the last successful and last failed login times, each of which may be null.
 * Both classes are filled through mask-taking constructors that their $serializer.deserialize
 * methods call after reading elements and recording each one found as a bit in seen. A missing
 * header makes construction throw, while a missing events block or missing time becomes null.
 * serialize writes the header under the key header and skips null events or null times unless the
 * format encodes defaults, using DateTimeModelSerializer for the times.
 */
package co.dalmelor.bik.model.service.api.model.communicate.event.login;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import app.api.call.HasServiceHeader;
import app.datetime.codec.DateTimeModelSerializer;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Response model for "simple login events" endpoint.
 */
@Serializable
public final class GetSimpleLoginEventsResponse implements HasServiceHeader {

    /**
     * Gives access to the response serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Set from the header element; deserialize reads it with a non-nullable element decoder, and
     * hashCode calls hashCode on it without a null check.
     */
    public final ServiceHeader serviceHeader;
    /**
     * Null when the events element was absent and also when it arrived as an explicit null, since
     * it is read with the nullable element decoder.
     */
    public final GetSimpleLoginEventsResponse.Events events;

    /**
     * Constructor used by the generated serializer; bit 1 of seen1 marks the header, bit 2 the events.
     */
    public GetSimpleLoginEventsResponse(
            int seen1,
            ServiceHeader serviceHeader,
            GetSimpleLoginEventsResponse.Events events,
            SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Example: input with a header and no events gives seen1 = 1, so the header is stored here
        // and events becomes null below; input with only events gives seen1 = 2 and fails.
        if ((1 & seen1) != 0) {
            this.serviceHeader = serviceHeader;
        } else {
            // Throws MissingFieldException; the throw null after it only ends the branch so Java
            // accepts the final field assignment on every path.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, GetSimpleLoginEventsResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Optional element: bit value 2 clear means events never appeared, so null is the default.
        if ((seen1 & 2) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
    }

    /**
     * Get field: Response header.
     */
    @Override
    public ServiceHeader getServiceHeader() {
        return this.serviceHeader;
    }

    /**
     * Get field: The last successful and failed login times, if present.
     */
    public final GetSimpleLoginEventsResponse.Events getEvents() {
        return this.events;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetSimpleLoginEventsResponse)) {
            return false;
        } else {
            GetSimpleLoginEventsResponse response = (GetSimpleLoginEventsResponse) other;
            // Compares through the getter, which returns the same serviceHeader field.
            if (!Intrinsics.areEqual(this.getServiceHeader(), response.getServiceHeader())) {
                return false;
            } else if (!Intrinsics.areEqual(this.events, response.events)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int headerHash = this.getServiceHeader().hashCode();
        // A null events block hashes as 0, so a response without events hashes to headerHash * 31.
        int eventsHash = this.events == null ? 0 : this.events.hashCode();
        return headerHash * 31 + eventsHash;
    }

    @Override
    public String toString() {
        // Labels the header as header, matching its serialized key rather than the field name.
        return "GetSimpleLoginEventsResponse(header=" + this.getServiceHeader() + ", events=" + this.events + ")";
    }

    /**
     * Companion object for GetSimpleLoginEventsResponse type.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GetSimpleLoginEventsResponse> serializer() {
            return GetSimpleLoginEventsResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Serialization strategy for GetSimpleLoginEventsResponse type.
     */
    public static final class $serializer implements GeneratedSerializer<GetSimpleLoginEventsResponse> {

        public static final SerialDescriptor descriptor;

        public static final GetSimpleLoginEventsResponse.$serializer INSTANCE = new GetSimpleLoginEventsResponse.$serializer();

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.dalmelor.bik.model.service.api.model.communicate.event.login.GetSimpleLoginEventsResponse", INSTANCE, 2);
            // header is required (false) and events optional (true); the key is header although
            // the field is serviceHeader.
            serialDescriptor.addElement("header", false);
            serialDescriptor.addElement("events", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 uses the ServiceHeader serializer; index 1 wraps the Events serializer in
            // NullableSerializer so a null block is accepted.
            return new KSerializer[]{ServiceHeader.$serializer.INSTANCE,
                    new NullableSerializer(GetSimpleLoginEventsResponse.Events.$serializer.INSTANCE)};
        }

        @Override
        public GetSimpleLoginEventsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            int seen;
            Object events;
            Object serviceHeader;
            // Formats that promise every element in order read both directly and mark seen as 3.
            if (dec.decodeSequentially()) {
                serviceHeader = dec.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, null);
                events = dec.decodeNullableSerializableElement(desc, 1, GetSimpleLoginEventsResponse.Events.$serializer.INSTANCE, null);
                seen = 3;
            } else {
                boolean reading = true;
                serviceHeader = null;
                events = null;
                seen = 0;
                while (reading) {
                    // Returns the next present element index, or -1 when the structure is
                    // finished.
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            serviceHeader = dec.decodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, serviceHeader);
                            seen |= 1;
                            break;
                        case 1:
                            // Even an explicit null sets bit value 2, so a null block and a
                            // missing block both leave events null.
                            events = dec.decodeNullableSerializableElement(desc, 1, GetSimpleLoginEventsResponse.Events.$serializer.INSTANCE, events);
                            seen |= 2;
                            break;
                        default:
                            // Any index outside 0 and 1 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before the object is built so the decoder finishes the structure
            // first.
            dec.endStructure(desc);
            // The casts assume the decoders returned these types; the constructor then applies the
            // header rule from seen.
            return new GetSimpleLoginEventsResponse(seen, (ServiceHeader) serviceHeader, (GetSimpleLoginEventsResponse.Events) events, null);
        }

        @Override
        public void serialize(Encoder encoder, GetSimpleLoginEventsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The header is required, so it is always written first with no default check.
            output.encodeSerializableElement(desc, 0, ServiceHeader.$serializer.INSTANCE, value.getServiceHeader());
            // Missing events are written only when defaults are encoded.
            if (value.getEvents() != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, GetSimpleLoginEventsResponse.Events.$serializer.INSTANCE, value.getEvents());
            }
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Times of the last successful and the last failed login.
     */
    @Serializable
    public static final class Events {

        /**
         * Gives access to the Events serializer through Companion.serializer().
         */
        public static final Companion Companion = new Companion(null);

        /**
         * Null when the time is unknown; both fields are set once in the constructors and never
         * changed.
         */
        public final DateTimeModel lastSuccessLogin;
        public final DateTimeModel lastFailedLogin;

        public Events() {
            // Mask 3 sets both bits of the defaults constructor, so both times become null.
            this(null, null, 3, null);
        }

        /**
         * Constructor.
         */
        public Events(DateTimeModel lastSuccessLogin, DateTimeModel lastFailedLogin) {
            super();
            // Stores the arguments as given with no null checks, since both times are optional.
            this.lastSuccessLogin = lastSuccessLogin;
            this.lastFailedLogin = lastFailedLogin;
        }

        /**
         * Constructor used by the generated serializer; bit 1 of seen1 marks lastSuccessLogin, bit 2 lastFailedLogin.
         */
        public Events(
                int seen1,
                DateTimeModel lastSuccessLogin,
                DateTimeModel lastFailedLogin,
                SerializationConstructorMarker serializationConstructorMarker) {
            super();
            if ((seen1 & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 0, GetSimpleLoginEventsResponse.Events.$serializer.INSTANCE.getDescriptor());
                throw null;
            }

            // Bit value 1 set means lastSuccessLogin was read, possibly as an explicit null; clear
            // means absent and defaults to null, so both cases give the same object.
            if ((seen1 & 1) == 0) {
                this.lastSuccessLogin = null;
            } else {
                this.lastSuccessLogin = lastSuccessLogin;
            }

            // Bit value 2 plays the same role for lastFailedLogin.
            if ((seen1 & 2) == 0) {
                this.lastFailedLogin = null;
            } else {
                this.lastFailedLogin = lastFailedLogin;
            }
        }

        /**
         * Constructor with defaults: a set bit in mask replaces the matching argument with null.
         */
        public Events(DateTimeModel lastSuccessLogin, DateTimeModel lastFailedLogin, int mask, DefaultConstructorMarker marker) {
            // Example: mask 2 keeps lastSuccessLogin and replaces lastFailedLogin with null; mask
            // 0 keeps both arguments.
            this((mask & 1) != 0 ? null : lastSuccessLogin, (mask & 2) != 0 ? null : lastFailedLogin);
        }

        public final DateTimeModel getLastFailedLogin() {
            return this.lastFailedLogin;
        }

        public final DateTimeModel getLastSuccessLogin() {
            return this.lastSuccessLogin;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GetSimpleLoginEventsResponse.Events)) {
                return false;
            } else {
                GetSimpleLoginEventsResponse.Events events = (GetSimpleLoginEventsResponse.Events) other;
                // Intrinsics.areEqual treats two nulls as equal, so two blocks with no times
                // compare equal.
                if (!Intrinsics.areEqual(this.lastSuccessLogin, events.lastSuccessLogin)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lastFailedLogin, events.lastFailedLogin)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Null times hash as 0, so an Events with only a failed login hashes to that time's
            // hash alone.
            int successHash = this.lastSuccessLogin == null ? 0 : this.lastSuccessLogin.hashCode();
            int failedHash = this.lastFailedLogin == null ? 0 : this.lastFailedLogin.hashCode();
            return successHash * 31 + failedHash;
        }

        @Override
        public String toString() {
            return "Events(lastSuccessLogin=" + this.lastSuccessLogin + ", lastFailedLogin=" + this.lastFailedLogin + ")";
        }

        /**
         * Companion object for Events type.
         */
        public static final class Companion {

            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final KSerializer<GetSimpleLoginEventsResponse.Events> serializer() {
                return GetSimpleLoginEventsResponse.Events.$serializer.INSTANCE;
            }
        }

        /**
         * Serialization strategy for Events type.
         */
        public static final class $serializer implements GeneratedSerializer<GetSimpleLoginEventsResponse.Events> {

            public static final SerialDescriptor descriptor;

            public static final GetSimpleLoginEventsResponse.Events.$serializer INSTANCE = new GetSimpleLoginEventsResponse.Events.$serializer();

            private $serializer() {
            }

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "co.dalmelor.bik.model.service.api.model.communicate.event.login.GetSimpleLoginEventsResponse.Events", INSTANCE, 2);
                // Both elements are optional, so an empty structure decodes to an Events with two
                // null times.
                serialDescriptor.addElement("lastSuccessLogin", true);
                serialDescriptor.addElement("lastFailedLogin", true);
                descriptor = serialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                DateTimeModelSerializer dateTimeSerializer;
                // The same DateTimeModelSerializer instance is wrapped twice, once per element, so
                // each time accepts null.
                return new KSerializer[]{new NullableSerializer<DateTimeModel>(dateTimeSerializer = DateTimeModelSerializer.INSTANCE),
                        new NullableSerializer<DateTimeModel>(dateTimeSerializer)};
            }

            @Override
            public GetSimpleLoginEventsResponse.Events deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder dec = decoder.beginStructure(desc);
                int seen;
                Object lastFailedLogin;
                Object lastSuccessLogin;
                // Formats that promise every element in order read both times directly and mark
                // seen as 3.
                if (dec.decodeSequentially()) {
                    lastSuccessLogin = dec.decodeNullableSerializableElement(desc, 0, DateTimeModelSerializer.INSTANCE, null);
                    lastFailedLogin = dec.decodeNullableSerializableElement(desc, 1, DateTimeModelSerializer.INSTANCE, null);
                    seen = 3;
                } else {
                    boolean reading = true;
                    lastSuccessLogin = null;
                    lastFailedLogin = null;
                    seen = 0;
                    while (reading) {
                        // Returns the next present element index, or -1 when the structure is
                        // finished; the times may arrive in either order.
                        int index = dec.decodeElementIndex(desc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The nullable decoder accepts an explicit null, and the bit is
                                // set either way.
                                lastSuccessLogin = dec.decodeNullableSerializableElement(desc, 0, DateTimeModelSerializer.INSTANCE, lastSuccessLogin);
                                seen |= 1;
                                break;
                            case 1:
                                // Same handling for the failed login time at index 1, recorded as
                                // bit value 2.
                                lastFailedLogin = dec.decodeNullableSerializableElement(desc, 1, DateTimeModelSerializer.INSTANCE, lastFailedLogin);
                                seen |= 2;
                                break;
                            default:
                                // Any index outside 0 and 1 stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                dec.endStructure(desc);
                // The seen mask lets the constructor tell absent times from ones that were read,
                // though both end up null when absent.
                return new GetSimpleLoginEventsResponse.Events(seen, (DateTimeModel) lastSuccessLogin, (DateTimeModel) lastFailedLogin, null);
            }

            @Override
            public void serialize(Encoder encoder, GetSimpleLoginEventsResponse.Events value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                // Null times are written only when defaults are encoded.
                if (value.getLastSuccessLogin() != null || output.shouldEncodeElementDefault(desc, 0)) {
                    output.encodeNullableSerializableElement(desc, 0, DateTimeModelSerializer.INSTANCE, value.getLastSuccessLogin());
                }

                // Same rule for the failed login time, so an Events with both times null writes an
                // empty structure unless the format encodes defaults.
                if (value.getLastFailedLogin() != null || output.shouldEncodeElementDefault(desc, 1)) {
                    output.encodeNullableSerializableElement(desc, 1, DateTimeModelSerializer.INSTANCE, value.getLastFailedLogin());
                }

                output.endStructure(desc);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // The class has no type parameters, so this defers to the GeneratedSerializer
                // default.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }
}
