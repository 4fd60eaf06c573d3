/*
 * Reasons that fetching party documents can fail: generic, or no documents.
 */
package app.docs.lookup;

public enum LookupError {
    GENERIC,
    NO_DOCUMENTS
}
