package app.offer.payment.page

import app.model.score.Screen
import app.client.core.model.i18n.keys.config.TranslationKey
import app.client.core.model.interactor.usecase.onboarding.OnboardingInteractor
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.client.core.presenter.model.onboarding.InterviewItem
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

    private val interactor: OnboardingInteractor by instance()

    private lateinit var currentPage: MutableStateFlow<Int>


    override fun afterViewAttached() {
        super.afterViewAttached()
        observeInterviewLists()
        bindViewActions()

        launch {
            loadPages()

            // Assigned only after loadPages returns, so the page collector starts at page 0 with
            // the list already filled.
            currentPage = MutableStateFlow(0)
            setupPageShowing()
        }

    }

    private fun bindViewActions() = with(view) {
        onPreviousClick = {
            currentPage.value = (currentPage.value - 1).coerceIn((0..steps.items.size))
        }

        onNextClick = {
            currentPage.value = (currentPage.value + 1).coerceIn((0..steps.items.size))
        }


        header.onClick = ThrottledAction(Thunk.of {
            try {
                markAndMoveToEntry()
            } catch (e: Throwable) {
                handleError(e)
            }
        })

        footer.onClick = ThrottledAction(Thunk.of {
            try {
                markAndMoveToEntry()
            } catch (e: Throwable) {
                handleError(e)
            }
        })

    }

    private suspend fun loadPages() = with(view) {
        // A non-numeric step count throws NumberFormatException; a count of 0 leaves both lists
        // empty.
        Integer.parseInt(
            this@OnboardingPresenter.obtainTranslation(
                TranslationKey.TUTORIAL__STEP_COUNT
            )
        ).let { stepsCount ->
            steps.setItems((0 until stepsCount).map { step ->
                InterviewItem(
                    image = fetchTutorialText("interview.img", step),
                    header = fetchTutorialText("interview.header", step),
                    text = fetchTutorialText("interview.text", step)
                )
            })
            // One indicator per step, all starting unmarked.
            stepState.setItems(List(stepsCount) { OnboardingIndicatorTile(false) })
        }
    }

    /**
     * Translation keys are 1-based, so step 0 reads "interview.img1", "interview.header1" and
     * "interview.text1".
     */
    private suspend fun fetchTutorialText(prefix: String, step: Int) = interactor.getTranslation(
        app.client.core.model.translation.category.TranslationKey.TUTORIAL,
        "$prefix${step + 1}"
    )

    private fun markAndMoveToEntry() {
        // NonCancellable lets onboarding completion finish even if the presenter's scope is
        // cancelled when the screen leaves; the loading state is set without waiting for it.
        launch(NonCancellable) {
            interactor.completeOnboarding()
        }
        view.onboardingState?.setLoading()
    }

    private fun setupPageShowing() = launch {
        // Read once; later changes do not reach the collector below.
        val isSkipVisible = interactor.isSkipButtonShown()

        // StateFlow skips equal values, so a click clamped to the same page does not call
        // selectPage again.
        currentPage.collect { page ->
            OfferPaymentBinder.selectPage(this@OnboardingPresenter, page, isSkipVisible)
        }
    }

    private fun observeInterviewLists() = with(view) {
        steps.onItemClick = Function3Wrapper.of { interviewView, item, _ ->
            try {
                interviewView.status.setImage(item.image)
                interviewView.title.StringHolder = HtmlContent.of(item.text)
                interviewView.caption.StringHolder = HtmlContent.of(item.header)
            } catch (e: Throwable) {
                handleError(e)
            }
        }

        stepState.onItemClick = Function3Wrapper.of { indicator, item, _ ->
            try {
                indicator.isMarked = item.isMarked
            } catch (e: Throwable) {
                handleError(e)
            }
        }

        footer.hide()
        header.hide()
    }

}
