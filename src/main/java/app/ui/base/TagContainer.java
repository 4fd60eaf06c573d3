/*
 * Holds a list of string tags and notifies a listener with the selected tag string.
 */
package app.ui.base;

import app.nav.callbacks.Function1Wrapper;

import java.util.List;

import kotlin.Unit;

public interface TagContainer {

	void setTags(List<String> tags);

	List<String> getTags();

	void setOnTagSelected(Function1Wrapper<String, Unit> onTagSelected);


}
