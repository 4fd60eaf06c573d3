/*
 * Gives any Activity typed getters for the button, title and description of layout
 * activity_base_information_with_bottom_button. Java reaches them through
 * ActivityBaseInformationWithBottomButtonKt, and every read repeats the lookup.
 */
@file:JvmName("ActivityBaseInformationWithBottomButtonKt")
package kotlinx.android.synthetic.main.activity_base_information_with_bottom_button

import bik.bezpieczne.finanse.R
import android.app.Activity

/** What the kotlin-android-extensions plugin made for layout activity_base_information_with_bottom_button: its views by id. */
val Activity.baseInformationWithBottomButtonConfirmBtn: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.baseInformationWithBottomButtonConfirmBtn)!!

/**
 * Throws NullPointerException through !! if the activity's current layout has no view with this
 * id.
 */
val Activity.baseInformationWithBottomButtonDescriptionTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.baseInformationWithBottomButtonDescriptionTV)!!

/**
 * Title and description are both TextViews, so a swapped id passes the cast and puts the text in
 * the wrong place.
 */
val Activity.baseInformationWithBottomButtonTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.baseInformationWithBottomButtonTitleTV)!!
