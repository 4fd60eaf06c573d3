/*
 * Runs the onboarding tutorial screen: it loads a translated step count and per-step texts into
 * the view's lists, then tracks the current page in a state flow. The confirm and cancel actions
 * move that page by one within the step range, and each new page value is passed to
 * OfferPaymentBinder along with a skip flag read once. The header and footer actions both mark
 * onboarding complete and open entry. The page flow must be replaced only after the pages load, so
 * the collector starts on a filled list.
 */
package app.offer.payment.page

import app.model.score.Screen
import app.i18n.keys.TranslationKey
import app.onboarding.OnboardingApi
import app.onboarding.completeOnboarding
import app.onboarding.getTranslation
import app.onboarding.isSkipButtonShown
import app.translation3.TranslationGroup
import app.page.login.enableEntry
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.ui.onboarding.OnboardingStep
import app.ui.onboarding.OnboardingIndicatorTile
import app.onboarding3.OnboardingController
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.kodein.di.instance

class OnboardingPresenter :
    BasePresenter<OnboardingController>(
        screen = Screen.ON_BOARDING
    ),
    OfferPaymentScreen {

    private val interactor: OnboardingApi by instance()

    /**
     * A var because afterViewAttached swaps in a fresh flow after loading; the click lambdas read
     * this field on each click, so they write to whichever flow is current.
     */
    private var currentPage: MutableStateFlow<Int> = MutableStateFlow(0)


    override fun afterViewAttached() {
        super.afterViewAttached()
        observeInterviewLists()
        bindViewActions()

        launch {
            loadPages()

            // Reset only after loadPages returns, so the page collector starts at page 0 with
            // the list already filled.
            currentPage = MutableStateFlow(0)
            setupPageShowing()
        }

    }

    private fun bindViewActions() = with(view) {
        setOnConfirm {
            // Clamped to the last step index, e.g. with 3 steps page 2 stays at 2 after +1; with
            // no steps the bound is maxOf(-1, 0) = 0, so the page stays 0.
            currentPage.value = (currentPage.value - 1).coerceIn(0, maxOf(steps.items.size - 1, 0))
            Unit
        }

        setOnCancel {
            currentPage.value = (currentPage.value + 1).coerceIn(0, maxOf(steps.items.size - 1, 0))
            Unit
        }


        // Header and footer run the same action; ThrottledAction wraps it, and errors go to
        // handleError instead of escaping the click.
        header11.setOnClick(ThrottledAction(Thunk.of {
            try {
                markAndMoveToEntry()
            } catch (e: Throwable) {
                handleError(e)
            }
        }))

        footer10.setOnClick(ThrottledAction(Thunk.of {
            try {
                markAndMoveToEntry()
            } catch (e: Throwable) {
                handleError(e)
            }
        }))

    }

    private suspend fun loadPages() = with(view) {
        // The step count comes from a translation and must parse as an Int, or parseInt throws.
        Integer.parseInt(
            this@OnboardingPresenter.obtainTranslation(
                TranslationKey.TUTORIAL__STEP_COUNT
            )
        ).let { stepsCount ->
            steps.setItems((0 until stepsCount).map { step ->
                OnboardingStep(
                    image = fetchTutorialText("interview.img", step),
                    header = fetchTutorialText("interview.header", step),
                    text = fetchTutorialText("interview.text", step)
                )
            })
            // One unmarked indicator per step, so both lists share the same length and indices.
            stepState.setItems(List(stepsCount) { OnboardingIndicatorTile(false) })
        }
    }

    /**
     * Keys are 1-based, so step 0 with prefix "interview.header" reads key "interview.header1".
     */
    private suspend fun fetchTutorialText(prefix: String, step: Int) = interactor.getTranslation(
        TranslationGroup.TUTORIAL,
        "$prefix${step + 1}"
    )

    private fun markAndMoveToEntry() {
        // NonCancellable lets onboarding completion finish even if the presenter's scope is
        // cancelled when the screen leaves; entry opens without waiting for it.
        launch(NonCancellable) {
            interactor.completeOnboarding()
        }
        view.navigator?.enableEntry()
    }

    private fun setupPageShowing() = launch {
        // Read once, so the same skip flag is passed for every page shown.
        val isSkipVisible = interactor.isSkipButtonShown()

        // StateFlow skips equal values, so a click clamped to the same page does not call
        // updateOfferPayment again.
        currentPage.collect { page ->
            OfferPaymentBinder.updateOfferPayment(this@OnboardingPresenter, page, isSkipVisible)
        }
    }

    /**
     * The list callbacks copy each item's image, text and header or marked flag onto its view;
     * header and footer start hidden.
     */
    private fun observeInterviewLists() = with(view) {
        steps.setOnItemClick(Function3Wrapper.of { interviewView, item, _ ->
            try {
                interviewView.status.setSubtitle(item.image)
                interviewView.title.description = HtmlContent.of(item.text)
                interviewView.caption.description = HtmlContent.of(item.header)
            } catch (e: Throwable) {
                handleError(e)
            }
        })

        stepState.setOnItemClick(Function3Wrapper.of { indicator, item, _ ->
            try {
                indicator.isChecked = item.isMarked
            } catch (e: Throwable) {
                handleError(e)
            }
        })

        footer10.hide()
        header11.hide()
    }

}
