/*
 * Shows a report page as three horizontally scrolling card sections (obligations, BIK queries and
 * others), each with its own title view, and hands them to the injected presenter through the
 * header/box accessors. The headers and sections are lazy, so the synthetic view lookups inside
 * them run on first access, which must come after the layout is inflated. initViews adds the
 * scroll effect to each section, sets the titles when the feature flag allows, and attaches a
 * listener that fades each section's left and right edge indicators as it scrolls.
 */
package pl.dalmelor.bik.android.ui.home.page.reportdetails.subpage.big

import android.view.View
import android.widget.HorizontalScrollView

import app.bik.report.offer.items.ReportOfferPage
import app.card.list2.CardListView
import app.core2.FeatureFlags
import app.home.reportdetails.ui.UiBase
import app.home.reportdetails.ui.UiView
import app.home.reportdetails.ui.UiView as MvpView
import app.report.collection.bind.TileGridAdapter
import app.ui.base.Titled
import app.ui.clipboard.TitleTextView
import app.mvp.base.getBaseActivityOrNull
import app.ui.fragment.host.getToolbarActivityOrNull
import app.ui.util.getScreenWidth
import app.ui.util.setupRecyclerLikeScrollEffect
import app.ui.util.toTextOrHtml

import bik.bezpieczne.finanse.R

import kotlinx.android.synthetic.main.fragment_bik_report.*

import org.kodein.di.instance

import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class HomeReportDetailsCreditInfoFragment : BaseToolbarFragment<ReportOfferPage, UiView>(), UiView, UiBase {

    /**
     * Resolved from the Kodein container by type through the instance() delegate.
     */
    override val presenter: ReportOfferPage by instance()

    /**
     * Lazy because reportDetailBikYourObligations is a synthetic lookup into the inflated layout;
     * touching this before the view exists would find no view.
     */
    private val obligationsHeader by lazy {
        TitleTextView(reportDetailBikYourObligations)
    }

    // Width falls back to the main container when no base activity is available.
    private val obligationsSection by lazy {
        CardListView(
                reportDetailBikYourObligationsLL,
                getBaseActivityOrNull()?.getScreenWidth() ?: reportDetailBikYourObligationsMainLL.width,
                reportDetailBikYourObligationsContainer
        )
    }

    private val askBikHeader by lazy {
        TitleTextView(reportDetailBikYourAskBik)
    }

    private val askBikSection by lazy {
        // Like the other two sections, its fallback width is taken from
        // reportDetailBikYourObligationsMainLL, which reports 0 if it has not been laid out yet.
        CardListView(
                reportDetailBikYourAskBikLL,
                getBaseActivityOrNull()?.getScreenWidth() ?: reportDetailBikYourObligationsMainLL.width,
                reportDetailBikYourAskBikContainer
        )
    }

    private val othersHeader by lazy {
        TitleTextView(reportDetailBikOthers)
    }

    private val othersSection by lazy {
        CardListView(
                reportDetailBikOthersLL,
                getBaseActivityOrNull()?.getScreenWidth() ?: reportDetailBikYourObligationsMainLL.width,
                reportDetailBikOthersContainer
        )
    }

    /**
     * Each header/box pair maps to one section: toolbar2/topBox is obligations, subtitle/middleBox
     * is the BIK queries, and footer/bottomBox is others.
     */
    override fun toolbar2(): Titled = obligationsHeader
    override fun topBox(): TileGridAdapter = obligationsSection

    override fun footer(): Titled = othersHeader
    override fun bottomBox(): TileGridAdapter = othersSection

    override fun subtitle(): Titled = askBikHeader
    override fun middleBox(): TileGridAdapter = askBikSection

    /**
     * Lets getNavigator hand the fragment out as its UiBase type.
     */
    private val selfView: UiBase = this

    override fun getNavigator(): UiBase = selfView
    override fun getMvpView(): MvpView = asMvpView()
    override fun getLayoutId(): Int = R.layout.fragment_bik_report

    fun asMvpView(): UiView = this

    override fun setupToolbarActions() {
        // Throws if the host is not a toolbar activity or has no toolbar, so this must run while
        // the fragment is attached.
        val moveBackButton = (getToolbarActivityOrNull()?.getToolbar()
                ?: throw IllegalStateException("moveBackButton is null"))
        moveBackButton.showDownloadOnly()
    }

    override fun initViews() {
        reportDetailBikYourObligationsHSV.setupRecyclerLikeScrollEffect()

        reportDetailBikYourAskBikHSV.setupRecyclerLikeScrollEffect()

        reportDetailBikOthersHSV.setupRecyclerLikeScrollEffect()

        // The titles are set only when FeatureFlags runs this block. Calling the accessors here
        // also creates the lazy header views.
        FeatureFlags.ifEnabled {
            toolbar2().description = "Twoje zobowiązania".toTextOrHtml()
            subtitle().description = "Zapytania w BIK".toTextOrHtml()
            footer().description = "Pozostałe".toTextOrHtml()
        }

        // Each scroll view is paired with its own left and right indicator views.
        bindScrollIndicators(
                reportDetailBikYourObligationsHSV,
                reportDetailBikYourObligationsLeftIV,
                reportDetailBikYourObligationsRightIV
        )

        bindScrollIndicators(
                reportDetailBikYourAskBikHSV,
                reportDetailBikYourAskBikLeftIV,
                reportDetailBikYourAskBikRightIV
        )

        bindScrollIndicators(
                reportDetailBikOthersHSV,
                reportDetailBikOthersLeftIV,
                reportDetailBikOthersRightIV
        )
    }

    fun bindScrollIndicators(
            requireDtaView: HorizontalScrollView,
            leftRequireDtaView: View,
            rightRequireDtaView: View
    ) {
        // setOnScrollChangeListener keeps only one listener, so calling this again replaces the
        // previous one.
        requireDtaView.setOnScrollChangeListener(
                ScrollIndicatorListener(
                        requireDtaView,
                        leftRequireDtaView,
                        rightRequireDtaView
                )
        )
    }

    // Fades out the edge indicator on the side the scroll view has reached.
    class ScrollIndicatorListener(
            private val requireDtaView: HorizontalScrollView,
            private val leftRequireDtaView: View,
            private val rightRequireDtaView: View
    ) : View.OnScrollChangeListener {
        override fun onScrollChange(
                v: View,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
        ) {
            val atStart = scrollX == 0
            // Compares the visible right edge with the width of the single child. For example,
            // with a 400 px view and a 1000 px child, scrollX 600 gives 1000 >= 1000, so the view
            // is at the end. If the child is narrower than the view, both flags are true at
            // scrollX 0.
            val atEnd = (scrollX + requireDtaView.measuredWidth) >= requireDtaView.getChildAt(0).measuredWidth

            // Every scroll event starts a new 500 ms fade from the current alpha toward 0 or 1.
            // Repeating the same target leaves the indicator where it is.
            leftRequireDtaView.animate()
                    .alpha(if (atStart) 0f else 1f)
                    .setDuration(500)
                    .start()

            rightRequireDtaView.animate()
                    .alpha(if (atEnd) 0f else 1f)
                    .setDuration(500)
                    .start()
        }
    }
}
