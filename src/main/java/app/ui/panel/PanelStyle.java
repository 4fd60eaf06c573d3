/*
 * Groups a Titled title, a TitledStyle header and three TitledInfo parts: footer, body and
 * subtitle.
 */
package app.ui.panel;

import app.ui.base.TitledInfo;
import app.ui.base.Titled;
import app.content.style.TitledStyle;

public interface PanelStyle {
    Titled getTitle();
    TitledStyle getHeader();
    TitledInfo getFooter();
    TitledInfo getBody();
    TitledInfo getSubtitle();
}
