/*
 * Stores a daily login as two separate entries, a DateModel and an Integer count, each behind its
 * own ValueDelegate from PreferencesKt. getDailyLogin joins them into a Pair only when both are
 * present. setDailyLogin splits a Pair back into the two setters. The static block builds the two
 * property references, and the index order it sets is the one the single-value accessors rely on.
 */
package app.prefs.daily.login;

import co.dalmelor.bik.util.date.DateModel;

import preferences.PreferenceStore;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import kotlin.Pair;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DailyLoginPrefs implements DailyLoginStore {
    /**
     * Index 0 is the date reference and index 1 is the count reference. A swap here would hand
     * each delegate the other property's reference.
     */
    public static final KProperty<Object>[] propertyRefs;
    public final ValueDelegate dailyLoginCountDelegate;
    public final ValueDelegate dailyLoginDateDelegate;

    static {
        KProperty[] kPropertyArr = new KProperty[2];
        PropertyReference1Impl dateRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DailyLoginPrefs.class), "dailyLoginCountDate", "getDailyLoginCountDate()Lco/dalmelor/bik/util/date/DateModel;");
        Reflection.property1(dateRef);
        kPropertyArr[0] = dateRef;
        PropertyReference1Impl countRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DailyLoginPrefs.class), "dailyLoginCountCount", "getDailyLoginCountCount()Ljava/lang/Integer;");
        Reflection.property1(countRef);
        kPropertyArr[1] = countRef;
        propertyRefs = kPropertyArr;
    }

    public DailyLoginPrefs(PreferenceStore preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        // The date and count are stored under different keys. The strings "dailyLoginCountDate"
        // and "dailyLoginCountCount" match the names given to the property references.
        this.dailyLoginDateDelegate = PreferencesKt.datePreference(preferences, "dailyLoginCountDate");
        this.dailyLoginCountDelegate = PreferencesKt.intPreference(preferences, "dailyLoginCountCount");
    }

    @Override // app.prefs.daily.login.DailyLoginStore
    public Pair<DateModel, Integer> getDailyLogin() {
        // A partial record is reported as absent. For example, a stored date with a null count
        // returns null rather than a Pair holding a null.
        if (getDailyLoginDate() == null || getDailyLoginCount() == null) {
            return null;
        }
        // The values are read a second time after the null test. checkNotNull then throws if
        // either delegate now returns null.
        DateModel dailyLoginDate = getDailyLoginDate();
        Intrinsics.checkNotNull(dailyLoginDate);
        Integer dailyLoginCount = getDailyLoginCount();
        Intrinsics.checkNotNull(dailyLoginCount);
        return new Pair<>(dailyLoginDate, dailyLoginCount);
    }

    @Override // app.prefs.daily.login.DailyLoginStore
    public void setDailyLogin(Pair<DateModel, Integer> dailyLogin) {
        // A null Pair passes null to both setters. A non-null Pair writes its first element as the
        // date and its second as the count, in that order.
        setDailyLoginDate(dailyLogin == null ? null : dailyLogin.getFirst());
        setDailyLoginCount(dailyLogin != null ? dailyLogin.getSecond() : null);
    }

    /**
     * Reads slot 1, the count reference. The result may be null when nothing usable is held.
     */
    public final Integer getDailyLoginCount() {
        ValueDelegate delegate = this.dailyLoginCountDelegate;
        KProperty kProperty = propertyRefs[1];
        return (Integer) delegate.getValue(this, kProperty);
    }

    public final DateModel getDailyLoginDate() {
        ValueDelegate delegate = this.dailyLoginDateDelegate;
        KProperty kProperty = propertyRefs[0];
        return (DateModel) delegate.getValue(this, kProperty);
    }

    /**
     * Written separately from the date, so setting only one side leaves getDailyLogin returning
     * null until the other is set too.
     */
    public final void setDailyLoginCount(Integer value) {
        ValueDelegate delegate = this.dailyLoginCountDelegate;
        KProperty kProperty = propertyRefs[1];
        delegate.setValue(this, kProperty, value);
    }

    public final void setDailyLoginDate(DateModel value) {
        ValueDelegate delegate = this.dailyLoginDateDelegate;
        KProperty kProperty = propertyRefs[0];
        delegate.setValue(this, kProperty, value);
    }
}
