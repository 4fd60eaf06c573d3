package pl.dalmelor.bik.android.ui.settings.supervision.invite.error

import bik.bezpieczne.finanse.R
import core.shared.app.presenter.usecase.settings.supervision.invite.error.SettingsSupervisionInviteErrorPresenter
import core.shared.app.view.component.button.ButtonComponent
import core.shared.app.view.component.icon.IconComponent
import core.shared.app.view.component.text.TitleDescriptionComponent
import core.shared.app.view.usecase.settings.supervision.invite.error.SettingsSupervisionInviteErrorNavigator
import core.shared.app.view.usecase.settings.supervision.invite.error.SettingsSupervisionInviteErrorView
import kotlinx.android.synthetic.main.fragment_settings_supervision_invite_error.*
import mobile.client.app.ui.view.component.impl.button.ButtonViewComponent
import mobile.client.app.ui.view.component.impl.content.TitleDescriptionViewComponent
import mobile.client.app.ui.view.component.impl.content.icon.CircleIconViewComponent
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

/**
 * The fragment serves as both view and navigator, and its presenter comes from the Kodein
 * container.
 */
class SettingsSupervisionInviteErrorFragment : BaseToolbarFragment(),
    SettingsSupervisionInviteErrorView, SettingsSupervisionInviteErrorNavigator {
    override val navigator: SettingsSupervisionInviteErrorNavigator = this

    override val presenter: SettingsSupervisionInviteErrorPresenter by instance()

    /**
     * Built lazily because the synthetic view lookup needs the inflated layout. The presenter must
     * not request components before the view exists.
     */
    private val icon by lazy {
        CircleIconViewComponent(supervisionUserFormErrorCCV)
    }

    private val texts by lazy {
        // emptyArray() gives the component no extra views beyond the title and description.
        TitleDescriptionViewComponent(
            supervisionUserFormErrorTitleTV,
            supervisionUserFormErrorDescriptionTV,
            emptyArray()
        )
    }

    private val button by lazy {
        ButtonViewComponent(supervisionUserFormErrorButtonCB)
    }

    override fun getMvpView(): SettingsSupervisionInviteErrorView = this

    override fun getLayoutId(): Int = R.layout.fragment_settings_supervision_invite_error

    /**
     * Each accessor returns the same lazily created instance on every call.
     */
    override fun buttonComponent(): ButtonComponent = button
    override fun iconComponent(): IconComponent = icon
    override fun textComponent(): TitleDescriptionComponent = texts
}
