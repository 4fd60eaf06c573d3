// Stand-in for the early CameraX API (androidx.camera:camera-core 1.0.0-alpha: CameraX, PreviewConfig,
// ImageCaptureConfig), which no served camera-core has any more. This host has no camera: use cases bind to
// a lifecycle and unbind when it is destroyed, a preview never gets output, and a capture reports an error,
// unless a test holds a printed text up to the camera (CameraX.scene): a capture then gives a SceneImage of it.
package androidx.camera.core

import android.graphics.SurfaceTexture
import android.media.Image
import android.util.Size
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

abstract class UseCase {
    internal var bound = false
}

enum class FlashMode { AUTO, ON, OFF }

object CameraX {
    /** The printed text in the camera's view, line by line (a test holds a document up to it); null: none. */
    @JvmStatic
    var scene: List<String>? = null

    @JvmStatic
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, vararg useCases: UseCase?) {
        val cases = useCases.filterNotNull()
        cases.forEach { it.bound = true }
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) cases.forEach { it.bound = false }
        })
    }

    @JvmStatic
    fun unbind(vararg useCases: UseCase?) {
        useCases.forEach { it?.bound = false }
    }
}

class PreviewConfig private constructor() {
    class Builder {
        fun build(): PreviewConfig = PreviewConfig()
    }
}

class Preview(val config: PreviewConfig) : UseCase() {
    private var listener: OnPreviewOutputUpdateListener? = null

    fun setOnPreviewOutputUpdateListener(listener: OnPreviewOutputUpdateListener?) {
        this.listener = listener
    }

    fun getOnPreviewOutputUpdateListener(): OnPreviewOutputUpdateListener? = listener

    interface OnPreviewOutputUpdateListener {
        fun onUpdated(output: PreviewOutput)
    }

    class PreviewOutput(val surfaceTexture: SurfaceTexture, val textureSize: Size, val rotationDegrees: Int)
}

interface ImageProxy : AutoCloseable {
    val image: Image?
    override fun close()
}

class ImageCaptureConfig private constructor(val bufferFormat: Int?, val flashMode: FlashMode, val captureMode: ImageCapture.CaptureMode) {
    class Builder {
        private var bufferFormat: Int? = null
        private var flashMode = FlashMode.OFF
        private var captureMode = ImageCapture.CaptureMode.MIN_LATENCY

        fun setBufferFormat(format: Int): Builder = apply { bufferFormat = format }
        fun setFlashMode(mode: FlashMode): Builder = apply { flashMode = mode }
        fun setCaptureMode(mode: ImageCapture.CaptureMode): Builder = apply { captureMode = mode }
        fun build(): ImageCaptureConfig = ImageCaptureConfig(bufferFormat, flashMode, captureMode)
    }
}

class ImageCapture(val config: ImageCaptureConfig) : UseCase() {

    enum class CaptureMode { MAX_QUALITY, MIN_LATENCY }

    enum class ImageCaptureError { UNKNOWN_ERROR, FILE_IO_ERROR }

    abstract class OnImageCapturedListener {
        open fun onCaptureSuccess(image: ImageProxy?, rotationDegrees: Int) {
            image?.close()
        }

        open fun onError(imageCaptureError: ImageCaptureError, message: String, cause: Throwable?) {}
    }

    fun takePicture(listener: OnImageCapturedListener) {
        val scene = CameraX.scene
        if (bound && scene != null) {
            val picture = SceneImage(scene)
            listener.onCaptureSuccess(object : ImageProxy {
                override val image: Image? = picture
                override fun close() = picture.close()
            }, 0)
            return
        }
        val message = if (bound) "No camera on this device" else "Not bound to a lifecycle"
        listener.onError(ImageCaptureError.UNKNOWN_ERROR, message, null)
    }
}
