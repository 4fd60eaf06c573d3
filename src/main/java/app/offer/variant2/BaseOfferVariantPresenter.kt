package app.offer.variant2

import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.screen.OfferVariantPage
import app.nav.screen.OfferVariantView
import app.offer.model.OfferVariantModel
import app.offer.variant.behaviour.OfferVariantExpandedTileBinder
import app.offer.variant.behaviour.OfferVariantExpandedTileRef
import app.presenter.BasePresenter
import app.ui.bindings.setLoadingVisible
import app.ui.report.ReportDialogs
import app.ui.screen.ScreenState
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

abstract class BaseOfferVariantPresenter<T : OfferVariantView<*>>(screenName: Screen) : BasePresenter<T>(screenName = screenName), SupervisionView<T> {

    /**
     * Shared by every page this presenter binds, so at most one tile is referenced at a time. It
     * starts at null, meaning no tile is expanded, and a new subscriber first receives only the
     * latest value.
     */
    val expandedTile = ConflatedBroadcastChannel<OfferVariantExpandedTileRef?>(null)

    override fun onEnter() {
        super.onEnter()
        bindSupervisionTabs(this)
        observePage()
    }

    private fun observePage() {
        val v = view
        // Shows the page that belongs to the selected tab
        v.tabs()
            .setTabSelected(
                Function1Wrapper.of { tabIndex ->
                    try {
                        v.tabs().selectTab(tabIndex)
                        // Tab 0 maps to the personal page and tab 1 to the supervision page. Any
                        // other index sets both to false.
                        v.personalPage().setLoadingVisible(tabIndex == 0)
                        v.supervisionPage().setLoadingVisible(tabIndex == 1)
                        v.refreshPages()
                    } catch (e: Throwable) {
                        // Errors go to handleException so they do not escape the tab callback.
                        handleException(e)
                    }
                }
            )
    }

    protected open suspend fun bindBuyButton(
        state: ScreenState,
        variant: OfferVariantModel
    ) {
        state.setTitle4(
            ReportDialogs.buildOfferMessage(
                translation = this,
                subKey = TranslationKey.OFFER_VARIANT_DECISION_SELECT_PAID_SUBSCRIPTION,
                paidCardKey = TranslationKey.OFFER_VARIANT_DECISION_SELECT_PAID_CONSUMABLE,
                zeroKey = TranslationKey.OFFER_VARIANT_DECISION_SELECT_ZERO,
                model = variant,
            ),
        )
    }

    protected fun bindPage(page: OfferVariantPage, variants: List<OfferVariantModel>) {
        OfferVariantExpandedTileBinder.bindExpandedTiles(
            context = this,
            page = page,
            variants = variants,
            expandedTile = expandedTile,
            bindBuyButton = { state, variant -> bindBuyButton(state, variant) }
        )
    }

    protected fun bindInfoTitle(role: SessionRoleType) {
        // Only COMPANY picks the company text. Every other role, present or future, falls back to
        // the personal text.
        val key = when (role) {
            SessionRoleType.COMPANY -> TranslationKey.OFFER_VARIANTS_COMPANY_INFO
            else -> TranslationKey.OFFER_VARIANTS_PERSONAL_INFO
        }
        bindInfoWidget(
            this,
            view.personalPage().info,
            resolve(key),
        )
    }

    protected fun bindVariants(variants: List<OfferVariantModel>, sessionRoleType: SessionRoleType): Unit? {
        val v = view

        bindInfoTitle(sessionRoleType)
        // groupBy creates keys only for categories that occur. An empty list gives no keys, so
        // neither page is bound and the tabs get false.
        val sortedBySubscriptions = variants.groupBy { it.category }

        // Tabs are only needed when both audiences have variants
        v.tabs().setLoadingVisible(sortedBySubscriptions.size > 1)
        v.personalPage().setLoadingVisible(sortedBySubscriptions.containsKey(OfferVariantModel.OfferAudience.Personal))
        // This is the negation of the line above, so exactly one of the two pages is marked
        // regardless of how many categories exist.
        v.supervisionPage().setLoadingVisible(!sortedBySubscriptions.containsKey(OfferVariantModel.OfferAudience.Personal))

        sortedBySubscriptions[OfferVariantModel.OfferAudience.Personal]?.let {
            bindPage(v.personalPage(), it)
        }

        // Returns null when there are no supervision variants.
        return sortedBySubscriptions[OfferVariantModel.OfferAudience.Supervision]?.let {
            bindPage(v.supervisionPage(), it)
        }
    }


}
