/*
 * Step view presenter contract that hosts navigation for StepViewScreen, supplies a beta group
 * binding for the step item and accepts signature data as raw bytes. Its defaults helper validates
 * the navigation host part.
 */
package app.payment.checkout.result.step.view;

import app.nav.core.contract.NavigationHost;
import app.report.model.binding.group.beta.ReportBetaGroupBinding;

public interface StepViewPresenter extends NavigationHost<StepViewScreen> {

  ReportBetaGroupBinding getStepItem();

  void setSignature(byte[] data);

  final class StepViewPresenterDefaults {
    public static void applyDefaults(StepViewPresenter instance) {
      NavigationHost.NavigationHostHelper.validateNavigationHost(instance);
    }
  }
}
