package app.text.normalize

/**
 * Pairs this value with [other], this one first.
 */
fun <A, B> A.toPair(other: B): Pair<A, B> = Pair(this, other)

fun <A, B> pairOf(first: A, second: B): Pair<A, B> = Pair(first, second)
