/*
 * Sheet view contract that only inherits the navigator contract.
 */
package app.home.detail.nav.sheet;

import app.nav.core.NavigatorContract;

public interface SheetView extends NavigatorContract {
}
