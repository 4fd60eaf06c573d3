/*
 * A value object that pairs a push token string with its FirebaseTokenType. equals, hashCode and
 * toString all use both fields, so two distinct tokens are equal only when both the value and the
 * type match.
 */
package app.firebase.token;

import sdk.push.token.FirebaseTokenType;

import kotlin.jvm.internal.Intrinsics;

/**
 * A push token and the push service that issued it.
 */
public final class FirebaseToken {
    public final String value;
    public final FirebaseTokenType type;

    public FirebaseToken(String value, FirebaseTokenType type) {
        // The value must not be null, because checkNotNullParameter throws if it is. The type is
        // not checked and may be null, and hashCode allows for that.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.type = type;
    }

    public final String getValue() {
        return this.value;
    }

    public final FirebaseTokenType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirebaseToken)) {
            return false;
        }
        FirebaseToken token = (FirebaseToken) other;
        // areEqual compares the values null-safely; the types are compared by reference.
        return Intrinsics.areEqual(this.value, token.value) && this.type == token.type;
    }

    @Override
    public int hashCode() {
        // A null type adds 0. For example, with no type the hash is just value.hashCode() * 31.
        return this.value.hashCode() * 31 + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public String toString() {
        return "FirebaseToken(value=" + this.value + ", type=" + this.type + ")";
    }
}
