/*
 * Step presenter contract that hosts navigation for StepScreen. It supplies the first, second,
 * previous and next step infos, plus the step title, state controller and model. Its defaults
 * helper validates the navigation host part.
 */
package app.payment.checkout.result.step;

import app.nav.core.contract.NavigationHost;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenController;
import app.ui.screen.ScreenState;

public interface StepPresenter extends NavigationHost<StepScreen> {

  TitledInfo getFirstStep();

  TitledInfo getSecondStep();

  ScreenController getStepState();

  Titled getStepTitle();

  ScreenState getStepModel();

  TitledInfo getPrevStep();

  TitledInfo getNextStep();

  final class StepPresenterDefaults {
    public static void applyDefaults(StepPresenter instance) {
      NavigationHost.NavigationHostHelper.validateNavigationHost(instance);
    }
  }
}
