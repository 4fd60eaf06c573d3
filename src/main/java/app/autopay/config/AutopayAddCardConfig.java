/*
 * Holds an AutopayConfig together with a numeric gateway id as an immutable value. Equality,
 * hashing and the text form all come from both fields, so two instances with an equal config and
 * the same id are interchangeable, for example as map keys.
 */
package app.autopay.config;

import kotlin.jvm.internal.Intrinsics;

public final class AutopayAddCardConfig {
    public final AutopayConfig config;
    public final long gatewayId;

    /**
     * A null config is rejected by the Kotlin null check with an exception. Any gatewayId is
     * accepted unchecked, including zero or negative values.
     */
    public AutopayAddCardConfig(AutopayConfig autopayConfig, long j) {
        Intrinsics.checkNotNullParameter(autopayConfig, "config");
        this.config = autopayConfig;
        this.gatewayId = j;
    }

    public final AutopayConfig getConfig() {
        return this.config;
    }

    public final long getGatewayId() {
        return this.gatewayId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutopayAddCardConfig)) {
            return false;
        }
        AutopayAddCardConfig autopayAddCardConfig = (AutopayAddCardConfig) other;
        if (!Intrinsics.areEqual(this.config, autopayAddCardConfig.config)) {
            return false;
        }
        if (this.gatewayId == autopayAddCardConfig.gatewayId) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines the two hashes in field order. For example, a config hash of 2 and gateway id 5
        // give 2 * 31 + 5 = 67, so objects that are equal under equals always hash alike.
        return (this.config.hashCode() * 31) + Long.hashCode(this.gatewayId);
    }

    public String toString() {
        return "AutopayAddCardConfig(config=" + this.config + ", gatewayId=" + this.gatewayId + ')';
    }
}
