/*
 * Presenter contract for HomeScreen as bottom bar owner. It drives loading, error, retry and empty
 * states, switches between five pages and keeps a nullable selected tab index.
 */
package app.home2;

import app.content.state.CombinedState;
import app.nav.core.contract.BottomBarOwner;

public interface HomePresenter extends BottomBarOwner<HomeScreen> {

    void hideLoading();

    void showErrorCode(Integer codeValue);

    void showRetry();

    void showEmpty();

    void refreshView();

    CombinedState getEventSink();

    void dismissDialog();

    Integer getSelectedTab();

    void setSelectedTab(Integer tab);

    void showPanelPage();

    void showReportPage();

    void showAlertsPage();

    void showAnalyzerPage();

    void showMorePage();

    public static final class HomePresenterDefaults {
        public static void onAttach(HomePresenter instance) {
            // Attach runs the bottom bar owner check rather than a message host check.
            BottomBarOwnerHelper.validateBottomBarOwner(instance);
        }
    }
}
