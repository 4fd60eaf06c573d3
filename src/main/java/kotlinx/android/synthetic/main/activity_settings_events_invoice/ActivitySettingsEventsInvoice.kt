@file:JvmName("ActivitySettingsEventsInvoiceKt")
package kotlinx.android.synthetic.main.activity_settings_events_invoice

import android.app.Activity
import android.widget.FrameLayout
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_settings_events_invoice: its views by id. */
val Activity.settingsEventInvoiceContainerFL: FrameLayout
    get() = findViewById<FrameLayout>(R.id.settingsEventInvoiceContainerFL)!!

val Activity.settingsEventInvoiceToolbarCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.settingsEventInvoiceToolbarCT)!!
