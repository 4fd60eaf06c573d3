/*
 * Supplies a summary's titled parts and its screen controller; it declares its own profile edge
 * card and body getters instead of extending the page model.
 */
package app.flow.view.summary;

import app.ui.base.TitledInfo;
import app.ui.screen.ScreenController;

public interface FlowSummaryModel {

    TitledInfo getProfileInfoTitled();

    TitledInfo getProfileEdgeCard();

    TitledInfo getTopIcons();

    ScreenController getController();

    TitledInfo getBody();
}
