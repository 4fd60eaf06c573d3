/*
 * Adds a list form of the profile info to the page model.
 */
package app.flow.view.list;

import app.flow.view.FlowPageModel;
import app.ui.base.TitledInfo;

public interface FlowListModel extends FlowPageModel {

    TitledInfo getProfileInfoList();
}
