/*
 * Supplies the four titled info parts that a flow page is built from.
 */
package app.flow.view;

import app.ui.base.TitledInfo;

public interface FlowPageModel {

    TitledInfo getTopBar();

    TitledInfo getProfileInfo();

    TitledInfo getProfileEdgeCard();

    TitledInfo getBody();
}
