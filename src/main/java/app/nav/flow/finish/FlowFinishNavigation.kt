package app.nav.flow.finish

import app.page.login.LoginContract

/**
 * Ends a flow that the user abandons by going back to the entry screen, with the contract's
 * default (false) for its flag.
 */
fun LoginContract.finishFlow() = moveToEntry(false)
