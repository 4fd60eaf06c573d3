/*
 * Exposes each view of the activity_settings_subscription layout as a typed extension property on
 * Activity, so the screen code can write settingsSubscriptionToolbar instead of calling
 * findViewById itself. Every getter looks its view up again on each read and caches nothing, so
 * code that touches a view often can keep the result in a local. If setContentView has not run
 * yet, or the current content view lacks the id, findViewById returns null and the !! operator
 * throws NullPointerException. The top and bottom groups repeat the same name, status, renewal and
 * cost pattern, and each view in them has its own id.
 */
@file:JvmName("ActivitySettingsSubscriptionKt")
package kotlinx.android.synthetic.main.activity_settings_subscription

import android.app.Activity
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
import pl.dalmelor.bik.android.custom.ui.CustomTitleValueWithIndicatorView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_settings_subscription: its views by id. */
val Activity.settingsSubscriptionToolbar: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.settingsSubscriptionToolbar)!!

val Activity.settingsSubscriptionInfoTV: TextView
    get() = findViewById<TextView>(R.id.settingsSubscriptionInfoTV)!!

val Activity.settingsSubscriptionTopNameTV: TextView
    get() = findViewById<TextView>(R.id.settingsSubscriptionTopNameTV)!!

/**
 * Status and renewal are typed as CustomTitleValueWithIndicatorView, while cost is typed as
 * CustomTitleValueView. If the layout declares one of these ids with another class, the cast to
 * the declared type fails with ClassCastException on read.
 */
val Activity.settingsSubscriptionTopStatusV: CustomTitleValueWithIndicatorView
    get() = findViewById<CustomTitleValueWithIndicatorView>(R.id.settingsSubscriptionTopStatusV)!!

val Activity.settingsSubscriptionTopRenewalV: CustomTitleValueWithIndicatorView
    get() = findViewById<CustomTitleValueWithIndicatorView>(R.id.settingsSubscriptionTopRenewalV)!!

val Activity.settingsSubscriptionTopCostV: CustomTitleValueView
    get() = findViewById<CustomTitleValueView>(R.id.settingsSubscriptionTopCostV)!!

val Activity.settingsSubscriptionBottomNameTV: TextView
    get() = findViewById<TextView>(R.id.settingsSubscriptionBottomNameTV)!!

val Activity.settingsSubscriptionBottomStatusV: CustomTitleValueWithIndicatorView
    get() = findViewById<CustomTitleValueWithIndicatorView>(R.id.settingsSubscriptionBottomStatusV)!!

val Activity.settingsSubscriptionBottomRenewalV: CustomTitleValueWithIndicatorView
    get() = findViewById<CustomTitleValueWithIndicatorView>(R.id.settingsSubscriptionBottomRenewalV)!!

val Activity.settingsSubscriptionBottomCostV: CustomTitleValueView
    get() = findViewById<CustomTitleValueView>(R.id.settingsSubscriptionBottomCostV)!!

val Activity.settingsSubscriptionStateTV: TextView
    get() = findViewById<TextView>(R.id.settingsSubscriptionStateTV)!!

val Activity.settingsSubscriptionFooterTV: TextView
    get() = findViewById<TextView>(R.id.settingsSubscriptionFooterTV)!!

val Activity.settingsSubscriptionStartCB: CustomButton
    get() = findViewById<CustomButton>(R.id.settingsSubscriptionStartCB)!!

val Activity.settingsSubscriptionEndCB: CustomButton
    get() = findViewById<CustomButton>(R.id.settingsSubscriptionEndCB)!!
