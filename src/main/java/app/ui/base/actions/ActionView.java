/*
 * Joins the icon item and clickable row contracts into one type and adds nothing.
 */
package app.ui.base.actions;

import app.ui.base.ClickableRow;
import app.ui.base.IconItem;

public interface ActionView extends IconItem, ClickableRow {}
