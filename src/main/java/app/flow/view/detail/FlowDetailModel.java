/*
 * Adds detailed profile info, given as screen state, and a detailed body to the page model.
 */
package app.flow.view.detail;

import app.flow.view.FlowPageModel;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface FlowDetailModel extends FlowPageModel {

    ScreenState getProfileInfoDetailed();

    TitledInfo getBodyDetailed();
}
