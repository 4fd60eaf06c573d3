/*
 * Settings "about app" screen that gets its presenter from Kodein and serves as both the MVP view
 * and the navigator for it. Each section getter returns a lazily built wrapper around one view of
 * the layout. Getter names do not match row names: actions, details and footer map to the version
 * title, version info and details rows; state maps to the payment text, analytics to the payment
 * image, and header to the more-info text. loadUrl opens WebActivity with the given address.
 */
package pl.dalmelor.bik.android.ui.settings.aboutApp

import android.content.Intent

import bik.bezpieczne.finanse.R
import app.nav.callbacks.Thunk
import app.ui.contact.ContactView
import app.ui.base.SubtitledItem
import app.ui.base.Titled
import app.ui.base.TitledInfo
import app.content.editor.EditableTitle
import app.feature.settings.section.SettingsSectionScreen
import app.feature.settings.section.SettingsSectionView

import com.squareup.picasso.Picasso

import kotlinx.android.synthetic.main.activity_about_app.*

import org.kodein.di.instance

import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.util.WebActivity

import app.client.android.ui.extensions.activity.prepareForNavigation
import app.ui.util.ViewUtils
import app.ui.util.visible
import app.ui.clipboard.TitleTextView
import app.agreement.ui.TextLinkBinder
import app.ui.widget.impl.TitleAndTextAdapter
import app.mvp.base.BaseToolbarFragment2

class SettingsAboutAppActivity : BaseToolbarFragment2<ContactView, SettingsSectionScreen>(), SettingsSectionScreen,
    SettingsSectionView {

    /**
     * Resolved from the Kodein container through the instance() delegate, not built by the
     * activity.
     */
    override val presenter: ContactView by instance()
    /**
     * MVP view and navigator both resolve to this activity, so screen updates and navigation
     * requests from the presenter end up in the same object.
     */
    override fun getMvpView(): SettingsSectionScreen = this

    override fun getNavigator(): SettingsSectionView = this

    override fun getLayoutId(): Int = R.layout.activity_about_app

    override fun dismiss() = finish()

    override fun getToolbar(): CustomToolbar = settingsAboutAppCTB

    // Every row uses its own row view as its container view.
    private val versionTitleView: TitledInfo by lazy {
        // Lazy, so the synthetic view lookups run on first access; this must come after the layout
        // from getLayoutId is set, or the rows cannot be found.
        TitleAndTextAdapter(
            settingsAboutAppVersionAppCTVV,
            settingsAboutAppVersionAppCTVV.titleView,
            settingsAboutAppVersionAppCTVV.valueView
        )
    }
    private val versionView: TitledInfo by lazy {
        TitleAndTextAdapter(
            settingsAboutAppVersionInfoCTVV,
            settingsAboutAppVersionInfoCTVV.titleView,
            settingsAboutAppVersionInfoCTVV.valueView
        )
    }
    /**
     * Despite its name, this wraps the details row, and getSectionFooter hands it out.
     */
    private val versionValueView: TitledInfo by lazy {
        TitleAndTextAdapter(
            settingsAboutAppDetailsCTVV,
            settingsAboutAppDetailsCTVV.titleView,
            settingsAboutAppDetailsCTVV.valueView
        )
    }
    private val paymentInfoView: Titled by lazy {
        TitleTextView(paymentInfoTV)
    }
    /**
     * Anonymous adapter that exposes the payment ImageView as a SubtitledItem; its show and hide
     * calls go straight to the view.
     */
    private val paymentImageView: SubtitledItem by lazy {
        object : SubtitledItem {
            // Visibility at creation is kept here; isVisible() reads the current state.
            private val visibleAtCreation: Boolean = ViewUtils.isVisible(paymentImageIV)

            override fun isVisible(): Boolean = ViewUtils.isVisible(paymentImageIV)

            override fun show() {
                paymentImageIV.visible()
            }

            override fun hide() {
                ViewUtils.invisible(paymentImageIV)
            }

            /**
             * The subtitle string is used as an image address: Picasso loads it asynchronously and
             * puts the result into paymentImageIV.
             */
            override fun setSubtitle(url: String) {
                Picasso.get().load(url).into(paymentImageIV)
            }
        }
    }
    private val moreInfoView: EditableTitle by lazy {
        TextLinkBinder(moreInfoTV, null, false)
    }

    override fun getSectionActions(): TitledInfo = versionTitleView

    override fun getSectionDetails(): TitledInfo = versionView

    override fun getSectionFooter(): TitledInfo = versionValueView

    override fun getSectionState(): Titled = paymentInfoView

    override fun getSectionAnalytics(): SubtitledItem = paymentImageView

    override fun getSectionHeader(): EditableTitle = moreInfoView

    // The callback is not used on this screen.
    override fun loadUrl(url: String, callback: Thunk<Unit>?) {
        // Runs before WebActivity is launched.
        prepareForNavigation()
        // Request code 50; this class does not override onActivityResult, so it does not act on
        // the result itself.
        startActivityForResult(
            Intent(this, WebActivity::class.java).apply {
                // WebActivity has to read the address under this same "URL" key.
                putExtra("URL", url)
            }, 50
        )
    }
}
