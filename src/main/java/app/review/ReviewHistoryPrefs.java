/*
 * Keeps a list of DateModel values under reviewRequestHistory in a PreferenceStore and exposes it
 * through ReviewHistoryStore. The constructor creates a date-list delegate, and the getter and
 * setter pass it the property reference built in the static initializer; the setter hands over the
 * whole list in one call.
 */
package app.review;

import co.dalmelor.bik.util.date.DateModel;

import app.prefs.delegates.PreferencesKt;
import app.prefs.delegates.ValueDelegate;

import preferences.PreferenceStore;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ReviewHistoryPrefs implements ReviewHistoryStore {

    /**
     * Public, so code outside this class can name the stored list's key.
     */
    public static final String REVIEW_REQUEST_HISTORY_KEY = "reviewRequestHistory";

    public static final KProperty<Object>[] delegatedProperties;
    public final ValueDelegate reviewRequestHistoryDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ReviewHistoryPrefs.class), "reviewRequestHistory", "getReviewRequestHistory()Ljava/util/List;");
        Reflection.mutableProperty1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    public ReviewHistoryPrefs(PreferenceStore preferences) {
        reviewRequestHistoryDelegate = PreferencesKt.dateListPreference(preferences, REVIEW_REQUEST_HISTORY_KEY);
    }

    @Override
    public List<DateModel> getReviewRequestHistory() {
        // The unchecked cast to List<DateModel> relies on the delegate coming from
        // dateListPreference.
        return (List<DateModel>) reviewRequestHistoryDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void setReviewRequestHistory(List<DateModel> value) {
        reviewRequestHistoryDelegate.setValue(this, delegatedProperties[0], value);
    }
}
