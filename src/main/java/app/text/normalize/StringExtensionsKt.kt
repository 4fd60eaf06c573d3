@file:JvmName("StringExtensionsKt")

package app.text.normalize

import com.soywiz.krypto.SHA256
import com.soywiz.krypto.hash
import io.ktor.utils.io.charsets.encodeToByteArray
import java.util.Locale

/**
 * Overlapping pairs, e.g. "abc" gives (a,b), (b,c). Fewer than two characters give an empty
 * sequence.
 */
internal fun String.adjacentCharPairs(): Sequence<Pair<Char, Char>> =
    this.toList().windowed(2).asSequence().map { it[0] to it[1] }

internal fun String?.lowercaseOrEmpty(): String =
    this?.lowercase(Locale.getDefault())?.let { it.capitalize() }.orEmpty()

/**
 * Both sides are folded, so "Łódź" matches "lodz". Returns the listed value, or this string when
 * none matches.
 */
internal fun String.findEquivalent(values: List<String>): String =
    values.firstOrNull { it.foldPolishLetters().matchesIgnoreCase(foldPolishLetters()) } ?: this

internal fun String.containsAny(other: List<String>, ignoreCase: Boolean): Boolean =
    other.any { this.contains(it, ignoreCase = ignoreCase) }

internal fun String.containsPolishLetter(): Boolean =
    this.any { it in Char.polishLetterMap().keys }

internal fun String?.matchesIgnoreCase(other: String?): Boolean =
    this.equals(other, ignoreCase = true)

internal fun String?.equalsUpperSafe(other: String?): Boolean =
    this?.uppercase(Locale.getDefault()) == other?.uppercase(Locale.getDefault())

/**
 * Blank input returns null. Otherwise this string is the fallback when no element qualifies.
 */
internal fun String.findMatchingElement(elements: List<String>): String? {
    if (this.isBlank()) return null

    return elements
        .filter { it.removeSpaces().foldPolishLetters().contains(this, ignoreCase = true) }
        .firstOrNull { it.lowercase(Locale.getDefault()).containsPolishLetter() }
        ?: this
}

// Polish diacritic letters mapped to their plain Latin counterparts.
internal fun Char.Companion.polishLetterMap(): Map<Char, Char> = mapOf(
    '\u0105' to 'a',
    '\u0107' to 'c',
    '\u0119' to 'e',
    '\u0142' to 'l',
    '\u0144' to 'n',
    '\u00f3' to 'o',
    '\u015b' to 's',
    '\u017a' to 'z',
    '\u017c' to 'z'
)

internal fun Char.Companion.polishLetterPairs(): Set<Pair<Char, Char>> = setOf(
    '\u0105' to 'a',
    '\u0107' to 'c',
    '\u0119' to 'e',
    '\u0142' to 'l',
    '\u0144' to 'n',
    '\u00f3' to 'o',
    '\u015b' to 's',
    '\u017a' to 'z',
    '\u017c' to 'z'
)

// True when every character equals the last one.
internal fun String.consistsOfSameChar(): Boolean =
    this.all { it == last() }

// True when each character is one less than the previous one.
internal fun String.isDescendingSequence(): Boolean =
    adjacentCharPairs().all { (first, second) -> second == first - 1 }

// True when each character is one more than the previous one.
internal fun String.isAscendingSequence(): Boolean =
    adjacentCharPairs().all { (first, second) -> second == first + 1 }

internal fun String?.isNotNullOrBlank(): Boolean =
    this != null && !this.isBlank()

/**
 * An empty string returns false, although all() alone would be true for it.
 */
internal fun String.hasOnlyValidChars(): Boolean =
    this.isNotEmpty() && this.all { it.isValidChar() }

internal fun String.nullIfBlank(): String? =
    if (this.isBlank()) null else this

/**
 * Prefixes are applied in list order, each at most once: "abcabc" with ["ab", "c"] becomes "abc".
 */
internal fun String.removePrefixes(prefixes: List<String>): String {
    var result = this
    for (prefix in prefixes) {
        result = result.removePrefix(prefix)
    }
    return result
}

internal fun String.removeSpaces(): String =
    this.replace(" ", "")

/**
 * Replacements are sequential, so a later placeholder can match text inserted by an earlier value.
 */
internal fun String.replacePlaceholders(vararg values: Pair<String, Any>): String {
    var result = this
    for ((placeholder, value) in values) {
        result = result.replace(placeholder, value.toString())
    }
    return result
}

// Replaces Polish diacritic letters (in either case) with plain Latin letters.
internal fun String.foldPolishLetters(): String {
    var result = this
    for ((letter, replacement) in Char.polishLetterPairs()) {
        // ignoreCase also catches uppercase letters, which become the lowercase replacement: "Ś"
        // becomes "s".
        result = result.replace(letter, replacement, ignoreCase = true)
    }
    return result
}

internal fun String.toAscii(): String {
    // Encoders hold state, so each call creates its own.
    val encoder = Charsets.UTF_8.newEncoder()
    return encoder.encodeToByteArray(this, 0, this.length).hash(SHA256).hex
}

/**
 * Each pair's first text is replaced, everywhere, by its second value as text, in pair order.
 */
fun String.replaceAll(vararg replacements: Pair<String, Any?>): String =
    replacements.fold(this) { text, (placeholder, value) -> text.replace(placeholder, value.toString()) }

// Latin letters, digits and Polish letters.
private fun Char.isValidChar(): Boolean =
    CharsKt.isAsciiLetter(this) || CharsKt.isAsciiDigit(this) || this.lowercaseChar() in Char.polishLetterMap().keys

/** The text of an HTML string without its tags, e.g. "<b>Dobra</b> ocena" gives "Dobra ocena". */
fun String.toPlainText(): String =
    android.text.Html.fromHtml(this, android.text.Html.FROM_HTML_MODE_LEGACY).toString()
