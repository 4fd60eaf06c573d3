package pl.dalmelor.bik.android.util.extension

import android.widget.ImageView
import androidx.core.content.ContextCompat
import bik.bezpieczne.finanse.R

/** Tints the image's drawable with the app's primary colour. */
fun tintDrawable(imageView: ImageView) {
    imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.colorPrimary))
}
