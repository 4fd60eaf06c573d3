/*
 * Exposes three views of an Activity as extension properties. Each getter runs findViewById afresh
 * and asserts non-null with !!, so it throws whenever the current content view lacks the id.
 */
@file:JvmName("ActivityCreditRestrictionTermsKt")
package kotlinx.android.synthetic.main.activity_credit_restriction_terms

import android.app.Activity
import android.widget.ScrollView
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_credit_restriction_terms: its views by id. */
val Activity.creditRestrictionTermsDataTV: TextView
    get() = findViewById<TextView>(R.id.creditRestrictionTermsDataTV)!!

/**
 * A view of a class other than ScrollView under this id makes the read throw ClassCastException
 * instead of returning null.
 */
val Activity.creditRestrictionTermsScrollSV: ScrollView
    get() = findViewById<ScrollView>(R.id.creditRestrictionTermsScrollSV)!!

val Activity.creditRestrictionTermsToolbarCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.creditRestrictionTermsToolbarCT)!!
