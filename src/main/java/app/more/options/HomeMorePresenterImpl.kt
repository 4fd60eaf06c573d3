/*
 * Presents the options menu screen: on start it shows a translated title and loads the profile,
 * then fills the options list with the MoreOption entries whose restriction matches the loaded
 * data, or shows an error dialog on failure. Once the view is attached it sets a menu title,
 * routes option taps to navigation, and listens to the relay's options flow, opening settings for
 * each item. The interactor and relay come from Kodein injection. All navigation goes through
 * view.navigator and does nothing when it is null.
 */
package app.more.options

import app.home.detail.content.DetailContentPresenter
import app.home.detail.content.DetailContentView
import app.home.profile.ProfilePanel as HomeMoreInteractor
import app.home.profile.loadProfile
import app.i18n.keys.TranslationKey
import app.format.message.showUnknownErrorDialog
import app.core.extensions.flow.ChannelCancelHandler
import app.more.options.source.OptionsSource as HomeMoreRelay
import app.presenter.BasePresenter
import app.model.score.Screen
import app.navigation2.matches
import app.feature.settings2.openSettings
import app.nav.core.Direction
import app.core.result.Result
import kotlinx.coroutines.launch
import org.kodein.di.instance

class HomeMorePresenterImpl : BasePresenter<DetailContentPresenter>(screen = Screen.HOME_MORE), MoreOptionsContract {
    private val interactor: HomeMoreInteractor by instance()

    private val relay: HomeMoreRelay by instance()

    override fun onStart() {
        super.onStart()

        launch {
            view.showMessage(obtainTranslation(TranslationKey.HOME_MORE_TITLE_TEXT))
        }

        loadAdapterData()
    }

    override fun afterViewAttached() {
        super.afterViewAttached()

        setupMenu()
        subscribeToRelay()
    }

    /**
     * Runs the navigation for the tapped option and returns the navigator, or null without
     * navigating when the view has none; only the BIK_PROTECT branch consults the interactor,
     * picking between two destinations by profile completeness.
     */
    fun moveToDesiredView(option: MoreOption): DetailContentView? = view.navigator?.also { navigate ->
        when (option) {
            MoreOption.PROFILE -> navigate.moveToProfileChoice(Direction.FORWARD)
            MoreOption.BIK_PROTECT -> {
                if (interactor.isProfileComplete()) {
                    navigate.moveToPriraRaEntryView(Direction.FORWARD)
                } else {
                    navigate.moveToPriraRaView({}, Direction.FORWARD)
                }
            }
            MoreOption.DOCUMENT_RESTRICTION -> navigate.moveToDocumentRestriction(Direction.FORWARD)
            MoreOption.CREDIT_RESTRICTION -> navigate.moveToCreditRestriction(Direction.FORWARD)
            MoreOption.BIK_NOTIFICATIONS -> navigate.moveToNotifications(Direction.FORWARD)
            MoreOption.YOUR_SUBSCRIPTION -> navigate.onSummaryReady()
            MoreOption.SETTINGS -> navigate.openSettings(null)
            MoreOption.CONTACT_FORM -> navigate.onCheckoutDone()
        }
    }

    fun loadAdapterData() = launch {
        val settings = view.settings
        // The loader is only shown and hidden here when it isn't already visible.
        val result = if (settings.isVisible()) {
            interactor.loadProfile()
        } else {
            try {
                settings.show()
                interactor.loadProfile()
            } finally {
                settings.hide()
            }
        }

        when (result) {
            is Result.Value -> {
                val criteria = result.value
                // Filtering values() keeps the enum's declaration order, so items whose
                // restriction does not match the loaded criteria are simply left out.
                view.options.setItems(MoreOption.values()
                    .filter { option ->
                        option.restriction.matches(criteria)
                    }.map { option ->
                        toItem(option)
                    }
                )
            }
            is Result.Error -> showUnknownErrorDialog()
        }
    }

    fun setupMenu() {
        view.showMessage("Wi\u0119cej")

        bindOptions { option ->
            moveToDesiredView(option)
        }
    }

    fun subscribeToRelay() {
        // Each subscriber gets its own channel from the flow, which must be closed when the
        // listening coroutine ends.
        relay.optionsFlow.openSubscription().apply {
            launch {
                try {
                    for (item in this@apply) {
                        view.navigator?.openSettings(item)
                    }
                } finally {
                    // Cancelling here ends the subscription whether the loop finishes normally,
                    // throws, or is cancelled; the completion handler also receives the channel.
                    this@apply.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(this))
        }
    }
}
