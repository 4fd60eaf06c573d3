package pl.dalmelor.bik.android.ui.company.addprofile.success

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.model.common.DisplayText
import co.dalmelor.bik.presenter.usecase.company.addprofile.success.AddProfileSuccessPresenter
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
import pl.dalmelor.bik.android.ui.action.runAction
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import app.home.panel.adapter.TitledIconAdapter

class AddProfileSuccessFragment : BaseToolbarFragment(), NotificationPresenter, NotificationBase {
    override val presenter: AddProfileSuccessPresenter by instance()
    /**
     * These views are lazy because the synthetic widgets from fragment_add_profile_success exist
     * only after inflation.
     */
    override val circleView: NavigationController by lazy { TitledIconAdapter(successAddProfileCCV) }
    override val titleDescriptionView: TitledInfo by lazy {
        TextPairCard(
            successAddProfileTitleTV,
            successAddProfileptionTV
        )
    }
    override val buttonView: ScreenState by lazy { TextWithTapAdapter(successAddProfileButtonCB) }
    override val viewContract: NotificationBase = this

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_profile_success
    }

    override fun getViewToObserve(): NotificationPresenter {
        return this
    }

    /**
     * Fixed success copy: good tone with a green thumb-up icon, then the title, description and
     * button label.
     */
    override fun initViews() {
        runAction {
            with(circleView) {
                setTone(Tone.GOOD)
                setIcon(DialogIcon.GREEN_THUMB_UP)
            }
            titleDescriptionView.apply {
                setTitle(DisplayText.Plain("Weryfikacja zakonczona pozytywnie "))
                setDescription(DisplayText.Plain("Twój profil firmowy został dodany pomyślnie."))
            }
            // The label is set directly on the widget, not through buttonView, although buttonView
            // wraps this same successAddProfileButtonCB.
            with(successAddProfileButtonCB) {
                text = "Wybierz profil"
            }
        }
    }
}
