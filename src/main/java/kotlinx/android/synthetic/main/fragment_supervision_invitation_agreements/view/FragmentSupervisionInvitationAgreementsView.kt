/*
 * Lets code holding a view of the invitation agreements layout reach its description, required
 * note, select-all checkbox and label, list and next button. Each getter runs findViewById on the
 * receiver, so only that view's subtree is searched. No fragment state is involved. A missing id
 * makes the !! throw NullPointerException.
 */
@file:JvmName("FragmentSupervisionInvitationAgreementsViewKt")
package kotlinx.android.synthetic.main.fragment_supervision_invitation_agreements.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCheckBox
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout fragment_supervision_invitation_agreements: its views by id, under a view. */
val View.registerAgreementTopDescriptionTV: TextView
    get() = findViewById<TextView>(R.id.registerAgreementTopDescriptionTV)!!

val View.registerAgreementRequiredTV: TextView
    get() = findViewById<TextView>(R.id.registerAgreementRequiredTV)!!

val View.registerAgreementSelectAllCB: CustomCheckBox
    get() = findViewById<CustomCheckBox>(R.id.registerAgreementSelectAllCB)!!

val View.registerAgreementSelectAllTV: TextView
    get() = findViewById<TextView>(R.id.registerAgreementSelectAllTV)!!

/**
 * This shares its name with the Fragment getter in the parent package. Which one a call uses
 * depends on the receiver and the import; this one searches only under the given view.
 */
val View.registerAgreementRecyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.registerAgreementRecyclerView)!!

val View.registerAgreementNextCB: CustomButton
    get() = findViewById<CustomButton>(R.id.registerAgreementNextCB)!!
