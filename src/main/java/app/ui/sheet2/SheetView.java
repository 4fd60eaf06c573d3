/*
 * Sheet view type that adds nothing to the navigator contract.
 */
package app.ui.sheet2;

import app.nav.core.NavigatorContract;

public interface SheetView extends NavigatorContract {

}
