@file:JvmName("FragmentVerificationTransferKt")
package kotlinx.android.synthetic.main.fragment_verification_transfer

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_verification_transfer: its views by id. */
val Fragment.verificationTransferAPTransactionView: pl.teldator.autopay.sdk.views.transaction.APTransactionView
    get() = view!!.findViewById<pl.teldator.autopay.sdk.views.transaction.APTransactionView>(R.id.verificationTransferAPTransactionView)!!
