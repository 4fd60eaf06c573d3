package pl.dalmelor.bik.android.ui.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.model.onboarding.OnboardingIndicator
import co.dalmelor.bik.presenter.model.onboarding.OnboardingPage
import co.dalmelor.bik.presenter.usecase.onboarding.OnboardingPresenter
import co.dalmelor.bik.view.component.button.ButtonView
import co.dalmelor.bik.view.component.indicator.IndicatorView
import app.onboarding3.OnboardingController
import app.onboarding3.OnboardingState
import co.dalmelor.bik.view.usecase.onboarding.data.OnboardingDataView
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
import pl.dalmelor.bik.android.view.util.runBlock

class OnboardingActivity : BaseActivity(), OnboardingState, OnboardingController {

    /**
     * Starts at 0, so selecting page 0 first fires neither swipe action.
     */
    private var currentPage = 0
    /**
     * Both actions must be set before the page first changes, or reading the lateinit throws.
     */
    private lateinit var onLeftSwipe: () -> Unit
    private lateinit var onRightSwipe: () -> Unit

    override val presenter: OnboardingPresenter by instance()

    override val pageTitles: List<String> = listOf()

    override val skipButton: ButtonView by lazy { TextWithTapAdapter(onboardingSkipTV) }
    override val nextButton: ButtonView by lazy { PlainTextAdapter(onboardingBtn) }
    override val pager: ViewPagerTileGrid<OnboardingPage, OnboardingDataView> by lazy {
        // Inflated with the parent for layout params but not attached; the pager attaches the view
        // itself.
        ViewPagerTileGrid(onboardingVP, { parent: ViewGroup ->
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_onboarding_data, parent, false)
            // Pairs the view holder with its root view.
            Pair<OnboardingDataView, View>(OnboardingViewHolder(view), view)
        })
    }
    override val indicators: RecyclerTileGrid<OnboardingIndicator, IndicatorView> by lazy {
        RecyclerTileGrid(
            onboardingIndicators,
            { parent: ViewGroup ->
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_onboarding_indicator, parent, false)
                Pair<IndicatorView, View>(ImageIndicatorHolder(view, view.onboardingIndicator), view)
            },
            { params: RecyclerView.LayoutParams ->
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params
            }
        )
    }

    override val screen: OnboardingController by lazy { this }

    override val layoutId: Int
        get() = R.layout.activity_onboarding

    override fun asView(): OnboardingState = this

    override fun configureLayout() {}

    /**
     * The action passed here runs when the pager moves to a lower page.
     */
    override fun setOnConfirm(action: () -> Unit) {
        onLeftSwipe = action
    }

    /**
     * The action passed here runs when the pager moves to a higher page.
     */
    override fun setOnCancel(action: () -> Unit) {
        onRightSwipe = action
    }

    override fun onStopPresenter() {
        // Reports the swipe direction by comparing the new page with the previous one
        onboardingVP.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Moving from page 2 to 1 runs the confirm action, from 1 to 2 the cancel action,
                // and reselecting the same page runs neither.
                if (currentPage > position) {
                    onLeftSwipe()
                }
                if (currentPage < position) {
                    onRightSwipe()
                }
                currentPage = position
            }
        })

        onboardingIndicators.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        runBlock {
            onboardingSkipTV.text = "Pomiń"
            onboardingBtn.text = "Rozpocznij"
        }
    }

    override fun setPage(position: Int) {
        // Scrolls smoothly. This also triggers onPageSelected, so moves made from code fire the
        // swipe actions too.
        onboardingVP.setCurrentItem(position, true)
    }

}
