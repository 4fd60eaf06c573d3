/*
 * Gives an Activity typed access to the views of one layout, one extension property per id. Each
 * getter calls findViewById on the receiver and applies !!, so every read must come after
 * setContentView with a layout that holds the id. Otherwise it throws NullPointerException. No
 * reference is kept, so each access searches the hierarchy again.
 */
@file:JvmName("ActivitySettingsPaymentKt")
package kotlinx.android.synthetic.main.activity_settings_payment

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_settings_payment: its views by id. */
val Activity.settingsPaymentToolbarCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.settingsPaymentToolbarCT)!!

/**
 * Returns the ConstraintLayout container only; the getter changes no visibility or state.
 */
val Activity.settingsPaymentCL: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.settingsPaymentCL)!!

val Activity.settingsPaymentLL: LinearLayout
    get() = findViewById<LinearLayout>(R.id.settingsPaymentLL)!!

val Activity.settingsPaymentTitleTV: TextView
    get() = findViewById<TextView>(R.id.settingsPaymentTitleTV)!!

val Activity.settingsPaymentDescriptionTV: TextView
    get() = findViewById<TextView>(R.id.settingsPaymentDescriptionTV)!!

val Activity.settingsPaymentAddCardDescriptionTV: TextView
    get() = findViewById<TextView>(R.id.settingsPaymentAddCardDescriptionTV)!!

/**
 * Each text property resolves through its own id, so renaming an id in the layout breaks only the
 * matching property.
 */
val Activity.settingsPaymentTooManyCardsTV: TextView
    get() = findViewById<TextView>(R.id.settingsPaymentTooManyCardsTV)!!

/**
 * A view of a class other than ImageView under this id makes the read throw ClassCastException.
 */
val Activity.settingsPaymentTooManyCardsIV: ImageView
    get() = findViewById<ImageView>(R.id.settingsPaymentTooManyCardsIV)!!

/**
 * Typed as TextView, so the view is reached as a TextView even though it acts as a button.
 */
val Activity.settingsPaymentAddCardBtnTV: TextView
    get() = findViewById<TextView>(R.id.settingsPaymentAddCardBtnTV)!!

val Activity.settingsPaymentAddNewCardTV: TextView
    get() = findViewById<TextView>(R.id.settingsPaymentAddNewCardTV)!!
