/*
 * Gives any Activity typed getters for the views of layout activity_alert_agreements, which Java
 * reaches through ActivityAlertAgreementsKt. No lookup is cached: each read searches the content
 * view again, and a missing id throws NullPointerException through !!.
 */
@file:JvmName("ActivityAlertAgreementsKt")
package kotlinx.android.synthetic.main.activity_alert_agreements

import bik.bezpieczne.finanse.R
import android.app.Activity

/** What the kotlin-android-extensions plugin made for layout activity_alert_agreements: its views by id. */
val Activity.alertAgreementsToolbar: pl.dalmelor.bik.android.custom.ui.CustomToolbar
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomToolbar>(R.id.alertAgreementsToolbar)!!

val Activity.alertAgreementsTopDescriptionTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.alertAgreementsTopDescriptionTV)!!

val Activity.alertAgreementsRequiredTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.alertAgreementsRequiredTV)!!

/**
 * The select-all checkbox and its label are separate views, so a tap on the label reaches the
 * checkbox only if the caller wires that up.
 */
val Activity.alertAgreementsSelectAllCB: pl.dalmelor.bik.android.custom.ui.CustomCheckBox
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomCheckBox>(R.id.alertAgreementsSelectAllCB)!!

val Activity.alertAgreementsSelectAllTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.alertAgreementsSelectAllTV)!!

/**
 * This lookup returns the RecyclerView only; it lists nothing until an adapter is set on it.
 */
val Activity.alertAgreementsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.alertAgreementsRecyclerView)!!

/**
 * Typed as CustomButton, so a view of another class under this id throws ClassCastException when
 * read.
 */
val Activity.alertAgreementsNextBtn: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.alertAgreementsNextBtn)!!
