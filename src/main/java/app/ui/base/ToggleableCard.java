/*
 * Card that is both switchable and a clickable row, adding no members.
 */
package app.ui.base;

public interface ToggleableCard extends Switchable, ClickableRow {

}
