/*
 * Two-way limit outcome: the value is above maximum or below minimum.
 */
package app.validation.limits;

public enum LimitStatus {
    ABOVE_MAX,
    BELOW_MIN;
}
