/*
 * Binds three views of an Activity to extension properties. Each getter runs findViewById and
 * applies !!, throwing when the current layout lacks the id.
 */
@file:JvmName("ActivitySettingsKt")
package kotlinx.android.synthetic.main.activity_settings

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_settings: its views by id. */
val Activity.settingsLogoutTV: TextView
    get() = findViewById<TextView>(R.id.settingsLogoutTV)!!

/**
 * Typed as RecyclerView; the read returns the list view itself, whatever adapter it holds.
 */
val Activity.settingsSupervisionListLL: RecyclerView
    get() = findViewById<RecyclerView>(R.id.settingsSupervisionListLL)!!

val Activity.settingsToolbarCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.settingsToolbarCT)!!
