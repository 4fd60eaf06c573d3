/*
 * Binds the supervision invite form layout to presenter interfaces. An injected InviteScope
 * presenter drives the screen, and the fragment itself serves as both navigator and MVP view. It
 * exposes the form fields and the submit control as lazily created wrappers. Closing the screen
 * finishes the hosting activity.
 */
package pl.dalmelor.bik.android.ui.settings.supervision.invite.form

import bik.bezpieczne.finanse.R
import app.supervision.invite.InviteScope
import app.ui.home.banner.badge.BadgePresenter
import app.ui.home.banner.badge.BadgeView
import app.ui.screen.ScreenState
import app.ui.screen.ScreenView
import app.content.source.ContentSource
import kotlinx.android.synthetic.main.fragment_settings_supervision_invite.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.widget.impl.TextWithTapAdapter
import app.supervision.userform.UserFormContent

class SettingsSupervisionInviteFragment : BaseToolbarFragment<InviteScope, BadgePresenter>(), BadgePresenter,
    BadgeView {

    override val presenter: InviteScope by instance()

    /**
     * Lazy, so the synthetic view lookup runs on first use, after the layout has been inflated,
     * and every later call gets the same wrapper.
     */
    private val formPresenter by lazy { UserFormContent(form_fields) }
    private val submitPresenter by lazy { TextWithTapAdapter(fragmentSettingsSupervisionInviteSubmitCB) }

    override fun badgeData(): ContentSource = formPresenter
    override fun badgeIcon(): ScreenState = submitPresenter

    override fun getNavigator(): BadgeView = this
    override fun getMvpView(): BadgePresenter = this

    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getLayoutId(): Int = R.layout.fragment_settings_supervision_invite

    override fun dismiss() {
        activity?.finish()
    }
}
