/*
 * Gives the transfer gateway screen its description and bank transfer grid by id. The getters use
 * view!!, so a read while the fragment has no view throws NullPointerException, and a missing id
 * does too at the trailing !!. Each read repeats findViewById.
 */
@file:JvmName("FragmentVerificationTransferGatewayKt")
package kotlinx.android.synthetic.main.fragment_verification_transfer_gateway

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_verification_transfer_gateway: its views by id. */
val Fragment.verificationTransferGatewayDescriptionTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.verificationTransferGatewayDescriptionTV)!!

val Fragment.verificationTransferGatewayAPGateway: pl.teldator.autopay.sdk.views.banktransfergrid.APBankTransferGridView
    get() = view!!.findViewById<pl.teldator.autopay.sdk.views.banktransfergrid.APBankTransferGridView>(R.id.verificationTransferGatewayAPGateway)!!
