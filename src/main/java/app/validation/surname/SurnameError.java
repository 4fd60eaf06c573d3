package app.validation.surname;

/**
 * Returned by SurnameValidator.validate; null means the surname passed.
 */
public enum SurnameError {
  EMPTY,
  TOO_SHORT,
  TOO_LONG,
  GENERIC
}
