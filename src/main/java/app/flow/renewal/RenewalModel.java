/*
 * Represents renewal state as one of two kinds. Empty is a field-less singleton. Normal holds the
 * date the item is valid to and the renewal interval, and takes value semantics from those two
 * fields.
 */
package app.flow.renewal;

import co.dalmelor.bik.util.date.DateModel;

import app.offer.model.OfferVariantModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RenewalModel {
    public RenewalModel() {
    }

    /**
     * Subclasses call this constructor with null; it ignores the argument and only delegates to
     * the no-arg constructor.
     */
    public RenewalModel(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Empty keeps identity equality from Object, so two Empty objects match only when they are the
     * same object. INSTANCE is the shared one.
     */
    public static final class Empty extends RenewalModel {
        public static final Empty INSTANCE = new Empty();
        public Empty() {
            super(null);
        }
    }

    public static final class Normal extends RenewalModel {
        public final DateModel validTo;
        public final OfferVariantModel.Interval renewalPeriod;

        /**
         * Both arguments must be non-null; a null throws before any field is assigned.
         */
        public Normal(DateModel dateModel, OfferVariantModel.Interval interval) {
            super(null);
            Intrinsics.checkNotNullParameter(dateModel, "validTo");
            Intrinsics.checkNotNullParameter(interval, "renewalPeriod");
            this.validTo = dateModel;
            this.renewalPeriod = interval;
        }

        public final OfferVariantModel.Interval getRenewalPeriod() {
            return this.renewalPeriod;
        }

        public final DateModel getValidTo() {
            return this.validTo;
        }

        /**
         * Combines the field hashes as 31 * a + b. For example, hashes 2 and 5 give 67. This stays
         * consistent with equals, which compares the same two fields.
         */
        public int hashCode() {
            return (this.validTo.hashCode() * 31) + this.renewalPeriod.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Normal(validTo=");
            sb.append(this.validTo);
            sb.append(", renewalPeriod=");
            sb.append(this.renewalPeriod);
            sb.append(')');
            return sb.toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Normal)) {
                return false;
            }
            Normal normal = (Normal) obj;
            return Intrinsics.areEqual(this.validTo, normal.validTo) && Intrinsics.areEqual(this.renewalPeriod, normal.renewalPeriod);
        }
    }
}
