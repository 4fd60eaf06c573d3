package app.login.dataflow;

import app.nav.core.Direction;
import app.nav.core.contract.BannerOwner;
import app.nav.core.contract.BottomBarOwner;

/**
 * Nine fixed steps, each needing an explicit Direction with no default. Adding a step means adding
 * a method here.
 */
public interface DataFlowView extends BottomBarOwner<DataFlowScreen>, BannerOwner<DataFlowScreen> {
    void moveToFirstDataFlowStep(Direction direction);

    void moveToSecondDataFlowStep(Direction direction);

    void moveToThirdDataFlowStep(Direction direction);

    void moveToFourthDataFlowStep(Direction direction);

    void moveToFifthDataFlowStep(Direction direction);

    void moveToSixthDataFlowStep(Direction direction);

    void moveToSeventhDataFlowStep(Direction direction);

    void moveToEighthDataFlowStep(Direction direction);

    void moveToNinthDataFlowStep(Direction direction);

    static final class Defaults {
        /**
         * Only the BottomBarOwner defaults run; BannerOwner defaults are not applied here.
         */
        public static void applyDefaults(DataFlowView dataFlowView) {
            BottomBarOwner.BottomBarOwnerHelper.validateBottomBarOwner(dataFlowView);
        }
    }
}
