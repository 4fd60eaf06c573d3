/*
 * Binds the views of fragment_register_summary to extension getters on Fragment that call
 * view!!.findViewById on every read and keep nothing. Most are CustomTitleValueView rows; besides
 * them there are three header views typed only as View and a confirm button. Nothing orders the
 * reads, but all of them need the fragment's view to exist, or view!! throws NullPointerException.
 * headerRowValueTV has no registerSummary prefix, and if the layout holds that id more than once,
 * findViewById returns only the first match its search reaches.
 */
@file:JvmName("FragmentRegisterSummaryKt")
package kotlinx.android.synthetic.main.fragment_register_summary

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_register_summary: its views by id. */
val Fragment.headerRowValueTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.headerRowValueTV)!!

val Fragment.registerSummaryConfirmCB: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.registerSummaryConfirmCB)!!

val Fragment.registerSummaryDescriptionTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.registerSummaryDescriptionTV)!!

/**
 * Typed as plain View, so a caller that needs this header's children must search inside it, for
 * example with its own findViewById, instead of relying on a cast.
 */
val Fragment.registerSummaryIdHeaderInc: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.registerSummaryIdHeaderInc)!!

/**
 * Typed as plain View like registerSummaryIdHeaderInc, and read from the fragment's root view, not
 * from inside another header.
 */
val Fragment.registerSummaryContactsHeaderInc: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.registerSummaryContactsHeaderInc)!!

val Fragment.registerSummaryCorrespondenceHeaderInc: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.registerSummaryCorrespondenceHeaderInc)!!

/**
 * Each CustomTitleValueView getter from here down is an independent lookup, and their order in
 * this file imposes no order of reads.
 */
val Fragment.registerSummaryDocumentTypeCTVV: pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomTitleValueView>(R.id.registerSummaryDocumentTypeCTVV)!!

/**
 * Uses the suffix TVV where its neighbours use CTVV, yet its type is the same
 * CustomTitleValueView.
 */
val Fragment.registerSummaryPeselTVV: pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomTitleValueView>(R.id.registerSummaryPeselTVV)!!

val Fragment.registerSummaryDocumentSerialCTVV: pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomTitleValueView>(R.id.registerSummaryDocumentSerialCTVV)!!

val Fragment.registerSummaryDocumentReleaseDateCTVV: pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomTitleValueView>(R.id.registerSummaryDocumentReleaseDateCTVV)!!

val Fragment.registerSummaryDocumentValidityCTVV: pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomTitleValueView>(R.id.registerSummaryDocumentValidityCTVV)!!

val Fragment.registerSummarySurnameCTVV: pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomTitleValueView>(R.id.registerSummarySurnameCTVV)!!

/**
 * registerSummaryNameCTVV, registerSummarySecondNameCTVV and registerSummarySurnameCTVV differ
 * only in id. All three share one type, so the compiler cannot catch a mixed-up id between them.
 */
val Fragment.registerSummaryNameCTVV: pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomTitleValueView>(R.id.registerSummaryNameCTVV)!!

val Fragment.registerSummarySecondNameCTVV: pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomTitleValueView>(R.id.registerSummarySecondNameCTVV)!!

/**
 * Address, zip code, city, street and house number each have their own getter. The correspondence
 * rows further down repeat the last four under separate ids.
 */
val Fragment.registerSummaryAddressCTVV: pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomTitleValueView>(R.id.registerSummaryAddressCTVV)!!

val Fragment.registerSummaryPhoneCTVV: pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomTitleValueView>(R.id.registerSummaryPhoneCTVV)!!

val Fragment.registerSummaryZipCodeCTVV: pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomTitleValueView>(R.id.registerSummaryZipCodeCTVV)!!

val Fragment.registerSummaryCityCTVV: pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomTitleValueView>(R.id.registerSummaryCityCTVV)!!

val Fragment.registerSummaryStreetCTVV: pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomTitleValueView>(R.id.registerSummaryStreetCTVV)!!

val Fragment.registerSummaryHouseNumberCTVV: pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomTitleValueView>(R.id.registerSummaryHouseNumberCTVV)!!

/**
 * Starts the correspondence address rows. Reading a row that is absent from the inflated view
 * throws NullPointerException, like every other getter here.
 */
val Fragment.registerSummaryCorrespondenceZipCodeCTVV: pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomTitleValueView>(R.id.registerSummaryCorrespondenceZipCodeCTVV)!!

val Fragment.registerSummaryCorrespondenceCityCTVV: pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomTitleValueView>(R.id.registerSummaryCorrespondenceCityCTVV)!!

val Fragment.registerSummaryCorrespondenceStreetCTVV: pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomTitleValueView>(R.id.registerSummaryCorrespondenceStreetCTVV)!!

/**
 * Resolves anew on each read like the others, so any caching of the result is up to the calling
 * fragment.
 */
val Fragment.registerSummaryCorrespondenceHouseNumberCTVV: pl.dalmelor.bik.android.custom.ui.CustomTitleValueView
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomTitleValueView>(R.id.registerSummaryCorrespondenceHouseNumberCTVV)!!
