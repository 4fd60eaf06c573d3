/*
 * Shows a waiting screen while a company profile is being added. The fragment passes itself to the
 * injected presenter as both the MVP view and the navigation host. getAddProfileEntryInfo exposes
 * the layout's title text view, wrapped as a Titled. Setup only fills in a fixed waiting
 * description, and only when ifEnabled runs its block.
 */
package pl.dalmelor.bik.android.ui.company.addprofile.progress

import bik.bezpieczne.finanse.R
import app.nav.callbacks.HtmlContent
import nip.widget.progress.ProgressView
import app.profile.add.entry.AddProfileEntryHost
import app.profile.add.entry.AddProfileEntryPresenter
import app.ui.base.Titled
import kotlinx.android.synthetic.main.fragment_loading.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.core2.FeatureFlags.ifEnabled
import app.ui.clipboard.TitleTextView

class AddProfileProgressFragment : BaseToolbarFragment<ProgressView, AddProfileEntryPresenter>(), AddProfileEntryPresenter, AddProfileEntryHost {
    override val presenter: ProgressView by instance()
    /**
     * Lazy so that loadingTitleTV, a synthetic view lookup, is resolved only after the layout is
     * inflated, and every getAddProfileEntryInfo call returns this same wrapper.
     */
    private val loadingView: Titled by lazy { TitleTextView(loadingTitleTV) }

    override fun getAddProfileEntryInfo(): Titled = loadingView

    override fun getNavigator(): AddProfileEntryHost = this

    override fun getLayoutId(): Int {
        return R.layout.fragment_loading
    }

    override fun getMvpView(): AddProfileEntryPresenter {
        return this
    }

    /**
     * Sets the fixed waiting title once, inside ifEnabled like the other screens' setup.
     */
    override fun initViews() {
        ifEnabled {
            loadingView.setDescription(HtmlContent.Text("Proszę Czekać ..."))
        }
    }
}
