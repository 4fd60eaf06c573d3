/*
 * Item header that pairs a titled name with an action host icon.
 */
package app.ui.model;

import app.ui.base.Titled;
import app.ui.base.actions.ActionHost;

public interface ItemHeader {

    Titled getName();


    ActionHost getIcon();
}
