/*
 * Provides typed extension properties over one Activity layout. Each getter calls findViewById and
 * forces non-null with !!, so access before the layout is set, or with a missing id, throws
 * NullPointerException.
 */
@file:JvmName("ActivitySettingsNotificationKt")
package kotlinx.android.synthetic.main.activity_settings_notification

import android.app.Activity
import android.widget.Switch
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_settings_notification: its views by id. */
val Activity.settingsNotificationsToolbarCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.settingsNotificationsToolbarCT)!!

val Activity.settingsNotificationsDescriptionTV: TextView
    get() = findViewById<TextView>(R.id.settingsNotificationsDescriptionTV)!!

val Activity.settingsNotificationsSwitchTextTV: TextView
    get() = findViewById<TextView>(R.id.settingsNotificationsSwitchTextTV)!!

/**
 * Typed as android.widget.Switch, so checked state and listeners are reachable directly. This
 * property and settingsNotificationsSupervisedSwitchSB share that class and differ only by id.
 */
val Activity.settingsNotificationsSwitchSB: Switch
    get() = findViewById<Switch>(R.id.settingsNotificationsSwitchSB)!!

/**
 * Each text label is looked up independently of its switch, so nothing here keeps a label and its
 * switch in step.
 */
val Activity.settingsNotificationsSupervisedSwitchTextTV: TextView
    get() = findViewById<TextView>(R.id.settingsNotificationsSupervisedSwitchTextTV)!!

val Activity.settingsNotificationsSupervisedSwitchSB: Switch
    get() = findViewById<Switch>(R.id.settingsNotificationsSupervisedSwitchSB)!!
