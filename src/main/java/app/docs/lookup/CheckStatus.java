/*
 * Failure reasons a document status check reports: generic, already restricted, or not found.
 */
package app.docs.lookup;

public enum CheckStatus {
    GENERIC,
    ALREADY_RESTRICTED,
    NOT_FOUND
}
