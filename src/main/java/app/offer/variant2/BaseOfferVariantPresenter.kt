/*
 * Base presenter for an offer variant screen that splits variants by audience across two pages
 * chosen by tabs. After the view attaches, it binds the tabs and switches page visibility on each
 * tab change. bindVariants groups the variants and hands each group to an
 * OfferVariantPageBehaviour. Every page gets the same expandedTile channel, so at most one tile is
 * referenced as expanded across both pages. bindBuyButton is the overridable hook each page calls
 * to fill in a tile's buy text.
 */
package app.offer.variant2

import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.screen.ScreenControls
import app.nav.screen.ScreenRouter
import app.offer.model.OfferVariantModel
import app.offer.variant.behaviour.OfferVariantExpandedTileRef
import app.offer.variant.behaviour.OfferVariantPageBehaviour
import app.presenter.BasePresenter
import app.ui.bindings.setLoadingVisible
import app.ui.report.ReportDialogs
import app.ui.screen.ScreenState
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

abstract class BaseOfferVariantPresenter<T : ScreenRouter<*>>(screenName: Screen) : BasePresenter<T>(screen = screenName), SupervisionView<T> {

    /**
     * Starts at null, so no tile is expanded; the conflated channel keeps only the latest
     * reference.
     */
    val expandedTile = ConflatedBroadcastChannel<OfferVariantExpandedTileRef?>(null)

    override fun afterViewAttached() {
        super.afterViewAttached()
        SupervisionBindingsKt.bindSupervisionTabs(this)
        observePage()
    }

    private fun observePage() {
        val v = view
        // Shows the page that belongs to the selected tab
        v.positionState
            .observeCount(
                Function1Wrapper.of { tabIndex: Int ->
                    try {
                        v.positionState.setCount(tabIndex)
                        // Tab 0 shows controls and tab 1 shows otherControls; any other index
                        // hides both.
                        v.controls.setLoadingVisible(tabIndex == 0)
                        v.otherControls.setLoadingVisible(tabIndex == 1)
                        v.refreshScreen()
                    } catch (e: Throwable) {
                        // Errors go to onError so they do not escape the tab callback.
                        onError(e)
                    }
                }
            )
    }

    protected open suspend fun bindBuyButton(
        state: ScreenState,
        variant: OfferVariantModel
    ) {
        // The message is built from three decision keys plus the variant; subclasses may override
        // this to change it.
        state.description = ReportDialogs.buildOfferMessage(
            this,
            TranslationKey.OFFER_VARIANT_DECISION_SELECT_PAID_SUBSCRIPTION,
            TranslationKey.OFFER_VARIANT_DECISION_SELECT_PAID_CONSUMABLE,
            TranslationKey.OFFER_VARIANT_DECISION_SELECT_ZERO,
            variant,
        )
    }

    protected fun bindPage(page: ScreenControls, variants: List<OfferVariantModel>) {
        // The lambda calls bindBuyButton virtually, so any subclass override is what the page
        // uses.
        OfferVariantPageBehaviour(
            this,
            page,
            variants,
            expandedTile,
            { state, variant -> bindBuyButton(state, variant) }
        ).setup()
    }

    protected fun bindInfoTitle(role: SessionRoleType) {
        // Only COMPANY gets the company text; every other role falls back to the personal one.
        val key = when (role) {
            SessionRoleType.COMPANY -> TranslationKey.OFFER_VARIANTS_COMPANY_INFO
            else -> TranslationKey.OFFER_VARIANTS_PERSONAL_INFO
        }
        SupervisionBindingsKt.bindInfoWidget(
            this,
            view.controls.info,
            obtainTranslation(key, ""),
        )
    }

    protected fun bindVariants(variants: List<OfferVariantModel>, sessionRoleType: SessionRoleType): Unit? {
        val v = view

        bindInfoTitle(sessionRoleType)
        val sortedBySubscriptions = variants.groupBy { it.category }

        // Tabs are only needed when both audiences have variants
        v.positionState.setLoadingVisible(sortedBySubscriptions.size > 1)
        // Worked case: only Personal variants give one group, so the tab flag is false, controls
        // true and otherControls false.
        v.controls.setLoadingVisible(sortedBySubscriptions.containsKey(OfferVariantModel.OfferAudience.Personal))
        v.otherControls.setLoadingVisible(!sortedBySubscriptions.containsKey(OfferVariantModel.OfferAudience.Personal))

        sortedBySubscriptions[OfferVariantModel.OfferAudience.Personal]?.let {
            bindPage(v.controls, it)
        }

        // Returns null when there is no Supervision group, and Unit after binding it.
        return sortedBySubscriptions[OfferVariantModel.OfferAudience.Supervision]?.let {
            bindPage(v.otherControls, it)
        }
    }


}
