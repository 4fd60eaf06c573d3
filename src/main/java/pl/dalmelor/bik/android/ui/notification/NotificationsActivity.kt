/*
 * Notifications list screen: the injected presenter drives it through its view interface. The
 * screen is also its own navigator, and dismiss simply finishes it. Each view accessor returns a
 * lazily built wrapper over the layout's synthetic views. These cover the progress-backed list,
 * the titled description, the empty-state icon and the empty-state title and description.
 * onStopPresenter configures the RecyclerView, then sets the description text only behind the
 * feature flag.
 */
package pl.dalmelor.bik.android.ui.notification

import android.view.View
import bik.bezpieczne.finanse.R
import presenter.usecase.notification.ReportLoadListener
import app.home.notifications.NotificationsScreen
import app.home.notifications.NotificationsView
import app.report.model.base.ReportModelBase
import app.content.style.NavigationController
import app.content.editor.TitleHolder
import app.ui.base.Titled
import kotlinx.android.synthetic.main.activity_notifications.*
import org.kodein.di.instance
import app.mvp.base.BaseToolbarFragment2
import app.core2.FeatureFlags
import app.ui.util.setupVerticalLayoutManagerWithDivider
import app.ui.clipboard.TitleTextView
import app.agreement.ui.TextPairBinder
import app.home.panel.adapter.TitledIconAdapter
import app.home.tiles.ProgressTileList
import pl.dalmelor.bik.android.custom.ui.CustomToolbar

class NotificationsActivity : BaseToolbarFragment2<ReportLoadListener, NotificationsView>(), NotificationsView, NotificationsScreen {

    override val presenter: ReportLoadListener by instance()

    /**
     * Every wrapper is created on its first accessor call, after the layout is inflated, and the
     * same instance is then returned each time.
     */
    private val descriptionViewLazy by lazy {
        TitleTextView(
            notificationsDescriptionTV,
            notificationsDividerV
        )
    }
    private val listViewLazy by lazy {
		ProgressTileList(
			notificationsListRV,
			notificationsPB
		)
	}

    private val emptyCircleLazy by lazy {
		TitledIconAdapter(
			notificationsEmptyCircleCCV
		)
	}

    private val emptyTextLazy by lazy {
		TextPairBinder(
			notificationsEmptyTitleTV,
			notificationsEmptyDescriptionTV
		)
	}

    /**
     * Assigned during construction; it refers to this same object.
     */
    private val selfView: NotificationsScreen = this

    override fun getMvpView(): NotificationsView = this

    override fun getNavigator(): NotificationsScreen = selfView

    override fun permissions(): ReportModelBase = listViewLazy

    override fun header(): Titled = descriptionViewLazy

    override fun header10(): TitleHolder = emptyTextLazy

    override fun model(): NavigationController = emptyCircleLazy

    override fun getLayoutId(): Int = R.layout.activity_notifications

    override fun dismiss() {
        finish()
    }

    override fun getToolbar(): CustomToolbar = notificationsToolbar

    override fun onStopPresenter() {
        // Runs on every call regardless of the feature flag; only the description text below is
        // gated.
        notificationsListRV.setupVerticalLayoutManagerWithDivider()
        FeatureFlags.ifEnabled {
            notificationsDescriptionTV.text = "Poniżej znajdziesz listę otrzymanych Powiadomień Kredytex"
        }
    }
}
