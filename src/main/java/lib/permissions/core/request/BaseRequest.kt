package lib.permissions.core.request

import lib.permissions.core.PermissionResult

/**
 * A permissions request that reports to the listeners its subclass gives when it is sent.
 */
abstract class BaseRequest {
    abstract fun send()

    open fun resultListeners(): List<ResultListener> = emptyList()

    open fun deniedListener(): DeniedListener? = null

    open fun acceptedListener(): AcceptedListener? = null

    fun interface ResultListener {
        fun onResult(results: List<PermissionResult>)
    }

    fun interface DeniedListener {
        fun onDenied(permissions: Array<String>)
    }

    fun interface AcceptedListener {
        fun onAccepted(permissions: Array<out String>)
    }
}
