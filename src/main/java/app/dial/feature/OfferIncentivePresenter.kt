/*
 * Loads incentives after the view attaches and routes the outcome. An error carrying a PaymentMode
 * opens the offer flow, either directly or from an error dialog's action. A loan summary either
 * opens the offer flow or fills a label and counter. Only the summary path reveals the content,
 * which starts hidden with a blank title. Title and top-bar clicks go through throttled actions,
 * and every navigation thunk hands its exceptions to onError.
 */
package app.dial.feature

import app.rennonor.RennoNorInteractor
import app.rennonor.getIncentives
import app.core.extensions.flow.launchWithViewApply
import app.core.result.Result
import app.format.message.showErrorDialog
import app.home.main.MainView
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.offer.flow.main.MainOfferFlowDestinationKt
import app.offer.incentive.PaymentMode
import app.offer.model.LoanSummary
import app.offer.model.hasLoans
import app.presenter.BasePresenter
import app.ui.base.Showable
import app.ui.bindings.setLoadingVisible
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * Presents the offer incentive screen: loads the loan summary through [RennoNorInteractor]
 * and shows the matching incentive, or opens the offer details when there are no loans.
 */
class OfferIncentivePresenter : BasePresenter<MainView>(
  screen = Screen.OFFER_INCENTIVE
), DialFeature {

  private val interactor: RennoNorInteractor by instance()

  override fun afterViewAttached() {
    super.afterViewAttached()
    setupTranslations()
    setupView()
    attachActions()
    // Hides the content and blanks the title. Only showEvent turns them back on, so an error
    // result keeps the screen in this state.
    setViewEnabled(false)
  }

  private fun attachActions(): Job = launchWithViewApply {
    title().setOnClick(
      ThrottledAction(Thunk.of {
        // Exceptions are passed to onError rather than leaving the throttled click callback.
        try {
          openOffer()
        } catch (e: Throwable) {
          this@OfferIncentivePresenter.onError(e)
        }
      })
    )

    topBar.setOnClick(
      ThrottledAction(Thunk.of {
        try {
          navigator?.resetToHome(null, emptyMap())
        } catch (e: Throwable) {
          this@OfferIncentivePresenter.onError(e)
        }
      })
    )
  }

  private fun setupView(): Job = launch {
    val loading = view.settings
    // The loading dialog is only shown (and hidden again) when nobody else is showing it already.
    if (!loading.isVisible) {
      // The finally block hides the dialog even when getIncentives or handleIncentives throws.
      try {
        loading.show()
        handleIncentives(interactor.getIncentives())
      } finally {
        loading.hide()
      }
    } else {
      handleIncentives(interactor.getIncentives())
    }
  }

  private fun handleIncentives(
    result: Any
  ) {
    if (result is Result.Error<*>)
      // BILLING navigates straight to the offer flow, GENERIC waits for the dialog action, and any
      // other mode does nothing.
      when (result.error as PaymentMode) {
        PaymentMode.BILLING -> openOffer()
        PaymentMode.GENERIC -> showErrorDialog(on = ThrottledAction(Thunk.of {
          try {
            view.screenState.close()
            openOffer()
          } catch (e: Throwable) {
            onError(e)
          }
        }))
        else -> Unit
      }
    if (result is Result.Value<*>) showEvent(result.value as LoanSummary)
  }

  private fun openOffer() {
    view.navigator?.let {
      // The thunk given to the offer flow resets navigation to home when invoked. When the view
      // has no navigator, no navigation happens.
      MainOfferFlowDestinationKt.moveToMainOfferFlow(it, Thunk.of {
        try {
          view.navigator?.resetToHome(null, emptyMap())
        } catch (e: Throwable) {
          onError(e)
        }
      })
    }
  }

  private fun showEvent(status: LoanSummary) {
    when {
      // A summary without loans opens the offer flow but still falls through to enabling the view.
      // For example, OpenLoans with count 3 binds the open-loans label with 3.
      !status.hasLoans -> openOffer()
      status is LoanSummary.OpenLoans -> bindTextAndCounter(
        "Liczba aktualnie spłacanych kredytów",
        status.count
      )
      status is LoanSummary.ClosedLoans -> bindTextAndCounter(
        "Liczba spłaconych kredytów",
        status.count
      )
      status is LoanSummary.CreditInquiries -> bindTextAndCounter(
        "Liczba zapytań kredytowych w ostatnich 12 miesiącach",
        status.count
      )
    }
    setViewEnabled(true)
  }

  // Sets the screen title and toggles the content elements together.
  private fun setViewEnabled(enabled: Boolean) = view.apply {
    // While disabled the title is an empty string, and once enabled it shows the offer label.
    showMessage(if (enabled) "Oferta" else "")
    val elements = arrayOf<Showable>(
      banner(),
      header(),
      footer(),
      body(),
      title(),
      header2()
    )
    for (element in elements) {
      element.setLoadingVisible(enabled)
    }
  }
}
