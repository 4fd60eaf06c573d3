/*
 * Holds onboarding screen state: header and footer ScreenStates, plus one grid adapter from
 * OnboardingStep to OnboardingStateView and another from OnboardingIndicatorTile to StepState.
 * setPage selects the page shown, and the bottom-bar and dialog roles are bound to
 * OnboardingState.
 */
package app.onboarding3;

import app.navigation.screen.dialog.DialogHost;
import app.nav.core.contract.BottomBarOwner;
import app.onboarding.state.OnboardingStateView;
import app.ui.grid.GridAdapter;
import app.ui.onboarding.OnboardingIndicatorTile;
import app.ui.onboarding.OnboardingStep;
import app.ui.screen.ScreenState;
import app.ui.step.StepState;

public interface OnboardingController extends BottomBarOwner<OnboardingState>, DialogHost<OnboardingState> {
    ScreenState getFooter10();

    GridAdapter<OnboardingStep, OnboardingStateView> getSteps();

    GridAdapter<OnboardingIndicatorTile, StepState> getStepState();

    ScreenState getHeader11();

    void setPage(int page);

    public static final class OnboardingControllerDefaults {
        public static void reset(OnboardingController instance) {
            // Only the bottom-bar role is validated; the dialog role gets no check here.
            BottomBarOwnerHelper.validateBottomBarOwner(instance);
        }
    }
}
