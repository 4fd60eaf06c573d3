/*
 * A tab action that does nothing when invoked.
 */
package pl.dalmelor.bik.android.ui.report.score.advisory

internal object PunctualityTabAction : () -> Unit {
    override fun invoke() {
    }
}
