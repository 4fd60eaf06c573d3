package app.nav.flow.register

import app.nav.core.Direction
import app.nav.host.tabs.TabsScreen

/**
 * Leaves the offer screens for the registration data: the data flow opens first, then this screen
 * closes.
 */
fun TabsScreen.closeAndDismiss() {
    moveToRegisterDataFlow(Direction.FORWARD)
    dismiss()
}
