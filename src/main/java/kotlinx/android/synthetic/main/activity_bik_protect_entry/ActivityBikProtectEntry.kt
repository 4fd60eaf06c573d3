/*
 * Gives any Activity typed getters for the views of layout activity_bik_protect_entry, which Java
 * reaches through ActivityBikProtectEntryKt. Each read searches the content view again, and a
 * missing id throws NullPointerException through !!.
 */
@file:JvmName("ActivityBikProtectEntryKt")
package kotlinx.android.synthetic.main.activity_bik_protect_entry

import bik.bezpieczne.finanse.R
import android.app.Activity

/** What the kotlin-android-extensions plugin made for layout activity_bik_protect_entry: its views by id. */
val Activity.activityPriraRaEntryCTB: pl.dalmelor.bik.android.custom.ui.CustomToolbar
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomToolbar>(R.id.activityPriraRaEntryCTB)!!

/**
 * Scroll position has to be set on this ScrollView; re-reading the getter returns the same view
 * from the hierarchy, not a new one.
 */
val Activity.activityPriraRaEntryScrollSV: android.widget.ScrollView
    get() = findViewById<android.widget.ScrollView>(R.id.activityPriraRaEntryScrollSV)!!

val Activity.activityPriraRaEntryTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaEntryTitleTV)!!

val Activity.activityPriraRaEntryDescTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaEntryDescTV)!!

val Activity.activityPriraRaEntryAgreements: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaEntryAgreements)!!

/**
 * The checkbox is a CustomCheckBox, and the text beside it is a separate TextView, so a tap on
 * that text reaches the box only if the caller wires it up.
 */
val Activity.activityPriraRaEntryCB: pl.dalmelor.bik.android.custom.ui.CustomCheckBox
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomCheckBox>(R.id.activityPriraRaEntryCB)!!

val Activity.activityPriraRaEntryTextNearTickTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.activityPriraRaEntryTextNearTickTV)!!

/**
 * CustomButton typed; a different view class under this id throws ClassCastException on read.
 */
val Activity.activityPriraRaEntryCBT: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.activityPriraRaEntryCBT)!!
