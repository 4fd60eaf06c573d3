/*
 * Exposes the invoice success screen's button, description, circle view and title from
 * requireView(). Each read repeats findViewById. With no fragment view it throws
 * IllegalStateException, and with an id missing from the layout the !! throws
 * NullPointerException.
 */
@file:JvmName("FragmentSettingsEventsInvoiceSuccessKt")
package kotlinx.android.synthetic.main.fragment_settings_events_invoice_success

import androidx.fragment.app.Fragment
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCircleView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_settings_events_invoice_success: its views by id. */
val Fragment.settingsEventsInvoiceSuccessCB: CustomButton
    get() = requireView().findViewById<CustomButton>(R.id.settingsEventsInvoiceSuccessCB)!!

val Fragment.settingsEventsInvoiceSuccessDescriptionTV: TextView
    get() = requireView().findViewById<TextView>(R.id.settingsEventsInvoiceSuccessDescriptionTV)!!

/**
 * The property is typed as CustomCircleView, so a view of another type under this id fails the
 * cast as soon as it is read.
 */
val Fragment.settingsEventsInvoiceSuccessInfoCCV: CustomCircleView
    get() = requireView().findViewById<CustomCircleView>(R.id.settingsEventsInvoiceSuccessInfoCCV)!!

val Fragment.settingsEventsInvoiceSuccessTitleTV: TextView
    get() = requireView().findViewById<TextView>(R.id.settingsEventsInvoiceSuccessTitleTV)!!
