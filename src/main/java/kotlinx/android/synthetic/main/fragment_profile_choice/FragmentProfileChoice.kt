/*
 * Exposes the ten views of fragment_profile_choice as Fragment getters that call
 * view!!.findViewById on every read and keep nothing. Reading while the fragment has no view, or
 * reading an id missing from it, throws NullPointerException. Every getter is independent, so they
 * may be read in any order once the view exists.
 */
@file:JvmName("FragmentProfileChoiceKt")
package kotlinx.android.synthetic.main.fragment_profile_choice

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_profile_choice: its views by id. */
val Fragment.customViewFamilyOfferCardDescriptionTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.customViewFamilyOfferCardDescriptionTV)!!

/**
 * This getter and customViewFamilyOfferCardDescriptionTV lack the profileChoice prefix of the
 * rest. If their ids appear more than once in the tree, only the first match found is returned.
 */
val Fragment.customViewFamilyOfferCardTitleTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.customViewFamilyOfferCardTitleTV)!!

val Fragment.profileChoiceChooseDescriptionTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.profileChoiceChooseDescriptionTV)!!

val Fragment.profileChoiceContainerLL: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(R.id.profileChoiceContainerLL)!!

val Fragment.profileChoiceDescriptionTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.profileChoiceDescriptionTV)!!

/**
 * The only getter here typed from androidx.constraintlayout.
 */
val Fragment.profileChoiceFamilyCL: androidx.constraintlayout.widget.ConstraintLayout
    get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.profileChoiceFamilyCL)!!

val Fragment.profileChoiceCheckBoxCCB: pl.dalmelor.bik.android.custom.ui.CustomCheckBox
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomCheckBox>(R.id.profileChoiceCheckBoxCCB)!!

/**
 * Typed TextView despite its CCB suffix, so CustomCheckBox methods are not available on it.
 */
val Fragment.profileChoiceCheckBoxDescriptionCCB: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.profileChoiceCheckBoxDescriptionCCB)!!

val Fragment.profileChoiceAddCompanyCAPV: pl.dalmelor.bik.android.custom.ui.CustomAddProfileView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomAddProfileView>(R.id.profileChoiceAddCompanyCAPV)!!

val Fragment.profileChoiceCompanyCCPV: pl.dalmelor.bik.android.custom.ui.CustomCompanyProfileView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomCompanyProfileView>(R.id.profileChoiceCompanyCCPV)!!
