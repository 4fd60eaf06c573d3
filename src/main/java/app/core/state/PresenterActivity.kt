package app.core.state

/**
 * Whether a presenter is in use: a presenter clears it when its view is detached.
 */
object PresenterActivity {
    private var active = false

    fun setActive(value: Boolean) {
        active = value
    }

    fun isActive(): Boolean = active
}
