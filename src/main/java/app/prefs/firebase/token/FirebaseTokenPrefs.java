/*
 * Persists a FirebaseToken as two String entries, the token text under "FIREBASE_TOKEN" and its
 * type name under "FIREBASE_TOKEN_TYPE", each behind its own string delegate. getFirebaseToken
 * rebuilds the token from both entries, and the value entry decides whether any token exists.
 * setFirebaseToken splits a token back into the two entries. The private-style accessors at the
 * bottom pick the delegate and the matching property reference.
 */
package app.prefs.firebase.token;

import preferences.PreferenceStore;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import app.firebase.token.FirebaseToken;
import sdk.push.token.FirebaseTokenType;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FirebaseTokenPrefs implements FirebaseTokenStore {
    /**
     * Index 0 is the token value reference and index 1 is the token type reference. The four
     * single-entry accessors depend on this order.
     */
    public static final KProperty<Object>[] propertyRefs;
    public final ValueDelegate tokenTypeDelegate;
    public final ValueDelegate tokenValueDelegate;

    static {
        KProperty[] kPropertyArr = new KProperty[2];
        PropertyReference1Impl tokenValueRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FirebaseTokenPrefs.class), "tokenValue", "getTokenValue()Ljava/lang/String;");
        Reflection.property1(tokenValueRef);
        kPropertyArr[0] = tokenValueRef;
        PropertyReference1Impl tokenTypeRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FirebaseTokenPrefs.class), "tokenType", "getTokenType()Ljava/lang/String;");
        Reflection.property1(tokenTypeRef);
        kPropertyArr[1] = tokenTypeRef;
        propertyRefs = kPropertyArr;
    }

    public FirebaseTokenPrefs(PreferenceStore internalPreferences) {
        Intrinsics.checkNotNullParameter(internalPreferences, "internalPreferences");
        this.tokenValueDelegate = PreferencesKt.stringPreference(internalPreferences, "FIREBASE_TOKEN");
        this.tokenTypeDelegate = PreferencesKt.stringPreference(internalPreferences, "FIREBASE_TOKEN_TYPE");
    }

    @Override // app.prefs.firebase.token.FirebaseTokenStore
    public FirebaseToken getFirebaseToken() {
        FirebaseTokenType tokenType;
        String firebaseTokenValue = getFirebaseTokenValue();
        // Without a stored value there is no token, whatever the type entry holds.
        if (firebaseTokenValue == null) {
            return null;
        }
        String firebaseTokenType = getFirebaseTokenType();
        if (firebaseTokenType != null) {
            // Enum.valueOf matches the stored text against constant names. A non-matching string
            // throws IllegalArgumentException, and it never returns null.
            tokenType = (FirebaseTokenType) Enum.valueOf(FirebaseTokenType.class, firebaseTokenType);
        } else {
            tokenType = null;
        }
        // A missing stored type falls back to GMS
        if (tokenType == null) {
            tokenType = FirebaseTokenType.GMS;
        }
        return new FirebaseToken(firebaseTokenValue, tokenType);
    }

    @Override // app.prefs.firebase.token.FirebaseTokenStore
    public void setFirebaseToken(FirebaseToken firebaseToken) {
        // The value is written first. A null token clears it by passing null, which makes
        // getFirebaseToken return null regardless of the type entry.
        setFirebaseTokenValue(firebaseToken == null ? null : firebaseToken.getValue());
        String str = null;
        if (firebaseToken != null) {
            // The type is stored as its toString text so the getter can turn it back into a
            // FirebaseTokenType. A null token or null type stores null.
            Enum type = firebaseToken.getType();
            if (type != null) {
                str = type.toString();
            }
        }
        setFirebaseTokenType(str);
    }

    public final String getFirebaseTokenType() {
        ValueDelegate delegate;
        delegate = this.tokenTypeDelegate;
        // Slot 1 pairs with tokenTypeDelegate. Mixing up the indices would give the delegate the
        // value property's reference.
        KProperty kProperty = propertyRefs[1];
        return (String) delegate.getValue(this, kProperty);
    }

    public final String getFirebaseTokenValue() {
        ValueDelegate delegate;
        delegate = this.tokenValueDelegate;
        KProperty kProperty = propertyRefs[0];
        return (String) delegate.getValue(this, kProperty);
    }

    public final void setFirebaseTokenType(String str) {
        ValueDelegate delegate;
        delegate = this.tokenTypeDelegate;
        KProperty kProperty = propertyRefs[1];
        delegate.setValue(this, kProperty, str);
    }

    /**
     * Slot 0 pairs with tokenValueDelegate, the entry whose null state decides whether
     * getFirebaseToken returns a token.
     */
    public final void setFirebaseTokenValue(String str) {
        ValueDelegate delegate;
        delegate = this.tokenValueDelegate;
        KProperty kProperty = propertyRefs[0];
        delegate.setValue(this, kProperty, str);
    }
}
