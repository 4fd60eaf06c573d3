package pl.dalmelor.bik.android.ui.authorization.register.documentScan

import android.annotation.SuppressLint
import android.graphics.ImageFormat
import androidx.camera.core.CameraX
import androidx.camera.core.FlashMode
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureConfig
import androidx.camera.core.ImageProxy
import androidx.camera.core.PreviewConfig
import bik.bezpieczne.finanse.R
import co.dalmelor.bik.core.callback.Callback
import co.dalmelor.bik.core.logging.Logger
import co.dalmelor.bik.domain.model.scan.ScanResult
import co.dalmelor.bik.presenter.usecase.authorization.register.dataflow.documentscan.RegisterDocumentScanPresenter
import app.ui.screen.ScreenView
import co.dalmelor.bik.view.common.dialog.ScanDialogView
import co.dalmelor.bik.view.common.overlay.ScanOverlayView
import co.dalmelor.bik.view.common.toolbar.ToolbarView
import co.dalmelor.bik.view.usecase.authorization.register.dataflow.documentscan.RegisterDocumentScanNavigator
import co.dalmelor.bik.view.usecase.authorization.register.dataflow.documentscan.RegisterDocumentScanView
import kotlinx.android.synthetic.main.fragment_scan_document.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseFragment
import pl.dalmelor.bik.android.core.host.ext.getBaseFragmentHolderCounterActivityOrNull
import pl.dalmelor.bik.android.core.host.ext.getToolbarActivityOrNull
import app.services.ServicesRegistry
import app.camera.preview.PreviewViewBinder
import pl.dalmelor.bik.android.view.custom.scan.widget.ScanDialogWidget
import pl.dalmelor.bik.android.view.custom.scan.widget.ScanOverlayWidget

class ScanDocumentFragment :
    BaseFragment(),
    RegisterDocumentScanView,
    RegisterDocumentScanNavigator {

    override val layoutId: Int
        get() = R.layout.fragment_scan_document

    /**
     * Assigned only by setScanCallback; a capture result that arrives before then throws
     * UninitializedPropertyAccessException when invoked.
     */
    private lateinit var getTextWithScan: Callback<Pair<ScanResult, ScanResult>, Unit>

    /**
     * Null until startCamera runs, and capturePhoto does nothing while it is null.
     */
    private var imageCapture: ImageCapture? = null

    override val presenter: RegisterDocumentScanPresenter by instance()

    override val navigator: RegisterDocumentScanNavigator = this

    /**
     * Resolved on first access; the !! throws if the host activity has no toolbar.
     */
    override val toolbarView: ToolbarView by lazy { getToolbarActivityOrNull()?.toolbarView!! }

    override val overlayView: ScanOverlayView by lazy { ScanOverlayWidget(scanDocumentOverlayFL) }

    override val scanDialogView: ScanDialogView by lazy { ScanDialogWidget(scanDocumentScanDialogCSD) }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the padding that initViews removed when the view was created.
        getBaseFragmentHolderCounterActivityOrNull()?.applyPadding()
    }

    override fun initViews() {
        val activityCompat = getBaseFragmentHolderCounterActivityOrNull()
        activityCompat?.resetPadding()
        startCamera()
    }

    override fun capturePhoto() {
        imageCapture?.takePicture(object : ImageCapture.OnImageCapturedListener() {

            override fun onCaptureSuccess(image: ImageProxy?, rotationDegrees: Int) {
                // A missing proxy or media image, or a null scan result, means the callback is
                // never invoked for this capture.
                image?.image?.let { mediaImage ->
                    ServicesRegistry.textScanner.scanLines(mediaImage) { result ->
                        if (result != null) {
                            // The callback pair keeps this order: card number first, PESEL second.
                            val (cardNumber, pesel) = result
                            getTextWithScan.invoke(
                                Pair(
                                    ScanResult(cardNumber.lines, cardNumber.elements),
                                    ScanResult(pesel.lines, pesel.elements)
                                )
                            )
                        }
                    }
                }
                // Reached on every success path, including when no media image was present.
                image?.close()
            }

            override fun onError(imageCaptureError: ImageCapture.ImageCaptureError, message: String, cause: Throwable?) {
                Logger.e({ "xDD" }, null, "PAMO-Unknown")
            }

        })
    }

    @SuppressLint("RestrictedApi")
    fun createImageCaptureConfig(): ImageCaptureConfig = ImageCaptureConfig.Builder().apply {
        // A YUV_420_888 buffer gives the text scanner the raw frame rather than a JPEG.
        setBufferFormat(ImageFormat.YUV_420_888)
        setFlashMode(FlashMode.OFF)
        // MIN_LATENCY favours capture speed over image quality.
        setCaptureMode(ImageCapture.CaptureMode.MIN_LATENCY)
    }.build()

    fun startCamera() {

        val preview = PreviewViewBinder.bind(PreviewConfig.Builder().build(), scanDocumentCameraViewTV)

        imageCapture = ImageCapture(createImageCaptureConfig())

        // Binding to this fragment's lifecycle makes CameraX start and stop the preview and
        // capture use cases with it.
        CameraX.bindToLifecycle(this, preview, imageCapture)

    }

    override val screenView: ScreenView
        get() = asScanView()

    fun asScanView(): RegisterDocumentScanView = this

    override fun setScanCallback(callback: Callback<Pair<ScanResult, ScanResult>, Unit>) {
        getTextWithScan = callback
    }

}
