/*
 * Singleton string callback that ignores its argument.
 */
package app.home.panel

internal object IgnoreTextCallback : (String) -> Unit {

    override fun invoke(it: String) {
    }
}
