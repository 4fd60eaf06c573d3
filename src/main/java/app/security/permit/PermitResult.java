/*
 * Permit attempt results: no permit, success, or not configured.
 */
package app.security.permit;

public enum PermitResult {
    NO_PERMIT,
    SUCCESS,
    NOT_CONFIGURED;
}
