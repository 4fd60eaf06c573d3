/*
 * Style type that reuses TileItem as it is, with no members.
 */
package app.ui.model;

import app.report.collection.bind.TileItem;

public interface ImageStyle extends TileItem {


}
