/*
 * Failure codes from NumberValidator.validate: empty, bad layout, or checksum mismatch.
 */
package app.validation.number;

public enum NumberCheckResult {
    EMPTY,
    FORMAT,
    CHECKSUM;
}
