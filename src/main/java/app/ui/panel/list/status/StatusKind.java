/*
 * Two-valued status, GOOD or BAD, held by StatusModel as its kind.
 */
package app.ui.panel.list.status;

public enum StatusKind {
    GOOD, BAD
}
