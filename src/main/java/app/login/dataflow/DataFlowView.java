/*
 * Lists the steps a data-flow view can move to, each with a direction: input choice, document
 * scan, document, contact, agreements, summary, corrections and the error step, while it owns a
 * bottom bar and a banner.
 */
package app.login.dataflow;

import app.nav.core.Direction;
import app.nav.core.contract.BannerOwner;
import app.nav.core.contract.BottomBarOwner;

public interface DataFlowView extends BottomBarOwner<DataFlowScreen>, BannerOwner<DataFlowScreen> {
    void moveToInputChoice(Direction direction);

    void moveToDocumentScan(Direction direction);

    void moveToDocument(Direction direction);

    void moveToContact(Direction direction);

    void moveToAgreements(Direction direction);

    void moveToSummary(Direction direction);

    void moveToCorrectDocument(Direction direction);

    void moveToCorrectContact(Direction direction);

    void moveToErrorOccurred(Direction direction);

    static final class Defaults {
        /**
         * Only the bottom-bar check runs here; the banner role gets no check in this helper.
         */
        public static void applyDefaults(DataFlowView dataFlowView) {
            BottomBarOwner.BottomBarOwnerHelper.validateBottomBarOwner(dataFlowView);
        }
    }
}
