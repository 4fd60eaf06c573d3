/*
 * Title and description info that also exposes an IconItem.
 */
package app.ui.base;

public interface IconTitledInfo extends TitledInfo {

	IconItem getIcon();

}
