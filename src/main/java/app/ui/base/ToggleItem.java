/*
 * Checkable item that accepts a throttled Boolean listener for checked-state changes.
 */
package app.ui.base;

import app.nav.callbacks.ThrottledArgAction;

public interface ToggleItem extends CheckableItem {

	void setCheckedChangeListener(ThrottledArgAction<Boolean> listener);

}
