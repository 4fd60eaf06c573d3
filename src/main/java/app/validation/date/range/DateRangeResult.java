/*
 * Outcome codes a DateComparator may report for a pair of dates.
 */
package app.validation.date.range;

public enum DateRangeResult {
    EMPTY,
    PAST,
    LESS_THAN_CREATION,
    GENERIC;
}
