/*
 * Badge description with a Titled label, three TitledInfo parts for text, color and icon, and
 * ScreenState content; it does not extend Showable.
 */
package app.ui.panel.list.status.detail.badge;

import app.ui.base.Titled;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface BadgeView {
    Titled getBadgeLabel();
    TitledInfo getBadgeText();
    TitledInfo getBadgeColor();
    TitledInfo getBadgeIcon();
    ScreenState getBadgeContent();
}
