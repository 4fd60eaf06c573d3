/*
 * Failure kind for amount lookups; GENERIC is its only value.
 */
package app.analyzer.payoff;

public enum FallbackAmountType {
    GENERIC
}
