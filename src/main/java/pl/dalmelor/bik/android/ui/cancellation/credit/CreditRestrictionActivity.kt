/*
 * Hosts the credit restriction screen: each widget from the layout is wrapped in a small adapter,
 * and the screen interfaces hand these adapters out through getters so the injected presenter can
 * fill and observe them. getMvpView and getNavigator both return this same activity, typed as
 * CreditRestrictionScreen and CreditRestrictionView. Opening the terms screen, dismiss and close
 * all go through finish().
 */
package pl.dalmelor.bik.android.ui.cancellation.credit

import android.widget.TextView
import app.mvp.base.BaseToolbarFragment2
import app.ui.util.hideKeyboard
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
import app.ui.restrict.dialogs.RestrictDialogBinding
import app.nav.core.Direction
import app.ui.screen.ScreenState
import app.ui.base.actions.ActionView
import app.ui.base.Titled
import app.nav.actions.Dismissible
import app.feature.restriction.credit.CreditRestrictionScreen
import app.feature.restriction.credit.CreditRestrictionTerms
import app.feature.restriction.credit.CreditRestrictionView
import app.feature.restriction.credit.CreditRestrictionPresenter

class CreditRestrictionActivity : BaseToolbarFragment2<RestrictDialogBinding, CreditRestrictionScreen>(), CreditRestrictionScreen, CreditRestrictionView {
    /**
     * Resolved through the Kodein container by its declared type; the base class reads the
     * presenter through this override.
     */
    override val presenter: RestrictDialogBinding by instance()

    override fun getLayoutId() = R.layout.activity_credit_restriction
    override fun getToolbar(): CustomToolbar = creditRestrictionToolbarCT
    /**
     * Each wrapper is lazy, so it is built on first use, after the layout from getLayoutId exists;
     * the synthetic view properties are not ready before then.
     */
    private val descriptionView by lazy { TitleTextView(creditRestrictionDescriptionTV) }
    private val statusView by lazy { CheckBoxInfoPresenter(creditRestrictionInfoCDIV) }
    /**
     * The status block is an included layout, so its title and description are looked up inside
     * that include; both IDs must exist there or findViewById yields null.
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

    /**
     * This activity typed as the navigator view, returned by getNavigator.
     */
    private val selfView: CreditRestrictionView = this

    /**
     * Each getter exposes one lazy wrapper under the interface the screen contract asks for, so
     * the presenter works with adapters rather than raw views.
     */
    override fun getRestrictionScreenState(): Titled = descriptionView
    override fun getRestrictionScreenEvents(): ScreenState = enableBlockButton
    override fun getRestrictionTerms(): CreditRestrictionTerms = statusView

    override fun getRestrictionAnalytics(): ActionView = descriptionInfoIcon
    override fun getRestrictionNavigation(): CreditRestrictionPresenter = blockStatusView
    /**
     * dismiss and close end the activity in the same way.
     */
    override fun dismiss() {
        finish()
    }

    /**
     * The activity itself is the MVP view the presenter attaches to.
     */
    override fun getMvpView(): CreditRestrictionScreen {
        self()
        return this
    }

    fun self(): CreditRestrictionScreen {
        return this
    }

    override fun close() {
        finish()
    }

    /**
     * The target is always CreditRestrictionTermsActivity. It is started without a result, and
     * whether this screen stays underneath depends only on the class check below, which is fixed
     * for that target type.
     */
    override fun moveToCreditRestrictionTerms(type: Direction) {
        hideKeyboard()
        startActivity(intentFor<CreditRestrictionTermsActivity>())
        // Screens marked as Dismissible leave this one on the back stack
        if (!Dismissible::class.java.isAssignableFrom(CreditRestrictionTermsActivity::class.java)) {
            // This screen closes only when the terms screen does not implement Dismissible.
            finish()
            // The presenter is detached after finish, and only while its view is still attached.
            if (presenter.isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun getNavigator(): CreditRestrictionView = selfView

    /**
     * The stop hook does nothing on this screen.
     */
    override fun onStopPresenter() = Unit

}
