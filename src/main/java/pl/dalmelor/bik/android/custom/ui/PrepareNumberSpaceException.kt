/*
 * Wraps an exception as a deferred log message naming prepareNumberSpaceLogic and the exception's
 * localized message.
 */
package pl.dalmelor.bik.android.custom.ui

import kotlin.jvm.functions.Function0

class PrepareNumberSpaceException(private val exception: Exception) : () -> String {

    override fun invoke(): String {
        return "prepareNumberSpaceLogic exception: ${this.exception.localizedMessage}"
    }
}
