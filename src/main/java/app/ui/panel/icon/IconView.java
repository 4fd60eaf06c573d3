/*
 * Showable view exposing a Showable icon and an IconPair summary.
 */
package app.ui.panel.icon;

import app.ui.base.Showable;

public interface IconView extends Showable {
    Showable getIcon();
    IconPair getSummary();
}
