package pl.dalmelor.bik.android.ui.settings.supervisor

import app.shared.core.presenter.usecase.settings.supervisor.SettingsSupervisorPresenter
import app.shared.core.view.component.button.ButtonView
import app.shared.core.view.component.text.TextPairView
import app.shared.core.view.usecase.settings.supervisor.SettingsSupervisorNavigator
import app.shared.core.view.usecase.settings.supervisor.SettingsSupervisorView
import bik.bezpieczne.finanse.R
import client.android.ui.kit.base.screen.BaseToolbarActivity
import app.agreement.ui.TextPairCard
import client.android.ui.kit.common.view.component.button.ButtonController
import kotlinx.android.synthetic.main.activity_supervision_cancel.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar

/**
 * Supervisor settings screen. It serves as its own view and navigator, so the presenter drives
 * this activity directly.
 */
class SettingsSupervisorActivity : BaseToolbarActivity(), SettingsSupervisorView,
    SettingsSupervisorNavigator {

    override val presenter: SettingsSupervisorPresenter by instance()

    override val layoutId: Int
        get() = R.layout.activity_supervision_cancel

    override val navigator: SettingsSupervisorNavigator = this

    override val delegationView: SettingsSupervisorView
        get() = this

    /**
     * Built lazily because the synthetic view references only resolve after the layout is
     * inflated. The same holds for titleInfo and toolbar3.
     */
    override val headerInfo: TextPairView by lazy {
        TextPairCard(
            settingsSupervisorSupervisorTitleTV,
            settingsSupervisorSupervisorNameTV
        )
    }
    override val titleInfo: TextPairView by lazy {
        TextPairCard(
            settingsSupervisorOfferTitleTV,
            settingsSupervisorOfferDescTV
        )
    }

    /**
     * The same view is passed both as the button and as the only entry in its list.
     */
    override val toolbar3: ButtonView by lazy { ButtonController(settingsSupervisorBtnCB, listOf(settingsSupervisorBtnCB)) }

    override val toolbar: CustomToolbar
        get() = settingsSupervisorCT

    /**
     * Closing the screen finishes this activity.
     */
    override fun dismiss() {
        finish()
    }

}
