// Part of the CameraX stand-in (see CameraX.kt), no class of CameraX's own: the picture that a capture takes of
// the camera's scene, a YUV_420_888 frame (blank planes) that carries the scene's printed text, which the text
// recognizer's stand-in (com.google.mlkit.vision.text.TextRecognition) reads from it.
package androidx.camera.core

import android.graphics.ImageFormat
import android.media.Image
import java.nio.ByteBuffer

class SceneImage(val text: List<String>) : Image() {
    private val planes = arrayOf<Plane>(ScenePlane(WIDTH * HEIGHT, WIDTH, 1), ScenePlane(WIDTH * HEIGHT / 2, WIDTH, 2), ScenePlane(WIDTH * HEIGHT / 2, WIDTH, 2))
    private val timestamp = System.nanoTime()

    override fun getFormat(): Int = ImageFormat.YUV_420_888
    override fun getWidth(): Int = WIDTH
    override fun getHeight(): Int = HEIGHT
    override fun getTimestamp(): Long = timestamp
    override fun getTransform(): Int = 0
    override fun getScalingMode(): Int = 0
    override fun getPlanes(): Array<Plane> = planes
    override fun close() {}

    private class ScenePlane(size: Int, private val rowStride: Int, private val pixelStride: Int) : Plane() {
        private val buffer = ByteBuffer.allocateDirect(size)
        override fun getRowStride(): Int = rowStride
        override fun getPixelStride(): Int = pixelStride
        override fun getBuffer(): ByteBuffer = buffer
    }

    private companion object {
        const val WIDTH = 640
        const val HEIGHT = 480
    }
}
