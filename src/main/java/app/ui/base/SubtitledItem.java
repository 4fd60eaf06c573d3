/*
 * Showable item whose subtitle text can be set.
 */
package app.ui.base;

public interface SubtitledItem extends Showable {

	void setSubtitle(String text);

}
