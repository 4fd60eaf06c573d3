/*
 * Shows the confirmation screen after a document cancellation, acting as both the navigator and
 * the MVP view for a presenter that Kodein supplies. Four widget wrappers are built lazily around
 * views in activity_document_cancellation_success and handed out through the getCancellation*
 * getters. When the presenter stops, onStopPresenter sets the icon, tone, texts and header colour
 * directly on those views. dismiss ends the screen with finish().
 */
package pl.dalmelor.bik.android.ui.cancellation.document.success

import android.widget.TextView
import bik.bezpieczne.finanse.R
import app.settings.devices.DevicesContract
import app.navigation.screen.dialog.DialogIcon
import app.feature.restriction.document.cancellation.DocumentCancellationScreen
import app.feature.restriction.document.cancellation.DocumentCancellationView
import app.content.style.NavigationController
import app.ui.base.Titled
import app.ui.panel.PanelStyle
import app.ui.screen.ScreenState
import app.content.style.Tone
import org.kodein.di.instance
import app.mvp.base.BaseToolbarFragment2
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCircleView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.custom.ui.widgetImpl.base.CustomDocumentInfoView
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.DocumentInfoBinder
import app.home.panel.adapter.TitledIconAdapter

class DocumentCancellationSuccessActivity: BaseToolbarFragment2<DevicesContract, DocumentCancellationScreen>(), DocumentCancellationScreen, DocumentCancellationView {

    /**
     * Resolved through the Kodein instance() delegate, so the binding is looked up on first access
     * rather than at construction.
     */
    override val presenter: DevicesContract by instance()
    /**
     * No extra keys are declared for this screen.
     */
    override fun getExtraKeys(): List<String> = emptyList()

    // Navigator
    override fun getNavigator(): DocumentCancellationView = this

    // View
    override fun getMvpView(): DocumentCancellationScreen = this

    // Internals
    override fun getLayoutId(): Int = R.layout.activity_document_cancellation_success

    override fun dismiss() {
        finish()
    }

    override fun getToolbar(): CustomToolbar = findViewById(R.id.documentCancellationSuccessToolbarCT)!!
    /**
     * Each lazy wrapper is created once, on first getter call, so the layout must already be
     * inflated by then; after that the same wrapper is returned every time.
     */
    private val cancellationCircle: NavigationController by lazy { TitledIconAdapter(findViewById<CustomCircleView>(R.id.documentCancellationSuccessInfoIV)) }
    private val cancellationDescription: Titled by lazy { TextWithTapAdapter(findViewById<TextView>(R.id.documentCancellationSuccessTitleTV)) }
    private val cancellationHeader: PanelStyle by lazy { DocumentInfoBinder(findViewById<CustomDocumentInfoView>(R.id.documentCancellationSuccessInfoInc)) }
    private val cancellationPrimaryWidget: ScreenState by lazy { TextWithTapAdapter(findViewById<CustomButton>(R.id.documentCancellationSuccessFinishCB)) }

    override fun getCancellationAnalytics(): NavigationController = cancellationCircle

    override fun getCancellationState(): Titled = cancellationDescription

    override fun getCancellationEvents(): PanelStyle = cancellationHeader

    override fun getCancellationPrimary(): ScreenState = cancellationPrimaryWidget
    override fun onStopPresenter() {
        // runCatching discards any exception, for example a NullPointerException from a !! on a
        // missing view; the first failing step skips all the steps after it, and nothing is
        // reported.
        runCatching {
            // A new TitledIconAdapter wraps the same circle view on each of these two lines; the
            // cached cancellationCircle is not used here, so its lazy value is not created.
            TitledIconAdapter(findViewById<CustomCircleView>(R.id.documentCancellationSuccessInfoIV)).setTone(Tone.INFO)
            TitledIconAdapter(findViewById<CustomCircleView>(R.id.documentCancellationSuccessInfoIV)).navigateToCallback(DialogIcon.BLUE_CIRCLE_WITH_EXCLAMATION_MARK_INSIDE)
            findViewById<TextView>(R.id.documentCancellationSuccessTitleTV)!!.text = "Dokument zastrzeżony"
            findViewById<CustomButton>(R.id.documentCancellationSuccessFinishCB)!!.text = "Zakończ"
            // Reading cancellationHeader forces its lazy DocumentInfoBinder to be built if no
            // getter has done so yet; the header gets Tone.BAD while the circle above gets
            // Tone.INFO.
            cancellationHeader.header.color = Tone.BAD
        }
    }

    fun initListeners() {}
}
