package pl.dalmelor.bik.android.ui.cancellation.document.success

import android.widget.TextView
import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.restriction.document.success.DocumentRestrictionSuccessPresenter
import app.navigation.screen.dialog.DialogIcon
import app.feature.restriction.document.cancellation.DocumentCancellationScreen
import app.feature.restriction.document.cancellation.DocumentCancellationView
import co.dalmelor.bik.view.widget.action.ClickableTextWidget
import co.dalmelor.bik.view.widget.content.DocumentInfoWidget
import co.dalmelor.bik.view.widget.icon.IconWidget
import app.content.style.Tone
import co.dalmelor.bik.view.widget.label.TitleWidget
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.activity.BaseToolbarActivity
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomCircleView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.custom.ui.widgetImpl.base.CustomDocumentInfoView
import pl.dalmelor.bik.android.ui.preview.Could
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.DocumentInfoBinder
import app.home.panel.adapter.TitledIconAdapter

/**
 * This activity is its own screen and view, so navigator and asView both return this.
 */
class DocumentCancellationSuccessActivity: BaseToolbarActivity<DocumentCancellationScreen, DocumentCancellationView, DocumentRestrictionSuccessPresenter>(), DocumentCancellationScreen, DocumentCancellationView {

    override val presenter: DocumentRestrictionSuccessPresenter by instance()
    /**
     * No intent extras are read when the screen starts.
     */
    override val extraKeys: List<String> = emptyList()

    // Navigator
    override val navigator: DocumentCancellationView = this

    // View
    override fun asView(): DocumentCancellationScreen = this

    // Internals
    override val layoutId: Int = R.layout.activity_document_cancellation_success

    override fun dismiss() {
        finish()
    }

    override fun getToolbar(): CustomToolbar = findViewById(R.id.documentCancellationSuccessToolbarCT)
    /**
     * The widgets are lazy because findViewById only finds the views once the layoutId layout is
     * set. Each lookup runs on first access and is then reused.
     */
    override val cancellationCircle: IconWidget by lazy { TitledIconAdapter(findViewById<CustomCircleView>(R.id.documentCancellationSuccessInfoIV)) }
    override val cancellationDescription: TitleWidget by lazy { TextWithTapAdapter(findViewById<TextView>(R.id.documentCancellationSuccessTitleTV)) }
    override val cancellationHeader: DocumentInfoWidget by lazy { DocumentInfoBinder(findViewById<CustomDocumentInfoView>(R.id.documentCancellationSuccessInfoInc)) }
    override val cancellationPrimary: ClickableTextWidget by lazy { TextWithTapAdapter(findViewById<CustomButton>(R.id.documentCancellationSuccessFinishCB)) }
    override fun onStopPresenter() {
        // This block sets a fixed tone, icon and Polish texts. Each line builds a new adapter over
        // the same circle view, so nothing here goes through the cached cancellationCircle.
        Could {
            TitledIconAdapter(findViewById<CustomCircleView>(R.id.documentCancellationSuccessInfoIV)).setTone(Tone.INFO)
            TitledIconAdapter(findViewById<CustomCircleView>(R.id.documentCancellationSuccessInfoIV)).setIcon(DialogIcon.BLUE_CIRCLE_WITH_EXCLAMATION_MARK_INSIDE)
            findViewById<TextView>(R.id.documentCancellationSuccessTitleTV).text = "Dokument zastrzeżony"
            findViewById<CustomButton>(R.id.documentCancellationSuccessFinishCB).text = "Zakończ"
            // Reading cancellationHeader here runs its lazy lookup if nothing has used it yet.
            cancellationHeader.statusIcon().setTone(Tone.BAD)
        }
    }

    /**
     * This screen wires no listeners.
     */
    override fun initListeners() {}
}
