/*
 * Resolves the toolbar, one CustomButton and four TextViews of activity_supervision_cancel on the
 * receiving Activity. Every read searches the window's view tree again. A null result, from a
 * missing id or a call before the content view is set, is turned into NullPointerException by !!.
 */
@file:JvmName("ActivitySupervisionCancelKt")
package kotlinx.android.synthetic.main.activity_supervision_cancel

import android.app.Activity
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_supervision_cancel: its views by id. */
val Activity.settingsSupervisorCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.settingsSupervisorCT)!!

val Activity.settingsSupervisorBtnCB: CustomButton
    get() = findViewById<CustomButton>(R.id.settingsSupervisorBtnCB)!!

val Activity.settingsSupervisorOfferDescTV: TextView
    get() = findViewById<TextView>(R.id.settingsSupervisorOfferDescTV)!!

val Activity.settingsSupervisorOfferTitleTV: TextView
    get() = findViewById<TextView>(R.id.settingsSupervisorOfferTitleTV)!!

/**
 * The supervisor's name and its title label are separate TextViews with separate ids, so each is
 * found and set on its own.
 */
val Activity.settingsSupervisorSupervisorNameTV: TextView
    get() = findViewById<TextView>(R.id.settingsSupervisorSupervisorNameTV)!!

val Activity.settingsSupervisorSupervisorTitleTV: TextView
    get() = findViewById<TextView>(R.id.settingsSupervisorSupervisorTitleTV)!!
