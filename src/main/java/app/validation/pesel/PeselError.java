/*
 * Lists the reasons a PESEL number can be rejected by validation.
 */
package app.validation.pesel;

public enum PeselError {
  EMPTY,
  FORMAT,
  BIRTHDATE,
  AGE,
  CHECKSUM,
  GENERIC,
}
