/*
 * Toolbar navigator type: a NavigatorContract with no extra members.
 */
package app.nav.toolbar;

import app.nav.core.NavigatorContract;

public interface ToolbarHost extends NavigatorContract {
}
