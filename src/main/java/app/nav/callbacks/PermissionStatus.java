/*
 * Four states of a permission, from never requested to permanently denied.
 */
package app.nav.callbacks;

public enum PermissionStatus {
    NOT_REQUESTED,
    GRANTED,
    DENIED,
    DENIED_PERMANENTLY
}
