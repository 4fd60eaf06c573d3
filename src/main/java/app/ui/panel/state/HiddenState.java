/*
 * Marker subtype of StateListener that adds no members of its own.
 */
package app.ui.panel.state;

public interface HiddenState extends StateListener {}
