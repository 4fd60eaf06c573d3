/*
 * Gives any Activity typed getters for the views of layout activity_about_app; Java sees them as
 * static methods of ActivityAboutAppKt. Each access runs findViewById again, and the !! throws
 * NullPointerException when the current layout has no such view, for example before
 * setContentView.
 */
@file:JvmName("ActivityAboutAppKt")
package kotlinx.android.synthetic.main.activity_about_app

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_about_app: its views by id. */
val Activity.settingsAboutAppCTB: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.settingsAboutAppCTB)!!

/**
 * The three CustomTitleValueView rows share a type, so a mixed-up id here still passes the cast
 * and returns the wrong row.
 */
val Activity.settingsAboutAppVersionAppCTVV: CustomTitleValueView
    get() = findViewById<CustomTitleValueView>(R.id.settingsAboutAppVersionAppCTVV)!!

val Activity.settingsAboutAppVersionInfoCTVV: CustomTitleValueView
    get() = findViewById<CustomTitleValueView>(R.id.settingsAboutAppVersionInfoCTVV)!!

val Activity.settingsAboutAppDetailsCTVV: CustomTitleValueView
    get() = findViewById<CustomTitleValueView>(R.id.settingsAboutAppDetailsCTVV)!!

/**
 * A view of another type under this id makes the getter throw ClassCastException.
 */
val Activity.paymentInfoTV: TextView
    get() = findViewById<TextView>(R.id.paymentInfoTV)!!

val Activity.paymentImageIV: ImageView
    get() = findViewById<ImageView>(R.id.paymentImageIV)!!

val Activity.moreInfoTV: TextView
    get() = findViewById<TextView>(R.id.moreInfoTV)!!
