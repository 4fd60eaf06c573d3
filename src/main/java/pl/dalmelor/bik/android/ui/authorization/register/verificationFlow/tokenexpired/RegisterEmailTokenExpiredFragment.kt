/*
 * Adapts the base information layout's views to the interfaces the injected presenter drives: the
 * title and description as one text pair, the circle as an icon, the confirm button as a tap
 * target. The fragment is also its own MVP view and navigator.
 */
package pl.dalmelor.bik.android.ui.authorization.register.verificationFlow.tokenexpired

import app.agreement.ui.TextPairBinder
import app.content.editor.TitleHolder
import app.content.style.NavigationController
import app.devices.screen.three.DeviceScreenThree
import app.devices.screen.three.DeviceScreenThreeMarker
import app.home.panel.adapter.TitledIconAdapter
import app.scan.section.apps.feed.AppsSectionFeed
import app.ui.screen.ScreenState
import app.ui.widget.impl.TextWithTapAdapter
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseInformationFragment

/**
 * Token-expired page of the registration verification flow, on the base information layout; its
 * presenter sets the title, the icon and the button's action.
 */
class RegisterEmailTokenExpiredFragment : BaseInformationFragment<AppsSectionFeed, DeviceScreenThree>(), DeviceScreenThree,
    DeviceScreenThreeMarker {

    override val presenter: AppsSectionFeed by instance()

    /**
     * Built on the first getInfo call and then returned on every later one, so the views are read
     * on first use, not when the fragment is constructed.
     */
    private val infoViewsLazy by lazy { TextPairBinder(titleView, descriptionView) }
    override fun getInfo(): TitleHolder = infoViewsLazy

    private val statusViewLazy by lazy { TitledIconAdapter(circleView) }
    override fun getStatus(): NavigationController = statusViewLazy

    private val buttonViewLazy by lazy { TextWithTapAdapter(confirmButton) }
    override fun getDeviceTools(): ScreenState = buttonViewLazy

    /**
     * Returning this lets the presenter navigate through the fragment's own marker methods.
     */
    override fun getNavigator(): DeviceScreenThreeMarker = this

    override fun getMvpView(): DeviceScreenThree = this
}
