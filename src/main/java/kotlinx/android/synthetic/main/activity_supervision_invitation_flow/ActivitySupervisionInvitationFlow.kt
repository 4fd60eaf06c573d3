/*
 * Finds the toolbar and the FrameLayout container of activity_supervision_invitation_flow on the
 * receiving Activity at each read. The !! operator turns a missing id into NullPointerException.
 */
@file:JvmName("ActivitySupervisionInvitationFlowKt")
package kotlinx.android.synthetic.main.activity_supervision_invitation_flow

import android.app.Activity
import android.widget.FrameLayout
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_supervision_invitation_flow: its views by id. */
val Activity.supervisionInvitationFlowToolbarCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.supervisionInvitationFlowToolbarCT)!!

val Activity.supervisionInvitationFlowContainerFL: FrameLayout
    get() = findViewById<FrameLayout>(R.id.supervisionInvitationFlowContainerFL)!!
