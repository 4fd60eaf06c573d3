/*
 * Step listener contract that acts as navigation host for StepNavigable. It is told when a step
 * starts and finishes and supplies the step's action binding. Its defaults helper validates the
 * navigation host part.
 */
package app.payment.checkout.result.step;

import app.nav.core.contract.NavigationHost;
import app.report.model.binding.group.alpha.ReportAlphaGroupBinding;

public interface StepListener extends NavigationHost<StepNavigable> {
  void onStepStarted();

  void onStepFinished();

  ReportAlphaGroupBinding getStepAction();

  final class StepListenerDefaults {
    public static void applyDefaults(StepListener instance) {
      NavigationHost.NavigationHostHelper.validateNavigationHost(instance);
    }
  }
}
