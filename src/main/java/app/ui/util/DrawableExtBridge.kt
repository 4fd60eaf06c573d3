@file:JvmName("DrawableExtBridge")

package app.ui.util

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import androidx.annotation.NonNull

// Kotlin callers use these as extension functions; the logic is in DrawableExt.
fun Drawable.setupColor(color: Int) = DrawableExt.setupColor(this, color)
fun GradientDrawable.setupColor(color: Int) = DrawableExt.setupColor(this, color)
