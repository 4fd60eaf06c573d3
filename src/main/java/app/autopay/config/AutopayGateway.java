/*
 * Immutable description of a payment gateway by id, type, display name and bank name, all kept as
 * strings. The constructor rejects null for every field. equals, hashCode and toString each use
 * all four fields, so two gateways are equal only when every string matches.
 */
package app.autopay.config;

import kotlin.jvm.internal.Intrinsics;

public final class AutopayGateway {
    public final String id;
    public final String type;
    public final String name;
    public final String bankName;

    /**
     * The Kotlin null checks run in parameter order, so the first null argument decides which name
     * appears in the exception.
     */
    public AutopayGateway(String id, String type, String name, String bankName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        this.id = id;
        this.type = type;
        this.name = name;
        this.bankName = bankName;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutopayGateway)) {
            return false;
        }
        AutopayGateway autopayGateway = (AutopayGateway) other;
        if (!Intrinsics.areEqual(this.id, autopayGateway.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, autopayGateway.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, autopayGateway.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, autopayGateway.bankName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // No null guards are needed here because the constructor forbids nulls. Empty strings are
        // accepted and contribute a hash of 0.
        return (((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + this.name.hashCode()) * 31) + this.bankName.hashCode();
    }

    public String toString() {
        return "AutopayGateway(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", bankName=" + this.bankName + ')';
    }
}
