/*
 * Shows the document restriction screen and acts as both navigator and MVP view for an injected
 * presenter. Five wrappers are built lazily around layout views and handed to the presenter
 * through getters. When asked to move on, it opens the success screen. Whether it then closes
 * itself and tears down the presenter depends on whether that screen's class implements
 * Dismissible.
 */
package pl.dalmelor.bik.android.ui.cancellation.document

import bik.bezpieczne.finanse.R
import app.presenter.Presenter
import app.ui.restrict.document.DocumentRestrictionBinding
import app.ui.base.Titled
import app.ui.base.actions.ActionView
import app.screen.IndexedScreen
import app.ui.screen.ScreenState
import app.nav.core.Direction
import app.nav.actions.Dismissible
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
import app.client.android.ui.extensions.activity.prepareForNavigation

class DocumentCancellationActivity : BaseToolbarFragment2<DocumentRestrictionBinding, DocumentRestrictionScreen>(),
                                   DocumentRestrictionView,
                                   DocumentRestrictionScreen {

    override fun getLayoutId(): Int = R.layout.activity_document_cancellation

    override fun getNavigator(): DocumentRestrictionView = this

    override fun dismiss() {
        finish()
    }

    override val presenter: DocumentRestrictionBinding by instance()

    /**
     * asPresenterView also returns this, and its result is discarded, so this method always
     * returns the activity itself.
     */
    override fun getMvpView(): DocumentRestrictionScreen {
        asPresenterView()
        return this
    }

    fun asPresenterView(): DocumentRestrictionScreen = this

    /**
     * Each wrapper is created once, on the first call to its getter, so repeated calls return the
     * same object over the same view.
     */
    private val documentRestrictionStateWidget: Titled by lazy { TitleTextView(documentCancellationDescriptionTV) }

    private val documentRestrictionAnalyticsWidget: ActionView by lazy { IconImageView(documentCancellationIconInfoIV) }

    private val documentRestrictionEventsWidget: IndexedScreen by lazy { IndicatorTileList(documentCancellationInc) }

    /**
     * Primary and secondary use the same adapter type. Primary wraps the cancel button and
     * secondary wraps the status text.
     */
    private val documentRestrictionPrimaryWidget: ScreenState by lazy { TextWithTapAdapter(documentCancellationCancelDocumentCB) }

    private val documentRestrictionSecondaryWidget: ScreenState by lazy { TextWithTapAdapter(documentCancellationStatusTV) }

    override fun getDocumentRestrictionState(): Titled = documentRestrictionStateWidget

    override fun getDocumentRestrictionAnalytics(): ActionView = documentRestrictionAnalyticsWidget

    override fun getDocumentRestrictionEvents(): IndexedScreen = documentRestrictionEventsWidget

    override fun getDocumentRestrictionPrimary(): ScreenState = documentRestrictionPrimaryWidget

    override fun getDocumentRestrictionSecondary(): ScreenState = documentRestrictionSecondaryWidget

    override fun onStopPresenter() {
        // All three updates share one runCatching, so an exception in any of them skips the ones
        // after it without leaving onStopPresenter.
        runCatching {
            documentCancellationCancelDocumentCB.setText("Zastrze\u017c dokument")
            documentCancellationStatusTV.setText("Jak anulowa\u0107 zastrze\u017cenie")
            showMessage("Zastrzeganie dokument\u00f3w")
        }
    }

    override fun getToolbar(): CustomToolbar = documentCancellationToolbarCT

    override fun moveToDocumentCancellationSuccess(type: Direction) {
        // Runs before the new activity is started, so it always happens, whether or not this
        // screen is then finished.
        prepareForNavigation()
        startActivity(intentFor<DocumentCancellationSuccessActivity>())
        // Screens that keep the previous one in the back stack leave this activity open
        if (!Dismissible::class.java.isAssignableFrom(DocumentCancellationSuccessActivity::class.java)) {
            finish()
            // The cast throws ClassCastException if the presenter is not a Presenter. The
            // isViewAttached check keeps an already detached presenter from being detached a second
            // time.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

}
