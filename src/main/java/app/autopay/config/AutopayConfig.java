/*
 * Immutable value carrying the token, service id, acceptor id and target AutopayEnvironment used
 * for Autopay. All four fields must be non-null at construction. Equality, hashing and the text
 * form are computed from all four in declaration order.
 */
package app.autopay.config;

import kotlin.jvm.internal.Intrinsics;

public final class AutopayConfig {
    public final String token;
    public final String serviceId;
    public final String acceptorId;
    public final AutopayEnvironment environment;

    public AutopayConfig(String token, String serviceId, String acceptorId, AutopayEnvironment environment) {
        // Each Kotlin null check throws before any field is assigned, so a constructed instance
        // never holds a null field. hashCode relies on this when it calls hashCode on every field
        // without guarding.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(acceptorId, "acceptorId");
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.token = token;
        this.serviceId = serviceId;
        this.acceptorId = acceptorId;
        this.environment = environment;
    }

    public final String getAcceptorId() {
        return this.acceptorId;
    }

    public final AutopayEnvironment getEnvironment() {
        return this.environment;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final String getToken() {
        return this.token;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutopayConfig)) {
            return false;
        }
        AutopayConfig autopayConfig = (AutopayConfig) other;
        if (!Intrinsics.areEqual(this.token, autopayConfig.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceId, autopayConfig.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptorId, autopayConfig.acceptorId)) {
            return false;
        }
        // The environment is an enum, so reference comparison is enough here, while the strings
        // above use value equality.
        if (this.environment != autopayConfig.environment) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier chain over token, serviceId, acceptorId and environment.
        // Reordering the terms would change the hash values but would stay consistent with equals.
        return (((((this.token.hashCode() * 31) + this.serviceId.hashCode()) * 31) + this.acceptorId.hashCode()) * 31) + this.environment.hashCode();
    }

    public String toString() {
        return "AutopayConfig(token=" + this.token + ", serviceId=" + this.serviceId + ", acceptorId=" + this.acceptorId + ", environment=" + this.environment + ')';
    }
}
