/*
 * Titled view that adds an HtmlContent title alongside the description.
 */
package app.ui.base;

import app.nav.callbacks.HtmlContent;

public interface TitledInfo extends Titled {

	void setTitle(HtmlContent arg);
	HtmlContent getTitle();

}
