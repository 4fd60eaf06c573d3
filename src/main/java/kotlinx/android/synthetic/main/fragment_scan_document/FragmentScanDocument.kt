@file:JvmName("FragmentScanDocumentKt")
package kotlinx.android.synthetic.main.fragment_scan_document

import bik.bezpieczne.finanse.R
import androidx.fragment.app.Fragment

/** What the kotlin-android-extensions plugin made for layout fragment_scan_document: its views by id. */
val Fragment.scanDocumentCameraViewTV: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.scanDocumentCameraViewTV)!!

val Fragment.scanDocumentOverlayFL: android.widget.FrameLayout
    get() = view!!.findViewById<android.widget.FrameLayout>(R.id.scanDocumentOverlayFL)!!
