/*
 * Navigation target for the footer that collapses on request.
 */
package app.ui.main.footer;

import app.nav.base.NavigationTarget;

public interface FooterBase extends NavigationTarget {
    void collapse();
}
