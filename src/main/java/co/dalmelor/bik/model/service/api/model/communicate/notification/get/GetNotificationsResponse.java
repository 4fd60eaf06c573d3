/*
 * Reads and writes a list answer: a required service header plus a list of notification records.
 * Each record may hold a nested record with an optional questionnaire id. Each of the three
 * payload classes owns a nested serializer singleton, whose static block builds a descriptor of
 * wire keys and marks which of them may be absent. Decoding collects values by element index along
 * with a bit mask of the keys seen. A special constructor then checks the required bits and puts
 * defaults in place of absent optional keys: an empty list for the notifications and null for the
 * optional notification fields. Encoding always writes required keys and skips optional ones that
 * hold their default, unless the format asks for defaults.
 */
package co.dalmelor.bik.model.service.api.model.communicate.notification.get;

import app.api.call.HasServiceHeader;
import app.datetime.codec.DateTimeModelSerializer;
import co.dalmelor.bik.model.service.api.model.communicate.notification.model.MakmNotificationStatus;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Answer to GetNotifications: the header and the page of notifications asked for; an absent list is empty.
 */
@Serializable
public final class GetNotificationsResponse implements HasServiceHeader {
    /**
     * Static access point to the serializer; the null argument only selects the marker overload.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Required; decoding a body without a "header" key fails.
     */
    public final ServiceHeader header;
    /**
     * After decoding this is never null, because an absent key becomes an empty list. The public
     * constructor stores whatever it is given.
     */
    public final List<Notification> notifications;

    public GetNotificationsResponse(ServiceHeader header, List<Notification> notifications) {
        this.header = header;
        this.notifications = notifications;
    }

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public GetNotificationsResponse(int seen, ServiceHeader header, List<Notification> notifications, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 0 (header) is required, and bit 1 (notifications) is optional. A body holding
        // just a header gives seen 1, and 1 & 1 == 1 passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.header = header;
        // With that example mask of 1, bit value 2 is clear, so the field gets
        // CollectionsKt.emptyList() rather than the null left in the decoded values array.
        this.notifications = (seen & 2) == 0 ? CollectionsKt.emptyList() : notifications;
    }

    @Override
    public ServiceHeader getServiceHeader() {
        return this.header;
    }

    public final List<Notification> getNotifications() {
        return this.notifications;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetNotificationsResponse)) {
            return false;
        }
        GetNotificationsResponse that = (GetNotificationsResponse) other;
        // Lists compare element by element through List.equals. Two answers therefore match only
        // when their headers match and every Notification matches in the same order.
        return Intrinsics.areEqual(this.header, that.header)
                && Intrinsics.areEqual(this.notifications, that.notifications);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.header == null ? 0 : this.header.hashCode());
        // Computes 31 * hash(header) + hash(list), counting null as 0; a null header with a null
        // list hashes to 0.
        result = result * 31 + (this.notifications == null ? 0 : this.notifications.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetNotificationsResponse(header=" + this.header + ", notifications=" + this.notifications + ")";
    }

    public static final class $serializer implements GeneratedSerializer<GetNotificationsResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.notification.get.GetNotificationsResponse", serializer, 2);
            // false makes header required. The true on the next element lets notifications be
            // absent, and that is what allows the constructor to default it.
            generatedDescriptor.addElement("header", false);
            generatedDescriptor.addElement("notifications", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        private static KSerializer<?> elementSerializer(int index) {
            switch (index) {
                case 0:
                    return ServiceHeader.$serializer.INSTANCE;
                case 1:
                    // Builds a new list serializer around the Notification serializer on each
                    // call; it decodes the elements into an ArrayList.
                    return new ArrayListSerializer(Notification.$serializer.INSTANCE);
                default:
                    throw new UnknownFieldException(index);
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[2];
            for (int i = 0; i < 2; i++) {
                serializers[i] = elementSerializer(i);
            }
            return serializers;
        }

        @Override
        public GetNotificationsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object[] values = new Object[2];
            int seen = 0;
            // In-order formats deliver both elements, so seen becomes 3, with bits 0 and 1 set.
            if (composite.decodeSequentially()) {
                for (int i = 0; i < 2; i++) {
                    values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                }
                seen = 3;
            } else {
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    // The earlier value at that index is passed as the previous value, so a key
                    // that appears twice is decoded with the first result at hand.
                    values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                    seen |= 1 << index;
                }
            }
            composite.endStructure(descriptor);
            // The list cast relies on index 1 having been decoded with the list-of-Notification
            // serializer.
            return new GetNotificationsResponse(seen, (ServiceHeader) values[0], (List<Notification>) values[1], null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GetNotificationsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Object[] values = {value.header, value.notifications};
            if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
            }
            // An empty list is left out unless the encoder is set to write defaults. For example,
            // notifications = [] writes only the header, and decoding that output gives back an
            // empty list through the constructor's default.
            if (!Intrinsics.areEqual(values[1], CollectionsKt.emptyList()) || composite.shouldEncodeElementDefault(descriptor, 1)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton, the same object the nested $serializer holds in INSTANCE.
         */
        public final KSerializer<GetNotificationsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One notification: its id, subject, content and date, its delivery status, and auxiliary template data (a questionnaire to answer, if any).
     */
    @Serializable
    public static final class Notification {
        /**
         * Static access point to this record's serializer.
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Required under the key "notificationId" and decoded as an Int.
         */
        public final int notificationId;
        public final String subject;
        public final String content;
        /**
         * Required; read and written by DateTimeModelSerializer instead of a serializer of
         * DateTimeModel itself.
         */
        public final DateTimeModel date;
        /**
         * Optional. Both an absent key and an explicit null leave it null, and isRead counts a
         * null status as read.
         */
        public final MakmNotificationStatus status;
        /**
         * Optional; null when the key is absent or holds null.
         */
        public final TemplateAuxData templateAuxData;

        public Notification(int notificationId, String subject, String content, DateTimeModel date, MakmNotificationStatus status, TemplateAuxData templateAuxData) {
            this.notificationId = notificationId;
            this.subject = subject;
            this.content = content;
            this.date = date;
            this.status = status;
            this.templateAuxData = templateAuxData;
        }

        // Used by the generated serializer; each bit of seen marks an element that was read.
        public Notification(int seen, int notificationId, String subject, String content, DateTimeModel date, MakmNotificationStatus status, TemplateAuxData templateAuxData, SerializationConstructorMarker serializationConstructorMarker) {
            // 9 is the required mask: bit value 1 for notificationId plus bit value 8 for date. A
            // record with notificationId, date and status gives seen 1 + 8 + 16 = 25, and 25 & 9 =
            // 9 passes. One lacking date gives 1 + 16 = 17, and 17 & 9 = 1 fails with a
            // missing-field error.
            if ((seen & 9) != 9) {
                PluginExceptionsKt.throwMissingFieldException(seen, 9, $serializer.INSTANCE.getDescriptor());
            }
            this.notificationId = notificationId;
            // Each optional field tests its own bit: subject 2, content 4, status 16,
            // templateAuxData 32. A clear bit stores null.
            this.subject = (seen & 2) == 0 ? null : subject;
            this.content = (seen & 4) == 0 ? null : content;
            this.date = date;
            this.status = (seen & 16) == 0 ? null : status;
            this.templateAuxData = (seen & 32) == 0 ? null : templateAuxData;
        }

        public final int getNotificationId() {
            return this.notificationId;
        }

        public final String getSubject() {
            return this.subject;
        }

        public final String getContent() {
            return this.content;
        }

        public final DateTimeModel getDate() {
            return this.date;
        }

        public final MakmNotificationStatus getStatus() {
            return this.status;
        }

        public final TemplateAuxData getTemplateAuxData() {
            return this.templateAuxData;
        }

        /**
         * A notification is read once it is no longer new.
         */
        public final boolean isRead() {
            // A null status is not NEW, so a notification whose status key was absent or null
            // counts as read.
            return this.status != MakmNotificationStatus.NEW;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Notification)) {
                return false;
            }
            Notification that = (Notification) other;
            // The int id is compared with ==. The other fields go through Intrinsics.areEqual,
            // where two nulls are equal.
            return this.notificationId == that.notificationId
                    && Intrinsics.areEqual(this.subject, that.subject)
                    && Intrinsics.areEqual(this.content, that.content)
                    && Intrinsics.areEqual(this.date, that.date)
                    && Intrinsics.areEqual(this.status, that.status)
                    && Intrinsics.areEqual(this.templateAuxData, that.templateAuxData);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // The id enters as its raw int value. Each later field multiplies the running total by
            // 31 before adding its own hash, with null counting as 0, and overflow wraps as Java
            // int arithmetic does.
            result = result * 31 + this.notificationId;
            result = result * 31 + (this.subject == null ? 0 : this.subject.hashCode());
            result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
            result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
            result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
            result = result * 31 + (this.templateAuxData == null ? 0 : this.templateAuxData.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Notification(notificationId=" + this.notificationId + ", subject=" + this.subject + ", content=" + this.content + ", date=" + this.date + ", status=" + this.status + ", templateAuxData=" + this.templateAuxData + ")";
        }

        public static final class $serializer implements GeneratedSerializer<Notification> {
            public static final $serializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.notification.get.GetNotificationsResponse.Notification", serializer, 6);
                // The order of these addElement calls fixes the indices 0 to 5 that
                // elementSerializer, the values array and the seen bits all use. true marks a key
                // that may be absent.
                generatedDescriptor.addElement("notificationId", false);
                generatedDescriptor.addElement("subject", true);
                generatedDescriptor.addElement("content", true);
                generatedDescriptor.addElement("date", false);
                generatedDescriptor.addElement("status", true);
                generatedDescriptor.addElement("templateAuxData", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            private static KSerializer<?> elementSerializer(int index) {
                switch (index) {
                    case 0:
                        // The two required elements use non-nullable serializers. Each of the four
                        // optional ones is wrapped in NullableSerializer, so an explicit null for
                        // it is accepted.
                        return IntSerializer.INSTANCE;
                    case 1:
                        return new NullableSerializer(StringSerializer.INSTANCE);
                    case 2:
                        return new NullableSerializer(StringSerializer.INSTANCE);
                    case 3:
                        return DateTimeModelSerializer.INSTANCE;
                    case 4:
                        return new NullableSerializer(MakmNotificationStatus.$serializer.INSTANCE);
                    case 5:
                        return new NullableSerializer(TemplateAuxData.$serializer.INSTANCE);
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer<?>[] serializers = new KSerializer[6];
                for (int i = 0; i < 6; i++) {
                    serializers[i] = elementSerializer(i);
                }
                return serializers;
            }

            @Override
            public Notification deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Object[] values = new Object[6];
                int seen = 0;
                if (composite.decodeSequentially()) {
                    for (int i = 0; i < 6; i++) {
                        values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                    }
                    // In-order formats read all six elements, so seen becomes 63, with every bit
                    // from 0 to 5 set.
                    seen = 63;
                } else {
                    while (true) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                        // For example, reading notificationId and then date sets bits 0 and 3,
                        // which gives seen 9.
                        seen |= 1 << index;
                    }
                }
                composite.endStructure(descriptor);
                // A missing notificationId leaves values[0] null. Substituting 0 keeps unboxing
                // from throwing before the constructor can report the missing field.
                return new Notification(seen, values[0] == null ? 0 : (Integer) values[0], (String) values[1], (String) values[2], (DateTimeModel) values[3], (MakmNotificationStatus) values[4], (TemplateAuxData) values[5], null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Notification value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                Object[] values = {value.notificationId, value.subject, value.content, value.date, value.status, value.templateAuxData};
                // The two required elements, id and date, are always written. The four optional
                // ones are written only when non-null, or when the encoder asks for defaults.
                if (true || composite.shouldEncodeElementDefault(descriptor, 0)) {
                    composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                }
                // A null subject is left out of the output, and decoding that output gives null
                // again through the constructor's default.
                if (values[1] != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
                    composite.encodeSerializableElement(descriptor, 1, (KSerializer) elementSerializer(1), values[1]);
                }
                if (values[2] != null || composite.shouldEncodeElementDefault(descriptor, 2)) {
                    composite.encodeSerializableElement(descriptor, 2, (KSerializer) elementSerializer(2), values[2]);
                }
                if (true || composite.shouldEncodeElementDefault(descriptor, 3)) {
                    composite.encodeSerializableElement(descriptor, 3, (KSerializer) elementSerializer(3), values[3]);
                }
                if (values[4] != null || composite.shouldEncodeElementDefault(descriptor, 4)) {
                    composite.encodeSerializableElement(descriptor, 4, (KSerializer) elementSerializer(4), values[4]);
                }
                if (values[5] != null || composite.shouldEncodeElementDefault(descriptor, 5)) {
                    composite.encodeSerializableElement(descriptor, 5, (KSerializer) elementSerializer(5), values[5]);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the shared singleton, which the list serializer in the outer class also uses
             * directly.
             */
            public final KSerializer<Notification> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Extra data of the notification's template.
         */
        @Serializable
        public static final class TemplateAuxData {
            /**
             * Static access point to this record's serializer.
             */
            public static final Companion Companion = new Companion(null);
            /**
             * The only element and an optional one, so a record with no keys at all is valid and
             * leaves this null.
             */
            public final String questionnaireId;

            public TemplateAuxData(String questionnaireId) {
                this.questionnaireId = questionnaireId;
            }

            // Used by the generated serializer; each bit of seen marks an element that was read.
            public TemplateAuxData(int seen, String questionnaireId, SerializationConstructorMarker serializationConstructorMarker) {
                // No bit is required, so there is no missing-field check. An empty object gives
                // seen 0, which simply leaves questionnaireId null.
                this.questionnaireId = (seen & 1) == 0 ? null : questionnaireId;
            }

            public final String getQuestionnaireId() {
                return this.questionnaireId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TemplateAuxData)) {
                    return false;
                }
                TemplateAuxData that = (TemplateAuxData) other;
                return Intrinsics.areEqual(this.questionnaireId, that.questionnaireId);
            }

            @Override
            public int hashCode() {
                int result = 0;
                result = result * 31 + (this.questionnaireId == null ? 0 : this.questionnaireId.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "TemplateAuxData(questionnaireId=" + this.questionnaireId + ")";
            }

            public static final class $serializer implements GeneratedSerializer<TemplateAuxData> {
                public static final $serializer INSTANCE;
                public static final SerialDescriptor descriptor;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dalmelor.bik.model.service.api.model.communicate.notification.get.GetNotificationsResponse.Notification.TemplateAuxData", serializer, 1);
                    // true: the key may be absent, and the constructor relies on that.
                    generatedDescriptor.addElement("questionnaireId", true);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                private static KSerializer<?> elementSerializer(int index) {
                    switch (index) {
                        case 0:
                            // Wrapped in NullableSerializer so an explicit null for the id
                            // decodes.
                            return new NullableSerializer(StringSerializer.INSTANCE);
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    KSerializer<?>[] serializers = new KSerializer[1];
                    for (int i = 0; i < 1; i++) {
                        serializers[i] = elementSerializer(i);
                    }
                    return serializers;
                }

                @Override
                public TemplateAuxData deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    Object[] values = new Object[1];
                    int seen = 0;
                    if (composite.decodeSequentially()) {
                        for (int i = 0; i < 1; i++) {
                            values[i] = composite.decodeSerializableElement(descriptor, i, elementSerializer(i), null);
                        }
                        // Reading the single element in order sets seen to 1.
                        seen = 1;
                    } else {
                        while (true) {
                            int index = composite.decodeElementIndex(descriptor);
                            if (index == -1) {
                                break;
                            }
                            // The earlier value is passed as the previous value, so a repeated key
                            // is decoded with the first result at hand.
                            values[index] = composite.decodeSerializableElement(descriptor, index, elementSerializer(index), values[index]);
                            seen |= 1 << index;
                        }
                    }
                    composite.endStructure(descriptor);
                    // Absence is resolved in the constructor, which receives the mask along with
                    // the raw value.
                    return new TemplateAuxData(seen, (String) values[0], null);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public void serialize(Encoder encoder, TemplateAuxData value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    Object[] values = {value.questionnaireId};
                    // A null id is left out unless defaults are written, so a TemplateAuxData with
                    // no id encodes as a structure with no keys.
                    if (values[0] != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
                        composite.encodeSerializableElement(descriptor, 0, (KSerializer) elementSerializer(0), values[0]);
                    }
                    composite.endStructure(descriptor);
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            public static final class Companion {
                public Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                    this();
                }

                /**
                 * Returns the shared singleton; the Notification serializer also uses it, wrapped
                 * as nullable.
                 */
                public final KSerializer<TemplateAuxData> serializer() {
                    return $serializer.INSTANCE;
                }
            }
        }
    }
}
