/*
 * Step note presenter contract that hosts navigation for StepNoteScreen and supplies one gamma
 * group binding for the note item. Its defaults helper validates the navigation host part.
 */
package app.payment.checkout.result.step.note;

import app.nav.core.contract.NavigationHost;
import app.report.model.binding.group.gamma.ReportGammaGroupBinding;

public interface StepNotePresenter extends NavigationHost<StepNoteScreen> {

  ReportGammaGroupBinding getNoteItem();

  final class StepNotePresenterDefaults {
    public static void applyDefaults(StepNotePresenter instance) {
      NavigationHost.NavigationHostHelper.validateNavigationHost(instance);
    }
  }
}
