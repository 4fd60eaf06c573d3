/*
 * Binds the supervision-cancel layout to a TermsView presenter obtained from Kodein, and returns
 * itself from getMvpView and getNavigator. Two TextPairCard objects (supervisor title and name,
 * offer title and description) and a TextWithTapAdapter for the button are exposed through
 * getters. Each is built lazily on its first getter call, so the synthetic views are read only
 * when first requested. dismiss closes the screen through finish().
 */
package pl.dalmelor.bik.android.ui.settings.supervisor

import app.settings.supervisor.TermsView
import app.ui.base.TitledInfo
import app.ui.screen.ScreenState
import app.feature.player.overlay.OverlayView
import app.feature.player.overlay.OverlayPresenter
import bik.bezpieczne.finanse.R
import app.mvp.base.BaseToolbarFragment2
import app.agreement.ui.TextPairCard
import app.ui.widget.impl.TextWithTapAdapter
import kotlinx.android.synthetic.main.activity_supervision_cancel.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar

class SettingsSupervisorActivity : BaseToolbarFragment2<TermsView, OverlayPresenter>(), OverlayPresenter,
    OverlayView {

    override val presenter: TermsView by instance()

    override fun getLayoutId(): Int = R.layout.activity_supervision_cancel

    override fun getNavigator(): OverlayView = this

    override fun getMvpView(): OverlayPresenter = this

    private val headerInfoCard: TitledInfo by lazy {
        TextPairCard(
            settingsSupervisorSupervisorTitleTV,
            settingsSupervisorSupervisorNameTV
        )
    }
    private val titleInfoCard: TitledInfo by lazy {
        TextPairCard(
            settingsSupervisorOfferTitleTV,
            settingsSupervisorOfferDescTV
        )
    }

    /**
     * The same settingsSupervisorBtnCB view is passed in all three positions, including as the
     * only element of the list.
     */
    private val toolbar3Button: ScreenState by lazy { TextWithTapAdapter(settingsSupervisorBtnCB, listOf(settingsSupervisorBtnCB), settingsSupervisorBtnCB) }

    override fun getHeaderInfo(): TitledInfo = headerInfoCard

    override fun getTitleInfo(): TitledInfo = titleInfoCard

    override fun getToolbar3(): ScreenState = toolbar3Button

    override fun getToolbar(): CustomToolbar = settingsSupervisorCT

    override fun dismiss() {
        finish()
    }

}
