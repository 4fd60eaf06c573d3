/*
 * Showable pair of Titled icons, one left and one right.
 */
package app.ui.panel.icon;

import app.ui.base.Showable;
import app.ui.base.Titled;

public interface IconPair extends Showable {
    Titled getLeftIcon();
    Titled getRightIcon();
}
