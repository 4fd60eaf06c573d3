@file:JvmName("ActivityReportOfferFlowKt")
package kotlinx.android.synthetic.main.activity_report_offer_flow

import android.app.Activity
import android.widget.FrameLayout
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_report_offer_flow: its views by id. */
val Activity.reportOfferFlowCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.reportOfferFlowCT)!!

val Activity.reportOfferFlowContainerFL: FrameLayout
    get() = findViewById<FrameLayout>(R.id.reportOfferFlowContainerFL)!!
