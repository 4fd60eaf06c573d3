/*
 * Extends ListItemModel unchanged and declares no methods of its own.
 */
package app.ui.model;

import app.ui.panel.list.item.ListItemModel;

public interface DetailsStyle extends ListItemModel {

}
