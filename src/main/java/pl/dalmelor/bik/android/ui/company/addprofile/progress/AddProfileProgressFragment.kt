package pl.dalmelor.bik.android.ui.company.addprofile.progress

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.model.common.DisplayText
import co.dalmelor.bik.presenter.usecase.company.addprofile.progress.AddProfileProgressPresenter
import app.profile.add.entry.AddProfileEntryHost
import app.profile.add.entry.AddProfileEntryPresenter
import co.dalmelor.bik.view.widget.text.ProgressScreen
import kotlinx.android.synthetic.main.fragment_loading.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.ui.action.runAction
import app.ui.clipboard.TitleTextView

class AddProfileProgressFragment : BaseToolbarFragment(), AddProfileEntryPresenter, AddProfileEntryHost {
    override val presenter: AddProfileProgressPresenter by instance()
    /**
     * Lazy, because the synthetic loadingTitleTV exists only after the fragment_loading layout is
     * inflated.
     */
    override val loadingView: ProgressScreen by lazy { TitleTextView(loadingTitleTV) }
    override val viewContract: AddProfileEntryHost = this

    override fun getLayoutId(): Int {
        return R.layout.fragment_loading
    }

    override fun getViewToObserve(): AddProfileEntryPresenter {
        return this
    }

    /**
     * Sets the fixed waiting title once, inside runAction like the other screens' setup.
     */
    override fun initViews() {
        runAction {
            loadingView.setTitle(DisplayText.Plain("Proszę Czekać ..."))
        }
    }
}
