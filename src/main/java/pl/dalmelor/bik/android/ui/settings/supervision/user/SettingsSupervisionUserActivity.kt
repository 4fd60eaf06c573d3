package pl.dalmelor.bik.android.ui.settings.supervision.user

import android.os.Bundle
import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.settings.supervision.user.SettingsSupervisionUserPresenter
import co.dalmelor.bik.view.usecase.settings.supervision.user.SettingsSupervisionUserNavigator
import co.dalmelor.bik.view.usecase.settings.supervision.user.SettingsSupervisionUserView
import co.dalmelor.bik.view.widget.button.ButtonWidget
import co.dalmelor.bik.view.widget.form.FormWidget
import co.dalmelor.bik.view.widget.form.flatten
import co.dalmelor.bik.view.widget.text.TitleValueWidget
import kotlinx.android.synthetic.main.activity_settings_supervision_user.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.activity.BaseToolbarActivity
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import app.ui.widget.impl.TextWithTapAdapter
import pl.dalmelor.bik.android.custom.ui.widgetImpl.setting.supervisionUserForm.SupervisedUserFormPresenter
import app.agreement.ui.TitleValueItemBinder

/**
 * Reuses SupervisedUserFormPresenter over form_fields, as the invite form does, and adds status
 * and expiration rows plus submit and cancel buttons.
 */
class SettingsSupervisionUserActivity : BaseToolbarActivity(), SettingsSupervisionUserView,
    SettingsSupervisionUserNavigator {

    override val presenter: SettingsSupervisionUserPresenter by instance()

    private val formPresenter by lazy { SupervisedUserFormPresenter(form_fields) }
    private val statusPresenter by lazy { TitleValueItemBinder(settingsSupervisionUserStatusLL) }
    private val expirationPresenter by lazy { TitleValueItemBinder(settingsSupervisionUserExpirationLL) }
    private val submitPresenter by lazy { TextWithTapAdapter(settingsSupervisionUserSubmitCB) }
    private val cancelPresenter by lazy { TextWithTapAdapter(settingsSupervisionUserCancelCB) }

    /**
     * super.onCreate must run first: the loop builds the form presenter from form_fields, which
     * exists only once the layout is set. An empty form leaves the loop with nothing to do.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every field of the user form is switched on once the screen is created
        getSettings().flatten().forEach { it.enable() }
    }

    /**
     * Returns the same lazily built presenter each time, so it is the instance onCreate enabled.
     */
    override fun getSettings(): FormWidget = formPresenter

    override fun getNavigator(): SettingsSupervisionUserNavigator = this
    override fun getMvpView(): SettingsSupervisionUserView = this

    override fun getLayoutId(): Int = R.layout.activity_settings_supervision_user

    override fun getToolbar(): CustomToolbar = settingsSupervisionUserCT
    /**
     * Follow the code, not the names: title info is the status row, header info the expiration
     * row, and getToolbar2 the cancel button.
     */
    override fun getTitleInfo(): TitleValueWidget = statusPresenter
    override fun getHeaderInfo(): TitleValueWidget = expirationPresenter
    override fun getFooter(): ButtonWidget = submitPresenter
    override fun getToolbar2(): ButtonWidget = cancelPresenter

    override fun dismiss() {
        finish()
    }
}
