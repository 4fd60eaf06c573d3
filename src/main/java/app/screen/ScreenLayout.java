/*
 * Aggregates screen parts: a titled-info background, padding and margin; a titled header style,
 * title and subtitle; titled-icon min and max sizes; a ScreenState decoration; and a
 * NavigationController.
 */
package app.screen;

import app.content.style.NavigationController;
import app.ui.base.Titled;
import app.ui.base.TitledIcon;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface ScreenLayout {
    TitledInfo getBackground();

    ScreenState getDecorationStyle();

    Titled getHeaderStyle();

    TitledIcon getMaxSize();

    TitledIcon getMinSize();

    TitledInfo getPadding();

    TitledInfo getMargin();

    Titled getTitle();

    Titled getSubtitle();

    NavigationController getStyle();
}
