package app.actions

import io.github.aakira.napier.Napier

/**
 * Logs this text at debug level under the login handler's tag.
 */
internal fun String.d() = Napier.d(this, null, "PAMO-LoginHandler")
