package pl.dalmelor.bik.android.ui.root

import app.mvp.base.BaseInformationFragment2
import client.app.core.android.ui.thread.runOnMain
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairBinder
import org.kodein.di.instance
import shared.app.core.presenter.usecase.root.RootDetectedPresenter
import app.content.editor.TitleHolder
import app.ui.screen.ScreenState
import app.feature.rootdetection.RootDetectionScreen
import app.feature.rootdetection.RootDetectionView

class RootDetectedRootActivity : BaseInformationFragment2(), RootDetectionView, RootDetectionScreen {

    /**
     * Lazy so the title and description views are looked up only on first use, after the view
     * exists.
     */
    private val infoPresenter by lazy { TextPairBinder(getInformationViewTitle(), getInformationViewDescription()) }
    private val buttonPresenter by lazy { TextWithTapAdapter(getButton()) }
    override val presenter: RootDetectedPresenter by instance()
    private val items: List<String> = emptyList()
    private val self: RootDetectionView = this
    override val navigator: RootDetectionView
        get() {
            return self
        }

    override fun refresh() {
        // The qualifier selects RootDetectionScreen's refresh among the inherited ones.
        super<RootDetectionScreen>.refresh()
    }

    override fun getView(): RootDetectionScreen = this

    override fun getExtraKeys() = items

    /**
     * Copy is applied on the main thread because it changes views.
     */
    override fun onStopPresenter() = runOnMain {
        titleText = "Wykrylismy dost\u0119p root na Twoim urzadzeniu"
        description = "Wykrylismy nieautoryzowana modyfikacje systemu na Twoim urzadzeniu\nDziekujemy za pobranie aplikacji Finora. Cenimy sobie bezpieczenstwo naszych uzytkownkow"
        getButton().setText("Zamknjj aplikacje")
    }

    override fun getRootDetectionPrimary(): ScreenState = buttonPresenter

    override fun getRootDetectionState(): TitleHolder = infoPresenter

    /**
     * Ends the whole task and removes it from recents, not only this screen, so no earlier screen
     * is left to return to.
     */
    override fun archive() = finishAndRemoveTask()
}
