/*
 * Style type that extends TileBinder and adds no members.
 */
package app.ui.model;

import app.mobile.core.ui.widget.counter.TileBinder;

public interface BadgeStyle extends TileBinder {

}
