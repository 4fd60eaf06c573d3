/*
 * Showable view carrying an HtmlContent description with a getter and a setter.
 */
package app.ui.base;

import app.nav.callbacks.HtmlContent;

public interface Titled extends Showable {

	void setDescription(HtmlContent arg);
	HtmlContent getDescription();

}
