/*
 * Records a nullable Boolean saying whether a cookie agreement is missing, held in a ValueDelegate
 * created from the store and COOKIE_AGREEMENT_MISSING_KEY. The setter and getter both go through
 * that one delegate. Each passes this instance and propertyRefs[0], the only reference created in
 * the static block.
 */
package app.prefs.cookie.agreement;

import preferences.PreferenceStore;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CookieAgreementPrefs implements CookieAgreementStore {
    public static final CookieAgreementPrefsCompanion Companion = new CookieAgreementPrefsCompanion(null);
    public final ValueDelegate cookieAgreementDelegate;
    /**
     * Slot 0 holds the single property reference. Both overridden methods pass it to
     * cookieAgreementDelegate.
     */
    public static final KProperty<Object>[] propertyRefs;
    private static final String COOKIE_AGREEMENT_MISSING_KEY = "COOKIE_AGREEMENT_MISSING_KEY";

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        // The reference is built against this class, so the delegate receives metadata naming it
        // as the owner.
        PropertyReference1Impl cookieAgreementRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CookieAgreementPrefs.class), "isCookieAgreementMissing", "isCookieAgreementMissing()Ljava/lang/Boolean;");
        Reflection.property1(cookieAgreementRef);
        kPropertyArr[0] = cookieAgreementRef;
        propertyRefs = kPropertyArr;
    }

    public CookieAgreementPrefs(PreferenceStore prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        // Built once per instance. Later reads and writes all reuse this delegate instead of
        // looking the key up again.
        this.cookieAgreementDelegate = PreferencesKt.booleanPreference(prefs, COOKIE_AGREEMENT_MISSING_KEY);
    }

    @Override // app.prefs.cookie.agreement.CookieAgreementStore
    public void setCookieAgreementMissing(Boolean value) {
        ValueDelegate delegate = this.cookieAgreementDelegate;
        KProperty kProperty = propertyRefs[0];
        // Null is forwarded like any other value. Nothing here checks or converts it.
        delegate.setValue(this, kProperty, value);
    }

    @Override // app.prefs.cookie.agreement.CookieAgreementStore
    public Boolean getCookieAgreementMissing() {
        ValueDelegate delegate = this.cookieAgreementDelegate;
        KProperty kProperty = propertyRefs[0];
        // The result is cast to Boolean, so a null from the delegate comes back as null.
        return (Boolean) delegate.getValue(this, kProperty);
    }

    /**
     * Stateless companion. Its second constructor discards the marker and chains to the first.
     */
    public static final class CookieAgreementPrefsCompanion {
        public CookieAgreementPrefsCompanion() {
        }

        public CookieAgreementPrefsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
