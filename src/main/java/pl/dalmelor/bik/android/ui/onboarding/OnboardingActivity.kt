/*
 * Drives onboarding with a pager of step pages, a row of indicator tiles, and skip and next
 * buttons, which the presenter reaches through getters. The presenter registers swipe actions
 * through setOnConfirm and setOnCancel. onStopPresenter then attaches a page-change listener that
 * compares each new page with currentPage to decide which action to run. Both actions must be set
 * before the first page change, or the lateinit access throws. setPage moves the pager from code.
 */
package pl.dalmelor.bik.android.ui.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bik.bezpieczne.finanse.R
import app.ui.onboarding.OnboardingIndicatorTile
import app.ui.onboarding.OnboardingStep
import app.offer.payment.page.OfferPaymentScreen
import app.ui.screen.ScreenState
import app.ui.step.StepState
import app.onboarding3.OnboardingController
import app.onboarding3.OnboardingState
import app.onboarding.state.OnboardingStateView
import kotlinx.android.synthetic.main.activity_onboarding.*
import kotlinx.android.synthetic.main.view_onboarding_indicator.view.*
import org.kodein.di.instance
import ui.pager.ImageIndicatorHolder
import ui.onboarding.OnboardingViewHolder
import app.mvp.base.BaseActivity
import app.home.tiles.RecyclerTileGrid
import app.home.tiles.ViewPagerTileGrid
import app.ui.widget.impl.PlainTextAdapter
import app.ui.widget.impl.TextWithTapAdapter
import app.core2.FeatureFlags

class OnboardingActivity : BaseActivity<OfferPaymentScreen, OnboardingController>(), OnboardingState, OnboardingController {

    /**
     * This is the index of the last page the listener saw. It starts at 0 to match the pager's
     * initial item.
     */
    private var currentPage = 0
    /**
     * If this is read before setOnConfirm assigns it, an UninitializedPropertyAccessException is
     * thrown.
     */
    private lateinit var onLeftSwipe: () -> Unit
    private lateinit var onRightSwipe: () -> Unit

    override val presenter: OfferPaymentScreen by instance()

    override fun getExtraKeys(): List<String> = listOf()

    private val skipButton: ScreenState by lazy { TextWithTapAdapter(onboardingSkipTV) }
    private val nextButton: ScreenState by lazy { PlainTextAdapter(onboardingBtn) }
    /**
     * For each page, the factory inflates fragment_onboarding_data and pairs an
     * OnboardingViewHolder with the root view of that layout.
     */
    private val pager: ViewPagerTileGrid<OnboardingStep, OnboardingStateView> by lazy {
        ViewPagerTileGrid(onboardingVP, { parent: ViewGroup ->
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_onboarding_data, parent, false)
            Pair<OnboardingStateView, View>(OnboardingViewHolder(view), view)
        })
    }
    private val indicators: RecyclerTileGrid<OnboardingIndicatorTile, StepState> by lazy {
        RecyclerTileGrid(
            onboardingIndicators,
            { parent: ViewGroup ->
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_onboarding_indicator, parent, false)
                // ImageIndicatorHolder gets both the inflated view and its onboardingIndicator
                // child.
                Pair<StepState, View>(ImageIndicatorHolder(view, view.onboardingIndicator), view)
            },
            { params: RecyclerView.LayoutParams ->
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params
            }
        )
    }

    override fun getHeader11(): ScreenState = skipButton
    override fun getFooter10(): ScreenState = nextButton
    override fun getSteps(): ViewPagerTileGrid<OnboardingStep, OnboardingStateView> = pager
    override fun getStepState(): RecyclerTileGrid<OnboardingIndicatorTile, StepState> = indicators

    override fun getMvpView(): OnboardingController = this

    override fun getLayoutId(): Int = R.layout.activity_onboarding

    override fun getNavigator(): OnboardingState = this

    fun configureLayout() {}

    override fun setOnConfirm(action: () -> Unit) {
        // The confirm action runs when the page index decreases.
        onLeftSwipe = action
    }

    override fun setOnCancel(action: () -> Unit) {
        // The cancel action runs when the page index increases.
        onRightSwipe = action
    }

    override fun onStopPresenter() {
        // Reports the swipe direction by comparing the new page with the previous one
        onboardingVP.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For example, moving from page 2 to page 1 runs onLeftSwipe, and moving from 1 to
                // 2 runs onRightSwipe. An equal index runs neither.
                if (currentPage > position) {
                    onLeftSwipe()
                }
                if (currentPage < position) {
                    onRightSwipe()
                }
                // This is updated after the comparison, so the next change is measured from this
                // page.
                currentPage = position
            }
        })

        // The horizontal LinearLayoutManager places the indicator tiles in a single row.
        onboardingIndicators.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // The skip and start labels are replaced with fixed texts only inside the
        // FeatureFlags.ifEnabled block.
        FeatureFlags.ifEnabled {
            onboardingSkipTV.text = "Pomiń"
            onboardingBtn.text = "Rozpocznij"
        }
    }

    override fun setPage(position: Int) {
        // A programmatic change also triggers onPageSelected, so moving pages from code runs the
        // swipe actions as well.
        onboardingVP.setCurrentItem(position, true)
    }

}
