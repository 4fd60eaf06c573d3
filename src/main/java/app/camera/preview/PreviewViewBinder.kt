/*
 * Binds a CameraX Preview to a TextureView and keeps the view's transform matrix in step with the
 * display rotation, the texture size and the view size. The private constructor is reached through
 * createPreview. It holds the view only through a SoftReference, creates the Preview and hooks
 * three event sources: preview output updates, layout changes of the view, and display changes
 * from DisplayManager. Each source passes its newest value, plus the cached values for the rest,
 * into updateTransform, which rebuilds the matrix only when something changed. The display
 * listener is registered in the constructor and unregistered when the view detaches from its
 * window.
 */
package app.camera.preview

import android.content.Context
import android.graphics.Matrix
import android.hardware.display.DisplayManager
import android.util.Size
import android.view.Display
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import java.lang.ref.SoftReference

class PreviewViewBinder private constructor(config: PreviewConfig, viewFinderRef: SoftReference<TextureView>) {

    val preview: Preview
    private lateinit var displayManager: DisplayManager

    /**
     * Reacts only to changes of the display the view was on at construction, reading that
     * display's rotation and reusing the cached texture and view sizes.
     */
    private val displayListener = object : DisplayManager.DisplayListener {

        override fun onDisplayAdded(displayId: Int) {
        }

        override fun onDisplayChanged(changedDisplayId: Int) {
            val viewFinder = viewFinderRef.get() ?: return

            if (changedDisplayId == displayId) {
                val rotation = displayManager.getDisplay(changedDisplayId).toDegrees()
                updateTransform(viewFinder, rotation, textureSize, viewSize)
            }
        }

        override fun onDisplayRemoved(displayId: Int) {
        }
    }

    /**
     * Holds the rotationDegrees of the most recent preview output.
     */
    private var targetRotation = 0

    /**
     * Both sizes start at 0x0, and updateTransform stores a size only when both of its sides are
     * nonzero, so they stay 0x0 until a real texture and a real layout arrive.
     */
    private var textureSize: Size = Size(0, 0)
    private var viewSize: Size = Size(0, 0)

    private var displayId = -1
    /**
     * The last rotation in degrees seen by updateTransform, seeded at construction and falling
     * back to 0 when toDegrees returns null.
     */
    private var displayRotation: Int? = null

    init {
        // Construction needs a live view, and an empty reference throws IllegalArgumentException.
        val viewFinder = viewFinderRef.get() ?: throw IllegalArgumentException("Invalid reference to view finder used")
        displayId = viewFinder.display.displayId
        displayRotation = viewFinder.display.toDegrees() ?: 0

        preview = Preview(config)
        preview.setOnPreviewOutputUpdateListener(object : Preview.OnPreviewOutputUpdateListener {
            override fun onUpdated(output: Preview.PreviewOutput) {
                val viewFinder = viewFinderRef.get() ?: return

                // Detaching the view and re-adding it at index 0 puts it back at the bottom of the
                // parent's child order before it takes the new SurfaceTexture.
                val parent = viewFinder.parent as ViewGroup
                parent.removeView(viewFinder)
                parent.addView(viewFinder, 0)

                viewFinder.setSurfaceTexture(output.surfaceTexture)
                targetRotation = output.rotationDegrees
                val rotation = viewFinder.display.toDegrees()
                // Passes the output's own texture size, while the view size comes from the cache.
                updateTransform(viewFinder, rotation, output.textureSize, viewSize)
            }
        })

        // The new view size is right minus left by bottom minus top, so bounds 0,0,1080,1920 give
        // 1080x1920.
        viewFinder.addOnLayoutChangeListener { view, left, top, right, bottom, _, _, _, _ ->
            val textureView = view as TextureView
            val newViewSize = Size(right - left, bottom - top)
            val rotation = textureView.display.toDegrees()
            updateTransform(textureView, rotation, textureSize, newViewSize)
        }

        // Monitor display changes in case screen is rotated
        displayManager = viewFinder.context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        displayManager.registerDisplayListener(displayListener, null)

        // Stop listening for display changes once the view is detached from its window
        viewFinder.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                displayManager.unregisterDisplayListener(displayListener)
            }
        })
    }

    /**
     * Returns early when there is no view, when rotation and both sizes all match the cache, or
     * when the rotation is null. Otherwise it stores the rotation at once, then each size only if
     * both sides are nonzero, and it stops before building a matrix if either size is zero. A
     * rotation can therefore be recorded without any transform being applied.
     */
    private fun updateTransform(textureView: TextureView?, rotation: Int?, newTextureSize: Size, newViewSize: Size) {
        if (textureView == null) {
            return
        }

        if (rotation == displayRotation && newTextureSize == textureSize && newViewSize == viewSize) {
            return
        }

        if (rotation == null) {
            return
        }

        displayRotation = rotation

        if (newTextureSize.width == 0 || newTextureSize.height == 0) {
            return
        }

        textureSize = newTextureSize

        if (newViewSize.width == 0 || newViewSize.height == 0) {
            return
        }

        viewSize = newViewSize

        val matrix = Matrix()


        val centerX = viewSize.width / 2f
        val centerY = viewSize.height / 2f

        // The negative angle counters the display rotation, so 90 degrees becomes a -90 degree
        // turn about the view's centre.
        matrix.postRotate(-rotation.toFloat(), centerX, centerY)

        // Texture height over width, so a 1920x1080 texture gives 1080/1920 = 0.5625.
        val textureRatio = textureSize.height.toFloat() / textureSize.width


        // preScale puts the scale before the rotation. For a 1080x1920 view, the longer side is
        // 1920: x = round(1920*0.5625)/1080 = 1.0 and y = 1920/1920 = 1.0. A 1920x1080 view gives
        // x = 1080/1920 = 0.5625 and y = 1920/1080 ≈ 1.78.
        matrix.preScale(
                Math.round((if (viewSize.width > viewSize.height) viewSize.width else viewSize.height) * textureRatio) / viewSize.width.toFloat(),
                (if (viewSize.width > viewSize.height) viewSize.width else viewSize.height) / viewSize.height.toFloat(),
                centerX,
                centerY)

        textureView.setTransform(matrix)


    }

    companion object {

        /**
         * Callers receive only the Preview, and the binder stays referenced by the listeners it
         * registered.
         */
        fun createPreview(config: PreviewConfig, viewFinder: TextureView): Preview {
            return PreviewViewBinder(config, SoftReference<TextureView>(viewFinder)).preview
        }

        /** Helper function that gets the rotation of a [Display] in degrees  */
        fun Display?.toDegrees(): Int? {
            // Returns null for a null display or for any rotation other than the four Surface
            // constants, and updateTransform then treats the call as no update.
            return when (this?.rotation) {
                Surface.ROTATION_0 -> 0
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> null
            }
        }
    }
}
