/*
 * Exposes the invoice agreements screen's list, select-all checkbox and its label, text view and
 * button, each found under requireView() on every read. A read throws IllegalStateException when
 * the fragment has no view. It throws NullPointerException at the !! when the id is absent from
 * the inflated layout.
 */
@file:JvmName("FragmentSettingsEventsInvoiceAgreementsKt")
package kotlinx.android.synthetic.main.fragment_settings_events_invoice_agreements

import androidx.fragment.app.Fragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCheckBox
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_settings_events_invoice_agreements: its views by id. */
val Fragment.settingsEventsInvoiceAgreementsListRV: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.settingsEventsInvoiceAgreementsListRV)!!

/**
 * The checkbox and its label are separate lookups, and nothing here links a tap on one to the
 * state of the other.
 */
val Fragment.settingsEventsInvoiceAgreementsSelectAllCB: CustomCheckBox
    get() = requireView().findViewById<CustomCheckBox>(R.id.settingsEventsInvoiceAgreementsSelectAllCB)!!

val Fragment.settingsEventsInvoiceAgreementsSelectAllTV: TextView
    get() = requireView().findViewById<TextView>(R.id.settingsEventsInvoiceAgreementsSelectAllTV)!!

val Fragment.settingsEventsInvoiceAgreementsTextTV: TextView
    get() = requireView().findViewById<TextView>(R.id.settingsEventsInvoiceAgreementsTextTV)!!

val Fragment.settingsEventsInvoiceAgreementsCBT: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.settingsEventsInvoiceAgreementsCBT)!!
