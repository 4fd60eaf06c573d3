/*
 * Maps view ids of one Activity screen to typed extension properties. Each read calls findViewById
 * on the receiver and applies !!, so the layout must already be set and must contain the id.
 * Otherwise the caller gets a NullPointerException at the point of access. No reference is stored,
 * so a view that is replaced under the same id is picked up on the next read.
 */
@file:JvmName("ActivityDocumentCancellationKt")
package kotlinx.android.synthetic.main.activity_document_cancellation

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.custom.ui.RecycleViewWithIndicatorView
import bik.bezpieczne.finanse.R

/** What the kotlin-android-extensions plugin made for layout activity_document_cancellation: its views by id. */
val Activity.documentCancellationToolbarCT: CustomToolbar
    get() = findViewById<CustomToolbar>(R.id.documentCancellationToolbarCT)!!

val Activity.documentCancellationIconInfoIV: ImageView
    get() = findViewById<ImageView>(R.id.documentCancellationIconInfoIV)!!

val Activity.documentCancellationDescriptionTV: TextView
    get() = findViewById<TextView>(R.id.documentCancellationDescriptionTV)!!

/**
 * Returns the view as RecycleViewWithIndicatorView, so that class's members are usable without a
 * cast.
 */
val Activity.documentCancellationInc: RecycleViewWithIndicatorView
    get() = findViewById<RecycleViewWithIndicatorView>(R.id.documentCancellationInc)!!

val Activity.documentCancellationCancelDocumentCB: CustomButton
    get() = findViewById<CustomButton>(R.id.documentCancellationCancelDocumentCB)!!

/**
 * Like its siblings, it returns whichever view currently has the id, or throws if none does; it
 * never yields null.
 */
val Activity.documentCancellationStatusTV: TextView
    get() = findViewById<TextView>(R.id.documentCancellationStatusTV)!!
