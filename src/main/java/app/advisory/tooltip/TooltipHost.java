/*
 * Tooltip navigator type; it adds nothing to NavigatorContract.
 */
package app.advisory.tooltip;

import app.nav.core.NavigatorContract;

public interface TooltipHost extends NavigatorContract {
}
