/*
 * Gives a fragment its camera texture view, overlay frame and scan dialog by id. These getters
 * dereference view with !!, so a read while the fragment has no view throws NullPointerException,
 * not the IllegalStateException of requireView(). Every read repeats the lookup.
 */
@file:JvmName("FragmentScanDocumentKt")
package kotlinx.android.synthetic.main.fragment_scan_document

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_scan_document: its views by id. */
val Fragment.scanDocumentCameraViewTV: android.view.TextureView
    get() = view!!.findViewById<android.view.TextureView>(R.id.scanDocumentCameraViewTV)!!

val Fragment.scanDocumentOverlayFL: android.widget.FrameLayout
    get() = view!!.findViewById<android.widget.FrameLayout>(R.id.scanDocumentOverlayFL)!!

val Fragment.scanDocumentScanDialogCSD: pl.dalmelor.bik.android.custom.ui.CustomScanDialog
    get() = view!!.findViewById<pl.dalmelor.bik.android.custom.ui.CustomScanDialog>(R.id.scanDocumentScanDialogCSD)!!
