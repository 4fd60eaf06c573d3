/*
 * Each resume re-enters runWithLoginFullscreenLoadingDialog with null and this object as its
 * continuation. Only a value that is not COROUTINE_SUSPENDED, or a failure, reaches the wrapped
 * completion.
 */
package app.ui.dialog

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Keeps the suspended state of runWithLoginFullscreenLoadingDialog between resumptions.
class RunWithLoginDialogContinuation<RetT>(
        @JvmField val presenter: LoginFlowPresenter<*>,
        private val completion: Continuation<Any?>) : Continuation<Any?> {
    @JvmField var `L$0`: Any? = null
    @JvmField var `L$1`: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override val context: CoroutineContext
        get() = completion.context

    fun invokeSuspend(data: Any?): Any? {
        this.result = data
        // ORing in Int.MIN_VALUE sets only the sign bit, so the lower bits of label stay intact.
        this.label = this.label or Int.MIN_VALUE
        return presenter.runWithLoginFullscreenLoadingDialog(null, this)
    }

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        // COROUTINE_SUSPENDED means the call has not finished, so completion waits. A failed
        // outcome yields null here and is forwarded as is.
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            completion.resumeWith(outcome)
        }
    }
}
