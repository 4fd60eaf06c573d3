/*
 * Shows the offer-unavailable screen from the fragment_main_offer_cancelled layout, with a
 * presenter injected through Kodein. Three views are wrapped lazily in binders that the overridden
 * getters hand to the base class. The fragment supplies itself as both MVP view and navigator.
 */
package pl.dalmelor.bik.android.ui.offer.page.cancelled

import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import app.home.panel.adapter.TitledIconAdapter
import bik.bezpieczne.finanse.R
import app.dial.screen.options.DialOptionsView
import app.ui.base.TitledInfo
import app.ui.screen.ScreenState
import app.content.style.NavigationController
import app.offer.flow.main.variant.VariantComponent
import app.offer.flow.main.variant.VariantScreen
import kotlinx.android.synthetic.main.fragment_main_offer_cancelled.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class MainOfferCancelledFragment : BaseToolbarFragment<DialOptionsView, VariantScreen>(), VariantComponent, VariantScreen {
  override val presenter: DialOptionsView by instance()

  /**
   * Lazy so each binder is created on the first getter call, once the synthetic views can be found
   * in the inflated layout.
   */
  private val unavailableCircleSection by lazy { TitledIconAdapter(baseOfferUnavailableCCV) }
  private val unavailableTextSection by lazy { TextPairCard(baseOfferUnavailableTitleTV, baseOfferUnavailableDescriptionTV) }
  private val unavailableButtonSection by lazy { TextWithTapAdapter(baseOfferUnavailableNextBtn) }

  override fun getNavigationController(): NavigationController = unavailableCircleSection
  override fun getTitledInfo(): TitledInfo = unavailableTextSection
  override fun getPrimaryButton(): ScreenState = unavailableButtonSection

  override fun getMvpView(): VariantScreen = this

  override fun getNavigator(): VariantComponent = this

  override fun getLayoutId(): Int = R.layout.fragment_main_offer_cancelled

  /**
   * No extra view setup here; the three binders are created only when their getters are first
   * called.
   */
  override fun initViews() {
  }
}
