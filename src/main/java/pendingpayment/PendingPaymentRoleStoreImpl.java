/*
 * Stores the pending payment role id as a long under the pendingPaymentRoleId key of the given
 * PreferenceStore. The constructor wraps a long preference with two mapping lambdas, one per
 * direction. The getter and setter both pass through that one mapped delegate, using the single
 * property reference in propertyDelegates.
 */
package pendingpayment;

import co.dalmelor.bik.model.model.session.SessionRoleId;

import app.prefs.delegates.MappingKt;
import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;
import preferences.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PendingPaymentRoleStoreImpl implements PendingPaymentRoleStore {
    public static final KProperty<Object>[] propertyDelegates;
    public final ValueDelegate pendingPaymentRoleIdPref;

    // Property reference handed to the preference delegate.
    static {
        KProperty[] kPropertyArr = new KProperty[1];
        MutablePropertyReference1Impl roleIdProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PendingPaymentRoleStoreImpl.class), "pendingPaymentRoleId", "getPendingPaymentRoleId-Psqhusw()Lco/dalmelor/bik/model/model/session/SessionRoleId;");
        Reflection.mutableProperty1(roleIdProperty);
        kPropertyArr[0] = roleIdProperty;
        propertyDelegates = kPropertyArr;
    }

    public PendingPaymentRoleStoreImpl(PreferenceStore preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        // The role id is stored as a long and mapped to and from SessionRoleId.
        this.pendingPaymentRoleIdPref = MappingKt.mappedNullable(PreferencesKt.longPreference(preferences, "pendingPaymentRoleId"), LongToSessionRoleId.INSTANCE, SessionRoleIdToLong.INSTANCE);
    }

    @Override
    public void setPendingPaymentRoleId(SessionRoleId value) {
        // Example: setting a role id holding 7 stores 7L by way of SessionRoleIdToLong.
        this.pendingPaymentRoleIdPref.setValue(this, propertyDelegates[0], value);
    }

    @Override
    public SessionRoleId getPendingPaymentRoleId() {
        // Reads come back through LongToSessionRoleId, so the cast matches the mapper's output
        // type.
        return (SessionRoleId) this.pendingPaymentRoleIdPref.getValue(this, propertyDelegates[0]);
    }
}
