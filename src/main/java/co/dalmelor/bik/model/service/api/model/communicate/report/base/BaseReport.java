package co.dalmelor.bik.model.service.api.model.communicate.report.base;

import co.dalmelor.bik.model.service.api.model.communicate.payment.PaymentSaleChannel;
import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * What every report the service lists has in common: its title (the report id), status, product
 * type, creation time and sale channel, and the two party ids carried as file size and page count.
 * The status questions are answered from the status alone.
 */
public interface BaseReport {
    String getTitle();

    Status getStatus();

    ApiProductType getProductType();

    DateTimeModel getCreatedAt();

    PaymentSaleChannel getSaleChannel();

    Long getFileSize();

    Long getPageCount();

    /**
     * The reference the report was ordered under; reports that carry none give null.
     */
    default String getReference() {
        return null;
    }

    String getDisplayName();

    boolean isCompleted();

    boolean isInProgress();

    boolean isError();

    boolean isAvailable();

    boolean isExpired();

    public static final class DefaultImpls {
        /**
         * The title is what the report is shown under.
         */
        public static String getDisplayName(BaseReport report) {
            return report.getTitle();
        }

        /**
         * Generation has ended with a document: the report is ready or already archived.
         */
        public static boolean isCompleted(BaseReport report) {
            return report.getStatus() == Status.READY || report.getStatus() == Status.ARCHIVED;
        }

        public static boolean isInProgress(BaseReport report) {
            return report.getStatus() == Status.SCHEDULED || report.getStatus() == Status.IN_PROGRESS;
        }

        public static boolean isError(BaseReport report) {
            return report.getStatus() == Status.FAILED;
        }

        /**
         * Only a ready report can be opened.
         */
        public static boolean isAvailable(BaseReport report) {
            return report.getStatus() == Status.READY;
        }

        public static boolean isExpired(BaseReport report) {
            return report.getStatus() == Status.ARCHIVED;
        }
    }

    /**
     * Where a report is in its life: ordered, being generated, ready, failed, or archived.
     */
    @Serializable
    public enum Status {
        SCHEDULED,
        IN_PROGRESS,
        READY,
        FAILED,
        ARCHIVED;

        public static final class $serializer implements GeneratedSerializer<Status> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("co.dalmelor.bik.model.service.api.model.communicate.report.base.BaseReport.Status", 5);
                enumDescriptor.addElement("SCHEDULED", false);
                enumDescriptor.addElement("IN_PROGRESS", false);
                enumDescriptor.addElement("READY", false);
                enumDescriptor.addElement("FAILED", false);
                enumDescriptor.addElement("ARCHIVED", false);
                descriptor = enumDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[0];
            }

            @Override
            public Status deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                return Status.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Status value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                encoder.encodeEnum(getDescriptor(), value.ordinal());
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }
    }
}
