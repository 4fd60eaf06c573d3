/*
 * Failure reasons for a PIN change: NOT_CHANGED or GENERIC.
 */
package app.auth.password;

public enum UpdateResult {
  NOT_CHANGED, GENERIC;

}
