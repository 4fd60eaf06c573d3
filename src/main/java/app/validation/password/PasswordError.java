/*
 * Lists the reasons a password or its confirmation can fail validation.
 */
package app.validation.password;

public enum PasswordError {
  DONT_MATCH,
  EMPTY,
  TOO_SHORT,
  MISSING_UPPERCASE_LETTER,
  MISSING_LOWERCASE_LETTER,
  MISSING_NUMBER_OR_SPECIAL_CHAR,
}
