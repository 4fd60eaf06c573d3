/*
 * Shows the success screen after a company profile is added. Three lazily built wrappers around
 * layout views (an icon circle, a title and description pair, and a button) are handed out through
 * the getter overrides, and the fragment acts as its own MVP view and navigator. initViews fills
 * these views with fixed content, all inside one ifEnabled block. When that block is skipped, the
 * views keep whatever their layout defines.
 */
package pl.dalmelor.bik.android.ui.company.addprofile.success

import bik.bezpieczne.finanse.R
import app.nav.callbacks.HtmlContent
import app.mobile.client.presentation.feature.profile.add.detail.DetailView
import app.navigation.screen.dialog.DialogIcon
import app.notification.view.NotificationBase
import app.notification.view.NotificationPresenter
import app.ui.screen.ScreenState
import app.content.style.NavigationController
import app.content.style.Tone
import app.ui.base.TitledInfo
import kotlinx.android.synthetic.main.fragment_add_profile_success.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.core2.FeatureFlags.ifEnabled
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import app.home.panel.adapter.TitledIconAdapter

class AddProfileSuccessFragment : BaseToolbarFragment<DetailView, NotificationPresenter>(), NotificationPresenter, NotificationBase {
    override val presenter: DetailView by instance()
    /**
     * Each wrapper is lazy so its synthetic view lookup happens only after inflation, and every
     * getter returns the same instance, so state set in initViews is what callers of getRouter,
     * getLoader and getHeader9 see.
     */
    private val circleView: NavigationController by lazy { TitledIconAdapter(successAddProfileCCV) }
    private val titleDescriptionView: TitledInfo by lazy {
        TextPairCard(
            successAddProfileTitleTV,
            successAddProfileptionTV
        )
    }
    private val buttonView: ScreenState by lazy { TextWithTapAdapter(successAddProfileButtonCB) }

    override fun getRouter(): NavigationController = circleView

    override fun getLoader(): TitledInfo = titleDescriptionView

    override fun getHeader9(): ScreenState = buttonView

    override fun getNavigator(): NotificationBase = this

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_profile_success
    }

    override fun getMvpView(): NotificationPresenter {
        return this
    }

    override fun initViews() {
        ifEnabled {
            // The tone is set on the circle before navigateToCallback is given the green thumb-up
            // icon.
            with(circleView) {
                setTone(Tone.GOOD)
                navigateToCallback(DialogIcon.GREEN_THUMB_UP)
            }
            titleDescriptionView.apply {
                setTitle(HtmlContent.Text("Weryfikacja zakonczona pozytywnie "))
                setDescription(HtmlContent.Text("Twój profil firmowy został dodany pomyślnie."))
            }
            // Sets the label directly on successAddProfileButtonCB rather than through the
            // buttonView wrapper that getHeader9 returns.
            with(successAddProfileButtonCB) {
                text = "Wybierz profil"
            }
        }
    }
}
