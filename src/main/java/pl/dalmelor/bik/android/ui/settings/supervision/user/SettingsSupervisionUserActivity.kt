/*
 * Sets up the supervision user screen, driven by an injected OfferSelectionView presenter, with
 * the class itself serving as both navigator and MVP view. The form fields, the status and
 * expiration rows, and the submit and cancel buttons are built lazily from synthetic views and
 * exposed through accessor overrides. The toolbar is also returned through an override. On
 * creation the whole form is enabled, and dismissing the screen calls finish.
 */
package pl.dalmelor.bik.android.ui.settings.supervision.user

import android.os.Bundle
import bik.bezpieczne.finanse.R
import app.settings.supervision.user.presenter.OfferSelectionView
import app.feature.player.controls.ControlsPresenter
import app.feature.player.controls.ControlsView
import app.ui.screen.ScreenState
import app.content.source.ContentSource
import app.content.source.flatten
import app.ui.base.TitledInfo
import kotlinx.android.synthetic.main.activity_settings_supervision_user.*
import org.kodein.di.instance
import app.mvp.base.BaseToolbarFragment2
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import app.ui.widget.impl.TextWithTapAdapter
import app.supervision.userform.UserFormContent
import app.agreement.ui.TitleValueItemBinder

class SettingsSupervisionUserActivity : BaseToolbarFragment2<OfferSelectionView, ControlsPresenter>(), ControlsPresenter,
    ControlsView {

    override val presenter: OfferSelectionView by instance()

    /**
     * Built on the first call to getSettings1, which onCreate makes right after super.onCreate,
     * and the same instance is returned on every later call.
     */
    private val formPresenter by lazy { UserFormContent(form_fields) }
    private val statusPresenter by lazy { TitleValueItemBinder(settingsSupervisionUserStatusLL) }
    private val expirationPresenter by lazy { TitleValueItemBinder(settingsSupervisionUserExpirationLL) }
    private val submitPresenter by lazy { TextWithTapAdapter(settingsSupervisionUserSubmitCB) }
    private val cancelPresenter by lazy { TextWithTapAdapter(settingsSupervisionUserCancelCB) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every field of the user form is switched on once the screen is created
        getSettings1().flatten().forEach { it.enable() }
    }

    override fun getSettings1(): ContentSource = formPresenter

    override fun getNavigator(): ControlsView = this
    override fun getMvpView(): ControlsPresenter = this

    override fun getLayoutId(): Int = R.layout.activity_settings_supervision_user

    /**
     * Returned directly from the layout rather than wrapped in an adapter, unlike the other view
     * accessors.
     */
    override fun getToolbar(): CustomToolbar = settingsSupervisionUserCT
    override fun getTitleInfo(): TitledInfo = statusPresenter
    override fun getHeaderInfo(): TitledInfo = expirationPresenter
    override fun getFooter1(): ScreenState = submitPresenter
    override fun getToolbar2(): ScreenState = cancelPresenter

    override fun dismiss() {
        finish()
    }
}
