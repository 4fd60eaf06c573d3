/*
 * Resolves the six views of fragment_register_agreements through view!!.findViewById on each read.
 * It throws NullPointerException when the fragment has no view or an id is absent.
 */
@file:JvmName("FragmentRegisterAgreementsKt")
package kotlinx.android.synthetic.main.fragment_register_agreements

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_register_agreements: its views by id. */
val Fragment.registerAgreementNextCB: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.registerAgreementNextCB)!!

/**
 * Looked up independently of the select-all pair below.
 */
val Fragment.registerAgreementRequiredTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.registerAgreementRequiredTV)!!

val Fragment.registerAgreementSelectAllCB: pl.dalmelor.bik.android.custom.ui.CustomCheckBox
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomCheckBox>(R.id.registerAgreementSelectAllCB)!!

val Fragment.registerAgreementSelectAllTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.registerAgreementSelectAllTV)!!

val Fragment.registerAgreementTopDescriptionTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.registerAgreementTopDescriptionTV)!!

/**
 * Every read repeats the search, so set the adapter and layout manager on one fetched reference
 * rather than reading this property again for each call.
 */
val Fragment.registerAgreementRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.registerAgreementRecyclerView)!!
