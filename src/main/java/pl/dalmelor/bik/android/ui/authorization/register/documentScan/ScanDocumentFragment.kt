/*
 * Shows a live camera preview and, on request, reads text from a still shot of a document.
 * initViews clears the host activity's padding and binds a CameraX preview and a capture use case
 * to this fragment. Each dismiss() call captures one frame and passes it to the session policy's
 * line scanner. A non-null scan result is split into two ScanResult values and handed to the
 * callback set by setCallback, which must therefore be set before a scan succeeds. onDestroyView
 * puts the host padding back.
 */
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
import app.nav.callbacks.Function1Wrapper as Callback
import io.github.aakira.napier.Napier as Logger
import app.scan.ScanResult
import app.names.polish.RegistrationDocumentView
import app.ui.screen.ScreenView
import app.report.dialog.ReportStatusModel
import app.ui.base.Colorable
import app.nav.dialog2.DialogNavigator
import app.nav.dialog2.DialogPresenter
import kotlinx.android.synthetic.main.fragment_scan_document.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseFragment
import app.ui.fragment.host.getBaseFragmentHolderCounterActivityOrNull
import app.ui.fragment.host.getToolbarActivityOrNull
import app.services.ServicesRegistry
import app.camera.preview.PreviewViewBinder
import app.agreement.ui.ScanDialogCard
import app.agreement.ui.ColorFrameWidget

class ScanDocumentFragment :
    BaseFragment<RegistrationDocumentView, DialogPresenter>(),
    DialogPresenter,
    DialogNavigator {

    override fun getLayoutId(): Int = R.layout.fragment_scan_document

    /**
     * Set only by setCallback. Being lateinit, a successful scan before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var getTextWithScan: Callback<Pair<ScanResult, ScanResult>, Unit>

    /**
     * Stays null until startCamera runs, so a dismiss() before then takes no picture because of
     * the safe call.
     */
    private var imageCapture: ImageCapture? = null

    override val presenter: RegistrationDocumentView by instance()

    override fun getNavigator(): DialogNavigator = this

    /**
     * Resolved on first use, and the host activity must expose this toolbar, or the !! throws.
     */
    private val toolbarView: ScreenView by lazy { getToolbarActivityOrNull()?.toolbar4!! }

    private val overlayView: Colorable by lazy { ColorFrameWidget(scanDocumentOverlayFL) }

    private val scanDialogView: ReportStatusModel by lazy { ScanDialogCard(scanDocumentScanDialogCSD) }

    override fun getToolbar(): ScreenView = toolbarView

    override fun dialogResult(): Colorable = overlayView

    override fun mediaSink(): ReportStatusModel = scanDialogView

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with resetPadding in initViews, so the padding change lasts only while this view
        // exists.
        getBaseFragmentHolderCounterActivityOrNull()?.applyPadding()
    }

    override fun initViews() {
        val activityCompat = getBaseFragmentHolderCounterActivityOrNull()
        activityCompat?.resetPadding()
        startCamera()
    }

    // The presenter asks for the next shot through dismiss().
    override fun dismiss() {
        imageCapture?.takePicture(object : ImageCapture.OnImageCapturedListener() {

            override fun onCaptureSuccess(image: ImageProxy?, rotationDegrees: Int) {
                image?.image?.let { mediaImage ->
                    ServicesRegistry.sessionPolicy.scanLines(mediaImage) { result ->
                        image?.close()
                        // A null result is dropped silently, and the callback fires only when both
                        // parts were read.
                        if (result != null) {
                            // The first component goes into the first ScanResult and the second
                            // into the second, so the pair keeps this order.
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
                // Without a media image there is no scan, so the proxy is closed here.
                if (image?.image == null) image?.close()
            }

            override fun onError(imageCaptureError: ImageCapture.ImageCaptureError, message: String, cause: Throwable?) {
                // The failure is only logged, and the next capture happens only on a further
                // dismiss() call.
                Logger.e({ "xDD" }, null, "PAMO-Unknown")
            }

        })
    }

    @SuppressLint("RestrictedApi")
    fun createImageCaptureConfig(): ImageCaptureConfig = ImageCaptureConfig.Builder().apply {
        setBufferFormat(ImageFormat.YUV_420_888)
        setFlashMode(FlashMode.OFF)
        setCaptureMode(ImageCapture.CaptureMode.MIN_LATENCY)
    }.build()

    fun startCamera() {

        val preview = PreviewViewBinder.createPreview(PreviewConfig.Builder().build(), scanDocumentCameraViewTV)

        imageCapture = ImageCapture(createImageCaptureConfig())

        // Binding to this fragment makes CameraX start and stop both use cases with the fragment's
        // lifecycle.
        CameraX.bindToLifecycle(this, preview, imageCapture)

    }

    override fun getMvpView(): DialogPresenter = asScanView()

    fun asScanView(): DialogPresenter = this

    override fun setCallback(callback: Callback<Pair<ScanResult, ScanResult>, Unit>) {
        getTextWithScan = callback
    }

}
