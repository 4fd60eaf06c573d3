/*
 * Gives an Activity that shows the activity_settings_supervision layout typed, non-null access to
 * its toolbar, its description, a LinearLayout list container and two SelectButtonView rows. Each
 * read calls findViewById again and throws NullPointerException through !! if the id is absent
 * from the current content view.
 */
@file:JvmName("ActivitySettingsSupervisionKt")
package kotlinx.android.synthetic.main.activity_settings_supervision

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.settings.supervision.select.SelectButtonView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_settings_supervision: its views by id. */
val Activity.settingsSupervisionAddBtnCL: SelectButtonView
    get() = findViewById<SelectButtonView>(R.id.settingsSupervisionAddBtnCL)!!

val Activity.settingsSupervisionDescriptionTV: TextView
    get() = findViewById<TextView>(R.id.settingsSupervisionDescriptionTV)!!

/**
 * Shares the SelectButtonView class with the add button but has its own id, so the two are found
 * independently.
 */
val Activity.settingsSupervisionLimitReachedCL: SelectButtonView
    get() = findViewById<SelectButtonView>(R.id.settingsSupervisionLimitReachedCL)!!

val Activity.settingsSupervisionListLL: LinearLayout
    get() = findViewById<LinearLayout>(R.id.settingsSupervisionListLL)!!

val Activity.settingsSupervisionToolbarCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.settingsSupervisionToolbarCT)!!
