/*
 * Turns a sequence into an endless one by replaying it after each pass.
 */
package app.core.extensions.collections

import kotlin.sequences.Sequence
import kotlin.sequences.sequence

fun <Elem> Sequence<Elem>.repeatIndefinitely(): Sequence<Elem> = sequence {
    while (true) {
        // The source must allow repeated iteration; if it is empty, nothing is ever yielded and
        // the loop never stops.
        yieldAll(this@repeatIndefinitely)
    }
}
