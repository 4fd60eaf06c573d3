package pl.dalmelor.bik.android.ui.settings.aboutApp

import android.content.Intent

import bik.bezpieczne.finanse.R
import app.nav.callbacks.Thunk
import co.dalmelor.bik.presenter.usecase.settings.aboutApp.SettingsAboutAppPresenter
import app.ui.base.SubtitledItem
import app.ui.base.Titled
import app.ui.base.TitledInfo
import app.content.editor.EditableTitle
import co.dalmelor.bik.view.usecase.settings.aboutApp.SettingsAboutAppScreen
import co.dalmelor.bik.view.usecase.settings.aboutApp.SettingsAboutAppView

import com.squareup.picasso.Picasso

import kotlinx.android.synthetic.main.activity_about_app.*

import org.kodein.di.instance

import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.util.WebActivity

import pl.dalmelor.bik.android.common.extensions.invisibleHide
import pl.dalmelor.bik.android.common.extensions.isVisible
import pl.dalmelor.bik.android.common.extensions.visible
import app.ui.clipboard.TitleTextView
import app.agreement.ui.TextLinkBinder
import app.ui.widget.impl.TitleAndTextAdapter
import app.mvp.base.BaseToolbarFragment2

class SettingsAboutAppActivity : BaseToolbarFragment2<SettingsAboutAppPresenter>(), SettingsAboutAppScreen,
    SettingsAboutAppView {

    override val presenter: SettingsAboutAppPresenter by instance()
    override val self: SettingsAboutAppScreen = this

    override fun navigationHost(): SettingsAboutAppView = this

    override fun getLayoutId(): Int = R.layout.activity_about_app

    override fun closeScreen() = finish()

    override val toolbar: CustomToolbar
        get() = settingsAboutAppCTB

    // Every row uses the app version row as its container view.
    override val versionTitleView: TitledInfo by lazy {
        TitleAndTextAdapter(
            settingsAboutAppVersionAppCTVV,
            settingsAboutAppVersionAppCTVV.titleView,
            settingsAboutAppVersionAppCTVV.valueView
        )
    }
    override val versionView: TitledInfo by lazy {
        TitleAndTextAdapter(
            settingsAboutAppVersionAppCTVV,
            settingsAboutAppVersionInfoCTVV.titleView,
            settingsAboutAppVersionInfoCTVV.valueView
        )
    }
    override val versionValueView: TitledInfo by lazy {
        TitleAndTextAdapter(
            settingsAboutAppVersionAppCTVV,
            settingsAboutAppDetailsCTVV.titleView,
            settingsAboutAppDetailsCTVV.valueView
        )
    }
    override val paymentInfoView: Titled by lazy {
        TitleTextView(paymentInfoTV)
    }
    override val paymentImageView: SubtitledItem by lazy {
        object : SubtitledItem {
            // Visibility is read once, when the item is created.
            override val isVisible: Boolean = paymentImageIV.isVisible()

            override fun show() {
                paymentImageIV.visible()
            }

            override fun hide() {
                paymentImageIV.invisibleHide()
            }

            /**
             * Picasso loads the image asynchronously, so the view updates after this call returns.
             */
            override fun setSubtitle(url: String) {
                Picasso.get().load(url).into(paymentImageIV)
            }
        }
    }
    override val moreInfoView: EditableTitle by lazy {
        TextLinkBinder(moreInfoTV)
    }

    // The callback is not used on this screen.
    override fun openWebPage(url: String, callback: Thunk<Unit>) {
        // Runs before the web screen is started, so the base class's pre-navigation step always
        // comes before the activity switch.
        beforeNavigation()
        // Request code 50 is the same code the agreements screen uses. This class does not
        // override onActivityResult, so that result reaches only the base class.
        startActivityForResult(
            Intent(this, WebActivity::class.java).apply {
                // The "URL" key is the same extra key the agreements screen uses for this target.
                putExtra("URL", url)
            }, 50
        )
    }
}
