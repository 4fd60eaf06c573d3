package app.ui.dialog

import app.ui.dialog.action.ScreenAction
import app.nav.main.MainNavigator
import kotlinx.coroutines.channels.ReceiveChannel

suspend fun LoginFlowPresenter<*>.collectRelayEvents(channel: ReceiveChannel<ScreenAction>) {
    try {
        for (action in channel) {
            val deviceIdGetter = pinSessionGateway
            val loginNameGetter = pinSessionGateway
            // If the view is not a MainNavigator, the cast throws and collection stops.
            val view = getView() as MainNavigator
            // With no current screen, CALL, MAIL and RECONNECT are dropped; BACK still works.
            when (action) {
                ScreenAction.CALL -> view.currentScreen()?.startCall(loginNameGetter.getLoginName())
                ScreenAction.MAIL -> view.currentScreen()?.sendMail(deviceIdGetter.getDeviceId())
                ScreenAction.RECONNECT -> view.currentScreen()?.reconnect()
                ScreenAction.BACK -> view.showDashboard()
            }
        }
    } finally {
        channel.cancel()
    }
}
