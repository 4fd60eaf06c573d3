/*
 * Gives typed access to the views of one Activity layout. Each read calls findViewById and forces
 * non-null with !!, so the layout must already be set and must hold the id.
 */
@file:JvmName("ActivitySettingsAgreementsKt")
package kotlinx.android.synthetic.main.activity_settings_agreements

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_settings_agreements: its views by id. */
val Activity.settingsAgreementsContactInfoTV: TextView
    get() = findViewById<TextView>(R.id.settingsAgreementsContactInfoTV)!!

val Activity.settingsAgreementsDescriptionTV: TextView
    get() = findViewById<TextView>(R.id.settingsAgreementsDescriptionTV)!!

/**
 * Returns the RecyclerView itself; adapter and layout manager are up to the caller.
 */
val Activity.settingsAgreementsListRV: RecyclerView
    get() = findViewById<RecyclerView>(R.id.settingsAgreementsListRV)!!

/**
 * A view under this id that is not a CustomToolbar makes the read throw ClassCastException.
 */
val Activity.settingsAgreementsToolbarCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.settingsAgreementsToolbarCT)!!
