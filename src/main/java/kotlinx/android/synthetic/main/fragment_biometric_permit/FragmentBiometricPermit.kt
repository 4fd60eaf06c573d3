/*
 * Exposes the four views of fragment_biometric_permit as extension getters on Fragment, each doing
 * a fresh findViewById on view!!. Unlike requireView(), view!! fails with NullPointerException
 * rather than IllegalStateException when read before onCreateView or after onDestroyView.
 */
@file:JvmName("FragmentBiometricPermitKt")
package kotlinx.android.synthetic.main.fragment_biometric_permit

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_biometric_permit: its views by id. */
val Fragment.biometricPermitButtonCB: pl.dalmelor.bik.android.custom.ui.CustomButton
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomButton>(R.id.biometricPermitButtonCB)!!

val Fragment.biometricPermitDescriptionTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.biometricPermitDescriptionTV)!!

val Fragment.biometricPermitIconIV: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(R.id.biometricPermitIconIV)!!

val Fragment.biometricPermitUnderDescriptionTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.biometricPermitUnderDescriptionTV)!!
