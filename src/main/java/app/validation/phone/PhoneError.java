/*
 * Lists the reasons a phone number can fail validation.
 */
package app.validation.phone;

public enum PhoneError {
  EMPTY,
  FORMAT,
  GENERIC,
}
