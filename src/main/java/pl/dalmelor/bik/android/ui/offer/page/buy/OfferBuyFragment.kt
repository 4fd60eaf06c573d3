/*
 * Shows the offer purchase screen from the fragment_offer_buy layout, with a presenter injected
 * through Kodein. Each view is wrapped lazily in a section binder, and the overridden getters hand
 * those binders to the base class. The fragment supplies itself as both MVP view and navigator, so
 * navigation requests arrive in loadUrl. loadUrl stores a callback and opens WebActivity for a
 * result, and onActivityResult runs that callback when the same request code comes back.
 */
package pl.dalmelor.bik.android.ui.offer.page.buy

import android.content.Intent
import app.core2.FeatureFlags.ifEnabled as ifServiceEnabled
import app.ui.util.setupVerticalLayoutManager
import app.ui.util.toTextOrHtml
import app.ui.panel2.OfferPriceSection
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.ListWidgetBinder
import app.agreement.ui.TextLinkBinder
import app.agreement.ui.TextPairCard
import app.ui.clipboard.TitleTextView
import bik.bezpieczne.finanse.R
import app.flow.buy.BuyScreen
import app.nav.callbacks.Thunk
import app.nav.tabs.TabsNavBase as TabsNavigator
import app.nav.tabs.TabsRouter as TabsView
import app.ui.screen.ScreenView
import app.ui.base.Titled
import app.ui.base.TitledInfo
import app.content.editor.EditableTitle
import app.report.model.filter.ReportFilterBinding
import app.report.model.layout.ReportLayoutModel
import app.ui.screen.ScreenState
import kotlinx.android.synthetic.main.fragment_offer_buy.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.ui.util.WebActivity

class OfferBuyFragment : BaseToolbarFragment<BuyScreen, TabsView>(), TabsNavigator, TabsView {

  override val presenter: BuyScreen by instance()
  private var pendingCallback: Thunk<Unit>? = null

  /**
   * Lazy so the synthetic view lookups run on first use, after the layout exists, rather than when
   * the fragment is constructed.
   */
  private val detailsSection by lazy { OfferPriceSection(offerBuyInfoTV, offerBuyCTPV) }
  private val priceSection by lazy { TextPairCard(offerBuyPriceFirstIntervalTitleTV, offerBuyPriceFirstIntervalTextTV) }
  private val descriptionSection by lazy { TextLinkBinder(offerBuyDescriptionTV, null, false) }
  private val formPaySection by lazy { TitleTextView(offerBuyFormPayTV) }
  private val cardListSection by lazy { ListWidgetBinder(offerBuyCardListTV) }
  private val addCardNoCardSection by lazy { TextPairCard(offerBuyAddCardNoCardDescriptionTV, offerBuyAddCardNoCardValueTV) }
  private val addCardSection by lazy { TextWithTapAdapter(offerBuyAddCardTV) }
  private val addCardButtonSection by lazy { TextWithTapAdapter(offerBuyCBT) }

  /**
   * Each getter reads a lazy property, so the first call builds the binder and every later call
   * returns that same instance.
   */
  override fun getLayoutModel(): ReportLayoutModel = detailsSection
  override fun getSecondTitledInfo(): TextPairCard = priceSection
  override fun getTitled(): Titled = formPaySection
  override fun getFilterBinding(): ReportFilterBinding = cardListSection
  override fun getEditableTitle(): EditableTitle = descriptionSection
  override fun getTitledInfo(): TitledInfo = addCardNoCardSection
  override fun getOtherScreenState(): ScreenState = addCardSection

  override fun getPrimaryButton(): ScreenState = addCardButtonSection

  override fun getMvpView(): TabsView = this

  override fun getNavigator(): TabsNavigator = this

  override fun getLayoutId(): Int = R.layout.fragment_offer_buy

  override fun getToolbar(): ScreenView = getToolbar4()

  override fun initViews() {
    offerBuyCardListTV.setupVerticalLayoutManager()
    // The two fixed labels are written only when the feature flag check runs this block; both go
    // through the getters, so their binders may be created here.
    ifServiceEnabled {
      getTitled().description = "Forma płatności".toTextOrHtml()
      getTitledInfo().title = "Karta płatnicza".toTextOrHtml()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // super runs first so the base fragment still receives every result.
    super.onActivityResult(requestCode, resultCode, data)

    // Resume the flow that opened the web page once it is closed
    if (requestCode == 50) {
      // resultCode is ignored, so any way of leaving WebActivity triggers the callback; nothing
      // runs if loadUrl got a null callback or was never called.
      pendingCallback?.invoke()
    }
  }

  override fun loadUrl(url: String, callback: Thunk<Unit>?) {
    // Stored before launching so the result can reach it; a second loadUrl before the first page
    // returns replaces the earlier callback.
    pendingCallback = callback

    val intent = Intent(requireContext(), WebActivity::class.java).apply {
      putExtra("URL", url)
    }

    // Request code 50 must match the check in onActivityResult, or the stored callback never runs.
    startActivityForResult(intent, 50)
  }
}
