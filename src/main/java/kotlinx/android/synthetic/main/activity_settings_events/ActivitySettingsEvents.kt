/*
 * Exposes three views of an Activity as extension properties by id. Each getter calls findViewById
 * and applies !!, so it throws NullPointerException if the current layout lacks the id.
 */
@file:JvmName("ActivitySettingsEventsKt")
package kotlinx.android.synthetic.main.activity_settings_events

import android.app.Activity
import android.widget.FrameLayout
import pl.dalmelor.bik.android.custom.ui.CustomTabLayout
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_settings_events: its views by id. */
val Activity.settingsEventsTabCTL: CustomTabLayout
    get() = findViewById<CustomTabLayout>(R.id.settingsEventsTabCTL)!!

/**
 * Returns the FrameLayout itself; what is placed in it is decided by the caller.
 */
val Activity.settingsEventsContainerFL: FrameLayout
    get() = findViewById<FrameLayout>(R.id.settingsEventsContainerFL)!!

val Activity.settingsEventToolbarCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.settingsEventToolbarCT)!!
