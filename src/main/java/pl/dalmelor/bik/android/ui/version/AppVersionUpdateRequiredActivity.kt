package pl.dalmelor.bik.android.ui.version

import android.content.Intent
import android.net.Uri
import app.content.style.NavigationController
import app.feature.settings.SettingsRow
import app.feature.settings.SettingsScreen
import app.feature.version.VersionUpdateView
import app.mvp.base.BaseInformationFragment2
import app.nav.callbacks.HtmlContent
import app.nav.core.Direction
import app.ui.base.TitledInfo
import app.ui.screen.ScreenView
import app.ui.util.SpannableExtensionsKt
import app.ui.widget.impl.ViewClickableRow
import org.kodein.di.instance

/**
 * The screen AppLoaderActivity opens when the installed version is no longer supported: the
 * information layout (icon, title, description) whose bottom button leads to the store.
 * VersionUpdatePresenter fills it in.
 */
class AppVersionUpdateRequiredActivity : BaseInformationFragment2<VersionUpdateView, SettingsScreen>(), SettingsScreen, SettingsRow {

    override val presenter: VersionUpdateView by instance()

    private val contentButton by lazy { ViewClickableRow(bottomButton) }

    private val header by lazy {
        object : TitledInfo {
            private var title: HtmlContent = HtmlContent.EMPTY
            private var description: HtmlContent = HtmlContent.EMPTY
            override fun setTitle(arg: HtmlContent) {
                title = arg
                titleView.text = SpannableExtensionsKt.prepareSpannable(arg)
            }
            override fun getTitle(): HtmlContent = title
            override fun setDescription(arg: HtmlContent) {
                description = arg
                descriptionView.text = SpannableExtensionsKt.prepareSpannable(arg)
            }
            override fun getDescription(): HtmlContent = description
            override fun isVisible() = titleView.isShown
            override fun show() {}
            override fun hide() {}
        }
    }

    override fun getMvpView(): SettingsScreen = this

    override fun getNavigator(): SettingsRow = this

    override fun getContent(): ScreenView = contentButton

    override fun getStyle(): NavigationController = rootDetectionAnalytics

    override fun getHeader1(): TitledInfo = header

    /** Opens the app's page in the store; the old version stays unusable, so this screen stays. */
    override fun moveToStore(transitionDirection: Direction) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    }
}
