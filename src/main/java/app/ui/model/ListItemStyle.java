/*
 * Style type extending ScreenItem without adding any methods of its own.
 */
package app.ui.model;

import app.mobile.core.ui.widget.page.ScreenItem;

public interface ListItemStyle extends ScreenItem {

}
