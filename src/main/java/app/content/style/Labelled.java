/*
 * A marker that merges the colorable and titled contracts.
 */
package app.content.style;

import app.ui.base.Colorable;
import app.ui.base.Titled;

public interface Labelled extends Colorable, Titled {
}
