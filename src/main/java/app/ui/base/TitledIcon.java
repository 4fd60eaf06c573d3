/*
 * IconItem extended with an HtmlContent title and a throttled title-click action.
 */
package app.ui.base;

import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;

public interface TitledIcon extends IconItem {

	void setTitle(HtmlContent title);

	HtmlContent getTitle();

	void setOnTitleClick(ThrottledAction onTitleClick);

}
