/*
 * Lists the reasons a PIN can be rejected as malformed or weak.
 */
package app.validation.pin;

public enum PinStrengthError {
  EMPTY,
  FORMAT,
  WEAK,
}
