/*
 * Kinds of failure a city name check can report, one constant each.
 */
package app.address.validation.city;

public enum CityError {
    EMPTY,
    TOO_SHORT,
    TOO_LONG,
    CHARACTER,
    GENERIC
}
