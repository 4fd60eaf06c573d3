/*
 * Row that is both showable and click-handling, adding no members.
 */
package app.ui.base;

public interface ClickableRow extends Showable, ClickHandler {

}
