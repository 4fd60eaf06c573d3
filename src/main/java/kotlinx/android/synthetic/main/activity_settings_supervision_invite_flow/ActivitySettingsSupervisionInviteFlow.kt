/*
 * Looks up the toolbar and the FrameLayout container of activity_settings_supervision_invite_flow
 * on the receiving Activity, fresh on each read. Either lookup fails with NullPointerException
 * through !! when its id is missing from the current content view.
 */
@file:JvmName("ActivitySettingsSupervisionInviteFlowKt")
package kotlinx.android.synthetic.main.activity_settings_supervision_invite_flow

import android.app.Activity
import android.widget.FrameLayout
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_settings_supervision_invite_flow: its views by id. */
val Activity.settingsSupervisionInviteContainerFL: FrameLayout
    get() = findViewById<FrameLayout>(R.id.settingsSupervisionInviteContainerFL)!!

val Activity.settingsSupervisionInviteToolbarCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.settingsSupervisionInviteToolbarCT)!!
