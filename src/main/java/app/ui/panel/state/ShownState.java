/*
 * Marker subtype of StateListener with no members of its own.
 */
package app.ui.panel.state;

public interface ShownState extends StateListener {}
