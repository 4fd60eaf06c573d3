/*
 * Gives an Activity typed, by-id access to the views of one screen through extension properties.
 * Each getter calls findViewById on the receiver and forces the result non-null with !!. Reading
 * any property before setContentView has installed a layout that holds that id throws
 * NullPointerException. Nothing is cached, so every read searches the window's view hierarchy
 * again.
 */
@file:JvmName("ActivityCreditRestrictionKt")
package kotlinx.android.synthetic.main.activity_credit_restriction

import bik.bezpieczne.finanse.R
import android.app.Activity

/** What the kotlin-android-extensions plugin made for layout activity_credit_restriction: its views by id. */
val Activity.creditRestrictionToolbarCT: pl.dalmelor.bik.android.custom.ui.CustomToolbar
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomToolbar>(R.id.creditRestrictionToolbarCT)!!

/**
 * When a view is touched several times in a row, keep it in a local val, because each read of a
 * property like this repeats the tree search.
 */
val Activity.creditRestrictionDescriptionTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.creditRestrictionDescriptionTV)!!

val Activity.creditRestrictionDescriptionInfoIV: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.creditRestrictionDescriptionInfoIV)!!

/**
 * Typed as LinearLayout, so layout-specific members are reachable without a cast. If a view of
 * another class carries this id, the read fails with ClassCastException.
 */
val Activity.creditRestrictionStatusInc: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.creditRestrictionStatusInc)!!

/**
 * The search covers the whole window, so views nested inside included layouts are found the same
 * way as top-level ones.
 */
val Activity.blockStatusTitleTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.blockStatusTitleTV)!!

val Activity.blockStatusDescriptionTV: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.blockStatusDescriptionTV)!!

val Activity.creditRestrictionInfoCDIV: pl.dalmelor.bik.android.custom.ui.CustomCheckBox
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomCheckBox>(R.id.creditRestrictionInfoCDIV)!!

val Activity.creditRestrictionEnableBlockCB: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.creditRestrictionEnableBlockCB)!!
