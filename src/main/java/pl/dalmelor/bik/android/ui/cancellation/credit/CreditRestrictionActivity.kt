package pl.dalmelor.bik.android.ui.cancellation.credit

import android.widget.TextView
import app.mvp.base.BaseToolbarFragment2
import app.mobile.client.android.presentation.extension.hideKeyboard
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.CheckBoxInfoPresenter
import app.agreement.ui.HolderTextPresenter
import app.ui.clipboard.IconImageView
import app.ui.clipboard.TitleTextView
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.activity_credit_restriction.*
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.cancellation.credit.trems.CreditRestrictionTermsActivity
import app.presenter.Presenter
import app.feature.restriction.credit.CreditRestrictionPresenter
import app.nav.core.Direction
import shared.mobile.core.view.base.screen.BaseView
import app.ui.screen.ScreenState
import app.ui.base.actions.ActionView
import app.ui.base.Titled
import shared.mobile.core.view.flow.KeepsPreviousScreen
import app.feature.restriction.credit.CreditRestrictionScreen
import app.feature.restriction.credit.CreditRestrictionTerms
import app.feature.restriction.credit.CreditRestrictionView
import shared.mobile.core.view.usecase.restriction.credit.RestrictionStatus

class CreditRestrictionActivity : BaseToolbarFragment2(), CreditRestrictionScreen, CreditRestrictionView {
    private val presenter: CreditRestrictionPresenter by instance()

    override fun getLayoutId() = R.layout.activity_credit_restriction
    override fun getToolbar(): CustomToolbar = creditRestrictionToolbarCT
    private val descriptionView by lazy { TitleTextView(creditRestrictionDescriptionTV) }
    private val statusView by lazy { CheckBoxInfoPresenter(creditRestrictionInfoCDIV) }
    /**
     * The status block is an included layout, so its title and description are looked up inside
     * that view.
     */
    private val blockStatusView by lazy {
        HolderTextPresenter(
            creditRestrictionStatusInc,
            creditRestrictionStatusInc.findViewById<TextView>(R.id.blockStatusTitleTV),
            creditRestrictionStatusInc.findViewById<TextView>(R.id.blockStatusDescriptionTV)
        )
    }
    private val enableBlockButton by lazy { TextWithTapAdapter(creditRestrictionEnableBlockCB) }
    private val descriptionInfoIcon by lazy { IconImageView(creditRestrictionDescriptionInfoIV) }

    private val selfView: CreditRestrictionView = this

    override fun getRestrictionScreenState(): Titled = descriptionView
    override fun getRestrictionScreenEvents(): ScreenState = enableBlockButton
    override fun getRestrictionTerms(): CreditRestrictionTerms = statusView

    override fun getRestrictionAnalytics(): ActionView = descriptionInfoIcon
    override fun getRestrictionNavigation(): RestrictionStatus = blockStatusView
    override fun dismiss() = finish()

    override fun getView(): BaseView {
        self()
        return this
    }

    fun self(): CreditRestrictionScreen {
        return this
    }

    override fun closeScreen() {
        finish()
    }

    override fun moveToCreditRestrictionTerms(type: Direction) {
        hideKeyboard()
        // The next screen is started before any finish, so it opens even when this one closes.
        startActivity(intentFor<CreditRestrictionTermsActivity>())
        // Screens marked as KeepsPreviousScreen leave this one on the back stack
        if (!KeepsPreviousScreen::class.java.isAssignableFrom(CreditRestrictionTermsActivity::class.java)) {
            // This screen closes only when the terms screen does not implement
            // KeepsPreviousScreen.
            finish()
            // Requires the injected presenter to be a Presenter; the cast throws otherwise.
            val basePresenter = getPresenter() as Presenter<*>
            // The exit animation is applied only after finish and only when the presenter asks for
            // one.
            if (basePresenter.hasExitAnimation()) {
                applyExitAnimation()
            }
        }
    }

    override fun getPresenter(): CreditRestrictionPresenter = presenter

    override fun getNavigator(): CreditRestrictionView = selfView

    /**
     * Nothing is refilled on refresh.
     */
    override fun refresh() = Unit

}
