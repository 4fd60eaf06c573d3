/*
 * Specialisation of ListItemState that declares no members of its own.
 */
package app.ui.model;

import app.ui.panel.list.item.ListItemState;

public interface ActionStyle extends ListItemState {

}
