package app.text.normalize

/**
 * True when every character is a digit, so the text parses as a whole number; an empty text also
 * passes, and callers that need a value check isNotEmpty as well.
 */
@get:JvmName("isAlphabeticValue")
val String.isAlphabetic: Boolean
    get() = all { it.isDigit() }

fun String.isAlphabetic(): Boolean = all { it.isDigit() }
