/*
 * Shows an entry screen before PriraRaActivity: lazy wrappers expose the title, warning, opt-out
 * checkbox and next button through the ProtectEntryPresenter getters. When the stop hook runs, the
 * scroll position is reset and each text is replaced with fixed copy. moveToPriraRaView stores a
 * callback and opens PriraRaActivity for a result. onActivityResult runs that callback when the
 * matching request code comes back.
 */
package pl.dalmelor.bik.android.ui.prirara.entry

import android.content.Intent
import app.mvp.base.BaseToolbarFragment2
import app.ui.util.hideKeyboard
import app.ui.util.toTextOrHtml
import app.ui.clipboard.ViewGoneVisibility
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.CheckBoxPresenter
import app.agreement.ui.TextPairCard
import app.ui.clipboard.TitleTextView
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.activity_bik_protect_entry.*
import org.jetbrains.anko.startActivityForResult
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.prirara.PriraRaActivity
import app.protect.entry.ProtectEntryPresenter
import app.nav.core.Direction
import scan.details.extra.ExtraDetails
import app.ui.screen.ScreenState
import app.ui.panel.PanelContent
import app.ui.base.Titled
import app.ui.base.TitledInfo
import app.protect.entry.ProtectEntryScreen

/**
 * Request code matched in onActivityResult to recognise the return from PriraRaActivity.
 */
private const val PROTECT_REQUEST_CODE = 123

/**
 * The activity implements ProtectEntryPresenter itself and fills the base class's second type
 * parameter with it, while ExtraDetails is the injected presenter.
 */
class PriraRaEntryActivity : BaseToolbarFragment2<ExtraDetails, ProtectEntryPresenter>(), ProtectEntryPresenter, ProtectEntryScreen {
    /**
     * Stays null until moveToPriraRaView sets it; a result that arrives with no stored callback
     * does nothing because of the safe call.
     */
    private var onReturnCallback: (() -> Unit)? = null

    private val infoView by lazy {
        TextPairCard(activityPriraRaEntryTitleTV, activityPriraRaEntryDescTV)
    }
    private val antivirusWarningView by lazy { TitleTextView(activityPriraRaEntryAgreements) }
    /**
     * The checkbox wrapper gets the checkbox, its label, and a visibility wrapper for the same
     * checkbox.
     */
    private val dontShowAgainView by lazy { CheckBoxPresenter(activityPriraRaEntryCB, activityPriraRaEntryTextNearTickTV, ViewGoneVisibility(activityPriraRaEntryCB)) }
    private val nextButton by lazy { TextWithTapAdapter(activityPriraRaEntryCBT) }

    private val selfView: ProtectEntryScreen = this

    override val presenter: ExtraDetails by instance()

    override fun getMvpView(): ProtectEntryPresenter {
        self()
        return this
    }

    override fun getProtectEntryDetails(): PanelContent = dontShowAgainView

    override fun getLayoutId(): Int = R.layout.activity_bik_protect_entry

    override fun dismiss() {
        finish()
    }

    override fun onStopPresenter() {
        // The scroll view returns to the top before the texts are replaced.
        activityPriraRaEntryScrollSV.scrollTo(0, 0)
        // runCatching discards any exception from the setters. A throwing wrapper ends the block
        // there, so the texts after it stay unchanged, and the stop hook does not crash.
        runCatching {
            getInfo().setTitle("Example Shield to bezpieczny telefon.".toTextOrHtml())
            getInfo().setDescription("Example Shield sprawdza ustawienia Twojego telefonu pod k\u0105tem bezpiecze\u0144stwa. Weryfikacja potrwa tylko kilkana\u015bcie sekund. W przypadku wykrycia problem\u00f3w Example Shield podpowie Ci, jak je usun\u0105\u0107.".toTextOrHtml())
            getProtectEntryStatus().setDescription("Uwaga - Example Shield nie jest programem antywirusowym i nie zast\u0119puje go.".toTextOrHtml())
            // The checkbox label is reached through the details wrapper's title, not through a
            // getter of its own.
            getProtectEntryDetails().getTitle().setDescription("Nie pokazuj wi\u0119cej tego ekranu".toTextOrHtml())
            getProtectEntryAction().setDescription("Dalej".toTextOrHtml())
        }
    }

    override fun getProtectEntryAction(): ScreenState = nextButton

    override fun getToolbar(): CustomToolbar = activityPriraRaEntryCTB

    override fun getInfo(): TitledInfo = infoView

    fun self(): ProtectEntryPresenter = this

    override fun moveToPriraRaView(onReturn: () -> Unit, type: Direction) {
        // Only the most recent callback is kept; it runs when PriraRaActivity returns.
        onReturnCallback = onReturn
        hideKeyboard()
        // The request code links this launch to the branch in onActivityResult.
        startActivityForResult<PriraRaActivity>(PROTECT_REQUEST_CODE)
    }

    override fun getNavigator(): ProtectEntryScreen = selfView

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first. The stored callback then runs for this request code whatever the
        // resultCode is, so a cancelled return triggers it too. It stays stored afterwards, so a
        // later result with the same code runs it again.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PROTECT_REQUEST_CODE -> onReturnCallback?.invoke()
        }
    }

    /**
     * The warning text view is exposed as the entry status element.
     */
    override fun getProtectEntryStatus(): Titled = antivirusWarningView
}
