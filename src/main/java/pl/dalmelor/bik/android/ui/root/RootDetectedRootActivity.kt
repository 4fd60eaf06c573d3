/*
 * Shows a notice that root access was found on the device. The injected SettingsContract presenter
 * reaches the title and description pair through getRootDetectionState and the bottom button
 * through getRootDetectionPrimary. onStopPresenter writes fixed Polish texts on the UI thread, and
 * archive closes the whole task.
 */
package pl.dalmelor.bik.android.ui.root

import app.mvp.base.BaseInformationFragment2
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairBinder
import org.kodein.di.instance
import app.settings.contracts.SettingsContract
import app.content.editor.TitleHolder
import app.ui.screen.ScreenState
import app.feature.rootdetection.RootDetectionScreen
import app.feature.rootdetection.RootDetectionView

class RootDetectedRootActivity : BaseInformationFragment2<SettingsContract, RootDetectionScreen>(), RootDetectionView, RootDetectionScreen {

    /**
     * Lazy, so the title and description views from the base layout are read on first use and not
     * while the activity is being built.
     */
    private val infoPresenter by lazy { TextPairBinder(getTitleView(), getDescriptionView()) }
    private val buttonPresenter by lazy { TextWithTapAdapter(getBottomButton()) }
    override val presenter: SettingsContract by instance()
    private val items: List<String> = emptyList()
    private val self: RootDetectionView = this
    override fun getNavigator(): RootDetectionView {
        return self
    }

    override fun getMvpView(): RootDetectionScreen = this

    override fun getExtraKeys() = items

    /**
     * runOnUiThread is the Activity method, so the text writes always happen on the UI thread.
     */
    override fun onStopPresenter() = runOnUiThread {
        setTitleText("Wykrylismy dost\u0119p root na Twoim urzadzeniu")
        setDescription("Wykrylismy nieautoryzowana modyfikacje systemu na Twoim urzadzeniu\nDziekujemy za pobranie aplikacji Finora. Cenimy sobie bezpieczenstwo naszych uzytkownkow")
        // Sets the label on the raw button, bypassing buttonPresenter.
        getBottomButton().setText("Zamknjj aplikacje")
    }

    override fun getRootDetectionPrimary(): ScreenState = buttonPresenter

    override fun getRootDetectionState(): TitleHolder = infoPresenter

    /**
     * finishAndRemoveTask finishes every activity in this task and takes the task off the recent
     * tasks list.
     */
    override fun archive() = finishAndRemoveTask()
}
