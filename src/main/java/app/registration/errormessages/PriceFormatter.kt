/*
 * Formats money amounts for presenters by grouping integer digits in threes, with optional
 * currency prefix and symbol. formatAmount delegates whole numbers to formatWhole.
 */
package app.registration.errormessages

import app.model.score.Currency
import app.presenter.ScreenPresenter

fun ScreenPresenter<*>.formatWhole(
    value: Long,
    currency: Currency = Currency.PLN,
    withPrefix: Boolean = true,
    withSymbol: Boolean = true
) =
    buildString {
        // Groups digits by threes counted from the right
        val digits = value.toString().reversed()
            .windowed(3, 3, true).reversed()
        append(if (withPrefix) currency.prefix else "")
        append(
            digits.joinToString(
                separator = "\u00A0",
                transform = String::reversed
            ) + if (withSymbol) currency.symbol else ""
        )
    }

fun ScreenPresenter<*>.formatAmount(
    value: Double,
    currency: Currency = Currency.PLN,
    withPrefix: Boolean = true,
    withSymbol: Boolean = true
): String {
    // Only values with a fraction take this path. Example: 1234.5 gives "1 234,50", joined with a
    // plain space, and the fraction is truncated to two digits rather than rounded.
    val digits = value.takeUnless { it % 1 == 0.0 }?.run {
        val (numerals, fractional) = toBigDecimal().toPlainString().split(".")
        val digits = numerals.reversed().windowed(3, 3, true).reversed()

        digits.joinToString(
            separator = " ",
            transform = String::reversed
        ) + ",${fractional.take(2).padEnd(2, '0')}"
    }

    return digits?.let {
        buildString {
            append(if (withPrefix) currency.prefix else "")
            append(it + if (withSymbol) currency.symbol else "")
        }
    } ?: formatWhole(
        value.toLong(),
        currency,
        withPrefix,
        withSymbol
    )
}
