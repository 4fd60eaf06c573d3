/*
 * Shows the analyzer's descriptive page inside the entry flow. Two lazily built binders wrap views
 * of the inflated layout: a TextPairCard over the first row's title and description text, and a
 * ViewListBinder2 over rows two to four. getLayout and getTheme hand these binders out. initViews
 * tints the first row's button icon and, inside FeatureFlags.ifEnabled, writes fixed Polish texts
 * into the same two TextViews that the TextPairCard wraps.
 */
package pl.dalmelor.bik.android.ui.analyzer.entryflow.page.about

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import bik.bezpieczne.finanse.R
import app.analyzer.info.AnalyzerInfoSource as AnalyzerAboutPresenter
import app.ui.screen.ScreenView
import app.ui.grid.TextTitledGridAdapter
import app.ui.base.TitledInfo
import app.ui.detail.DetailPresenter
import app.ui.detail.DetailScreen
import org.kodein.di.instance
import app.notification3.ViewIds
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.util.extension.tintDrawable
import app.core2.FeatureFlags
import app.agreement.ui.TextPairCard
import app.agreement.ui.ViewListBinder2

class AnalyzerAboutFragment : BaseToolbarFragment<AnalyzerAboutPresenter, DetailPresenter>(), DetailPresenter, DetailScreen {
    /**
     * Built on first access because requireView throws until the fragment's view exists. It must
     * therefore not be read before the view is created.
     */
    private val firstRowLazy: Lazy<TextPairCard> = lazy {
        TextPairCard(
            requireView().findViewById<View>(ViewIds.analyzerAboutFirstRow)!!.findViewById<TextView>(
                ViewIds.descriptionWithHideTitleTV
            )!!,
            requireView().findViewById<View>(ViewIds.analyzerAboutFirstRow)!!.findViewById<TextView>(
                ViewIds.descriptionWithHideDescriptionTV
            )!!
        )
    }

    /**
     * The rows are passed in a fixed order, second, third and fourth, and each lookup throws if
     * its id is missing from the layout.
     */
    private val secondRowLazy: Lazy<ViewListBinder2> = lazy {
        ViewListBinder2(
            listOf(
                requireView().findViewById<View>(ViewIds.analyzerAboutSecondRow)!!,
                requireView().findViewById<View>(ViewIds.analyzerAboutThirdRow)!!,
                requireView().findViewById<View>(ViewIds.analyzerAboutFourthRow)!!
            )
        )
    }

    private val presenterLazy: AnalyzerAboutPresenter by instance()
    private val self: DetailScreen = this

    override fun getMvpView(): DetailPresenter = asAboutView()

    fun asAboutView(): DetailPresenter = this

    override fun getNavigator(): DetailScreen = self

    override fun getToolbar(): ScreenView = getToolbar4()

    override val presenter: AnalyzerAboutPresenter
        get() = presenterLazy

    override fun getLayoutId(): Int = R.layout.fragment_analyzer_about

    override fun dismiss() {}

    /**
     * The first access here builds the binder, so it must happen after the view is created.
     */
    override fun getLayout(): TitledInfo = firstRowLazy.value

    override fun getTheme(): TextTitledGridAdapter = secondRowLazy.value

    override fun initViews() {
        // Tints the icon in place through the extension. The row is looked up again rather than
        // through firstRowLazy, because the card holds only the two text views.
        requireView().findViewById<View>(ViewIds.analyzerAboutFirstRow)!!.findViewById<ImageView>(ViewIds.descriptionWithHideButtonIV)!!
            .run { tintDrawable(this) }
        FeatureFlags.ifEnabled {
            showMessage("Jak działa Analizator")
            // These assignments overwrite whatever text the TextPairCard shows, because both refer
            // to the same TextView instances.
            requireView().findViewById<View>(ViewIds.analyzerAboutFirstRow)!!.findViewById<TextView>(ViewIds.descriptionWithHideTitleTV)!!.text =
                "Analizator Kredytowy BIK pobiera dane z aktualnego Raportu BIK."
            requireView().findViewById<View>(ViewIds.analyzerAboutFirstRow)!!.findViewById<TextView>(ViewIds.descriptionWithHideDescriptionTV)!!.text =
                "Analizator Kredytowy BIK sprawdza Twoją zdolność kredytową (dochody vs. wydatki) oraz wiarygodność (na podstawie danych z Raportu BIK, zawierającego także informacje z bazy BIG InfoMonitor)."
        }
    }
}
