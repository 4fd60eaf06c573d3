package app.view.navigation.common.logout

import app.nav.core.NavigatorContract

/**
 * The user is logged out: the login screen opens.
 */
fun NavigatorContract.logout() = moveToLogin(false, emptyMap())
