/*
 * Abstract presenter for a purchase-complete modal. On start it hides the left and right titled
 * views, fills the static texts and the renewal summary taken from the injected offer state, then
 * wires the primary button to the subclass's completion action.
 */
package app.flow.renewal

import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.modal.ModalRouter
import app.offer.model.OfferKind
import app.offer.state.OfferScreenModel
import app.presenter.BasePresenter
import app.ui.base.Titled
import org.kodein.di.instance

abstract class BaseOfferCompletePresenter<ViewT : ModalRouter<*>>(
        screenName : Screen
) : BasePresenter<ViewT>(screen = screenName), RenewalScreen<ViewT> {

    val relay : OfferScreenModel by instance()

    override fun onStart() {
        super.onStart()
        hideViews()
        setupCompleteView()
        bindActions()
    }

    fun getCompleteInfo() : RenewalModel {
        // A REPORT offer maps to Empty. Any other kind requires validTo and interval to be set,
        // otherwise the `!!` throws during onStart.
        return when (relay.productState.value.offerType) {
            OfferKind.REPORT -> RenewalModel.Empty.INSTANCE
            else -> RenewalModel.Normal(relay.productState.value.validTo!!, relay.productState.value.interval!!)
        }
    }

    fun hideViews() {
        listOf(view.rightTitled, view.leftTitled).forEach(Titled::hide)
    }

    abstract fun runCompleteAction()

    fun bindActions() {
        // Clicks are throttled, and any exception from runCompleteAction goes to onError instead
        // of propagating.
        view.primaryButton.setOnClick(ThrottledAction(Thunk.of {
            runCatching(::runCompleteAction).onFailure(::onError)
            Unit
        }))
    }

    fun setupCompleteView() {
        setupStaticView()
        bindCompleteInfo(getCompleteInfo())
    }
}
