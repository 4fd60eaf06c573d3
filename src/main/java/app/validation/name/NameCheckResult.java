/*
 * Outcome codes a NameValidator may return for one name.
 */
package app.validation.name;

public enum NameCheckResult {
    EMPTY,
    TOO_LONG,
    NOT_IN_DICTIONARY,
    INVALID_NAME_SEX,
    GENERIC;
}
