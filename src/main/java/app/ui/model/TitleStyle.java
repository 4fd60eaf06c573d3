/*
 * Title style that reuses TitledIcon without any added members.
 */
package app.ui.model;

import app.ui.base.TitledIcon;

public interface TitleStyle extends TitledIcon {

}
