/*
 * Keeps a Tone for a FrameLayout and repaints its GradientDrawable background with the mapped
 * color on every assignment, including one that repeats the current tone.
 */
package app.agreement.ui

import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import app.content.style.Tone
import app.core2.ResourceMapper
import app.ui.base.Colorable
import app.ui.util.setupColor
import kotlin.properties.Delegates

class ColorFrameWidget(
    private val frameLayout: FrameLayout
) : Colorable {

    /**
     * The starting NEUTRAL is not applied at construction; only later assignments repaint.
     */
    private var colorValue: Tone by Delegates.observable(Tone.NEUTRAL) { _, _, to ->
        applyBackgroundColor(ResourceMapper.colorFor(to))
    }

    override fun getColor(): Tone = colorValue

    override fun setColor(color: Tone) {
        colorValue = color
    }

    private fun applyBackgroundColor(colorRes: Int) = with(frameLayout.background as GradientDrawable) {
        setupColor(frameLayout.context.getColor(colorRes))
    }
}
