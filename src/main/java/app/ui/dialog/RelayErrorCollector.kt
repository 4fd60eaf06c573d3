/*
 * Turns each ScreenAction from the channel into a navigation step on the view, which is cast to
 * MainNavigator. A view of another type throws and ends the loop. Either way, the finally block
 * cancels the channel.
 */
package app.ui.dialog

import app.nav.core.Direction
import app.ui.dialog.action.ActionScreen.ScreenAction
import app.nav.main.MainNavigator
import kotlinx.coroutines.channels.ReceiveChannel

suspend fun LoginFlowPresenter<*>.collectRelayEvents(channel: ReceiveChannel<ScreenAction>) {
    try {
        for (action in channel) {
            val deviceIdGetter = interactor
            val loginNameGetter = interactor
            val view = getView() as MainNavigator<*>
            when (action) {
                // When view.navigator is null, CALL, MAIL and RECONNECT do nothing, while BACK
                // still calls showDashboard on the view.
                ScreenAction.CALL -> view.navigator?.logEvent(loginNameGetter.getLoginName())
                ScreenAction.MAIL -> view.navigator?.moveToEmailAppAndFillSendToField(deviceIdGetter.getDeviceId(), Direction.FORWARD)
                ScreenAction.RECONNECT -> view.navigator?.moveToConnectWithBikAccount(emptyMap(), Direction.FORWARD)
                ScreenAction.BACK -> view.showDashboard()
            }
        }
    } finally {
        channel.cancel()
    }
}
