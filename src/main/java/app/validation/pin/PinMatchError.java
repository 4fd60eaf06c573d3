/*
 * Lists the reasons a PIN confirmation check can fail.
 */
package app.validation.pin;

public enum PinMatchError {
  EMPTY,
  DONT_MATCH,
}
