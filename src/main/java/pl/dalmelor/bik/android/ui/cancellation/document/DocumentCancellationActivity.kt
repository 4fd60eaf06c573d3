package pl.dalmelor.bik.android.ui.cancellation.document

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.base.Presenter
import co.dalmelor.bik.presenter.usecase.restriction.document.DocumentRestrictionPresenter
import app.ui.base.Titled
import app.ui.base.actions.ActionView
import app.screen.IndexedScreen
import app.ui.screen.ScreenState
import app.nav.core.Direction
import app.nav.core.contract.NavigationHost
import co.dalmelor.bik.view.screen.RetainedScreen
import app.feature.restriction.document.DocumentRestrictionScreen
import app.feature.restriction.document.DocumentRestrictionView
import kotlinx.android.synthetic.main.activity_document_cancellation.*
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import app.mvp.base.BaseToolbarFragment2
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.cancellation.document.success.DocumentCancellationSuccessActivity
import app.home.tiles.IndicatorTileList
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.IconImageView
import app.ui.clipboard.TitleTextView
import pl.dalmelor.bik.android.util.function.safeRun
import pl.dalmelor.bik.android.util.view.applyForwardTransition

class DocumentCancellationActivity : BaseToolbarFragment2(),
                                   DocumentRestrictionView,
                                   DocumentRestrictionScreen {

    override val layoutId: Int
        get() = R.layout.activity_document_cancellation

    override val navigator: DocumentRestrictionView
        get() = this

    override fun close() {
        finish()
    }

    override val presenter: DocumentRestrictionPresenter by instance()

    override val view: NavigationHost
        get() {
            asPresenterView()
            return this
        }

    fun asPresenterView(): DocumentRestrictionScreen = this

    /**
     * Each adapter is built on first access, so its view is looked up only then and not at
     * construction.
     */
    override val documentRestrictionState: Titled by lazy { TitleTextView(documentCancellationDescriptionTV) }

    override val documentRestrictionAnalytics: ActionView by lazy { IconImageView(documentCancellationIconInfoIV) }

    override val documentRestrictionEvents: IndexedScreen by lazy { IndicatorTileList(documentCancellationInc) }

    /**
     * Primary and secondary wrap the cancel button and the status text. onStopPresenter resets the
     * labels of both.
     */
    override val documentRestrictionPrimary: ScreenState by lazy { TextWithTapAdapter(documentCancellationCancelDocumentCB) }

    override val documentRestrictionSecondary: ScreenState by lazy { TextWithTapAdapter(documentCancellationStatusTV) }

    override fun onStopPresenter() {
        safeRun {
            // Restores the default button, status and message texts when the presenter stops.
            documentCancellationCancelDocumentCB.setText("Zastrze\u017c dokument")
            documentCancellationStatusTV.setText("Jak anulowa\u0107 zastrze\u017cenie")
            showMessage("Zastrzeganie dokument\u00f3w")
        }
    }

    override fun getToolbar(): CustomToolbar = documentCancellationToolbarCT

    override fun moveToDocumentCancellationSuccess(type: Direction) {
        applyForwardTransition(this)
        startActivity(intentFor<DocumentCancellationSuccessActivity>())
        // Screens that keep the previous one in the back stack leave this activity open
        if (!RetainedScreen::class.java.isAssignableFrom(DocumentCancellationSuccessActivity::class.java)) {
            finish()
            // The cast throws ClassCastException if the presenter is not a Presenter. The
            // isAttached check keeps an already detached presenter from being detached a second
            // time.
            if ((presenter as Presenter<*>).isAttached()) {
                detachPresenter()
            }
        }
    }

}
