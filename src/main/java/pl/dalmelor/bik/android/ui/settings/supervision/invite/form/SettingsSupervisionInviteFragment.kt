package pl.dalmelor.bik.android.ui.settings.supervision.invite.form

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.settings.supervision.invite.form.SettingsSupervisionInviteFormPresenter
import co.dalmelor.bik.view.usecase.settings.supervision.invite.form.SettingsSupervisionInviteFormNavigator
import co.dalmelor.bik.view.usecase.settings.supervision.invite.form.SettingsSupervisionInviteFormView
import co.dalmelor.bik.view.widget.button.ButtonWidget
import co.dalmelor.bik.view.widget.form.FormWidget
import kotlinx.android.synthetic.main.fragment_settings_supervision_invite.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.activity.fragmentActivity
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.widget.impl.TextWithTapAdapter
import pl.dalmelor.bik.android.custom.ui.widgetImpl.setting.supervisionUserForm.SupervisedUserFormPresenter

/**
 * Acts as both MVP view and navigator, so the injected presenter gets this fragment back from
 * getNavigator and getMvpView.
 */
class SettingsSupervisionInviteFragment : BaseToolbarFragment(), SettingsSupervisionInviteFormView,
    SettingsSupervisionInviteFormNavigator {

    override val presenter: SettingsSupervisionInviteFormPresenter by instance()

    /**
     * Built on first use, not at construction, because form_fields can only be looked up once the
     * layout is inflated.
     */
    private val formPresenter by lazy { SupervisedUserFormPresenter(form_fields) }
    private val submitPresenter by lazy { TextWithTapAdapter(fragmentSettingsSupervisionInviteSubmitCB) }

    override fun badgeData(): FormWidget = formPresenter
    override fun badgeIcon(): ButtonWidget = submitPresenter

    override fun getNavigator(): SettingsSupervisionInviteFormNavigator = this
    override fun getMvpView(): SettingsSupervisionInviteFormView = this

    override fun getLayoutId(): Int = R.layout.fragment_settings_supervision_invite

    /**
     * Closes the whole host activity, not just this fragment, and does nothing while no activity
     * is attached.
     */
    override fun dismiss() {
        fragmentActivity()?.finish()
    }
}
