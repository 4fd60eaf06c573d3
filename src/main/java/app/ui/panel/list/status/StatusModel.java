/*
 * Titled status whose StatusKind can be read and replaced.
 */
package app.ui.panel.list.status;

import app.ui.base.Titled;

public interface StatusModel extends Titled {
    void setKind(StatusKind kind);
    StatusKind getKind();
}
