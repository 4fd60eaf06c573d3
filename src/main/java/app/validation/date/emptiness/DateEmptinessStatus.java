/*
 * Status codes a DateClassifier may report for a single date.
 */
package app.validation.date.emptiness;

public enum DateEmptinessStatus {
    EMPTY,
    FUTURE,
    GENERIC;
}
