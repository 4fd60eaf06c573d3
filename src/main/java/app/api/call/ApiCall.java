/*
 * Holds an immutable description of one API call: the kotlinx serializers for a request type that
 * supplies its own path and for a response type that exposes a service header, plus four boolean
 * flags. Instances act as value objects, so equality, hash and text form all cover the same six
 * fields. A second constructor fills defaulted flags from a bit mask. With that constructor,
 * requiresLogin is true and the other three flags are false unless the caller passes them.
 */
package app.api.call;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * This is a complete description of an api call:
 * its request and response serializers and the flags
 * for login requirement, suspension handling,
 * header invalidation and base path override.
 */
public final class ApiCall<ReqT extends PathProvider, ResT extends HasServiceHeader> {
    private final boolean ignoreSuspended;
    private final KSerializer<ReqT> requestSerializer;
    private final boolean requiresLogin;
    private final KSerializer<ResT> responseSerializer;
    private final boolean shouldInvalidateHeaders;
    private final boolean shouldOverrideBasePath;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiCall)) {
            return false;
        }
        ApiCall apiCall = (ApiCall) other;
        // Serializers are compared with equals, not by identity. Two calls with the same
        // serializers but any one flag different are therefore unequal.
        if (!Intrinsics.areEqual(this.requestSerializer, apiCall.requestSerializer) || !Intrinsics.areEqual(this.responseSerializer, apiCall.responseSerializer) || this.requiresLogin != apiCall.requiresLogin || this.ignoreSuspended != apiCall.ignoreSuspended || this.shouldInvalidateHeaders != apiCall.shouldInvalidateHeaders || this.shouldOverrideBasePath != apiCall.shouldOverrideBasePath) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the six fields in the same order as equals, multiplying by 31 between
        // steps, with each flag counting as 1 or 0. For serializer hashes r and s with all flags
        // true, the result is ((((r*31+s)*31+1)*31+1)*31+1)*31+1.
        int result = ((this.requestSerializer.hashCode() * 31) + this.responseSerializer.hashCode()) * 31;
        int loginHash = this.requiresLogin ? 1 : 0;
        result = (result + loginHash) * 31;
        int suspendedHash = this.ignoreSuspended ? 1 : 0;
        result = (result + suspendedHash) * 31;
        int headersHash = this.shouldInvalidateHeaders ? 1 : 0;
        result = (result + headersHash) * 31;
        int basePathHash = this.shouldOverrideBasePath ? 1 : 0;
        return result + basePathHash;
    }

    @Override
    public String toString() {
        return "ApiCall(requestSerializer=" + this.requestSerializer + ", responseSerializer=" + this.responseSerializer + ", requiresLogin=" + this.requiresLogin + ", ignoreSuspended=" + this.ignoreSuspended + ", shouldInvalidateHeaders=" + this.shouldInvalidateHeaders + ", shouldOverrideBasePath=" + this.shouldOverrideBasePath + ')';
    }

    public ApiCall(KSerializer<ReqT> requestSerializer, KSerializer<ResT> responseSerializer, boolean requiresLogin, boolean ignoreSuspended, boolean shouldInvalidateHeaders, boolean shouldOverrideBasePath) {
        // Both serializers are required; a null for either one throws here before any field is
        // set.
        Intrinsics.checkNotNullParameter(requestSerializer, "requestSerializer");
        Intrinsics.checkNotNullParameter(responseSerializer, "responseSerializer");
        this.requestSerializer = requestSerializer;
        this.responseSerializer = responseSerializer;
        this.requiresLogin = requiresLogin;
        this.ignoreSuspended = ignoreSuspended;
        this.shouldInvalidateHeaders = shouldInvalidateHeaders;
        this.shouldOverrideBasePath = shouldOverrideBasePath;
    }

    /**
     * Bits 4, 8, 16 and 32 of mask mark requiresLogin, ignoreSuspended, shouldInvalidateHeaders
     * and shouldOverrideBasePath as omitted, and an omitted flag ignores the passed value. For
     * example, mask 12 (4|8) yields requiresLogin true and ignoreSuspended false. The serializers
     * have no default bits and are always taken as given.
     */
    public ApiCall(KSerializer requestSerializer, KSerializer responseSerializer, boolean requiresLogin, boolean ignoreSuspended, boolean shouldInvalidateHeaders, boolean shouldOverrideBasePath, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(requestSerializer, responseSerializer, (mask & 4) != 0 ? true : requiresLogin, (mask & 8) != 0 ? false : ignoreSuspended, (mask & 16) != 0 ? false : shouldInvalidateHeaders, (mask & 32) != 0 ? false : shouldOverrideBasePath);
    }

    public final KSerializer<ReqT> getRequestSerializer() {
        return this.requestSerializer;
    }

    public final KSerializer<ResT> getResponseSerializer() {
        return this.responseSerializer;
    }

    public final boolean isRequiresLogin() {
        return this.requiresLogin;
    }

    public final boolean isIgnoreSuspended() {
        return this.ignoreSuspended;
    }

    public final boolean isShouldInvalidateHeaders() {
        return this.shouldInvalidateHeaders;
    }

    public final boolean isShouldOverrideBasePath() {
        return this.shouldOverrideBasePath;
    }
}
