/*
 * Marks a presenter type bound to PasswordResetFlowModel, adding no members of its own.
 */
package app.scan.section;

import app.flow.password.PasswordResetFlowModel;
import app.presenter.Presenter;

public interface ScanSectionScreen extends Presenter<PasswordResetFlowModel> {


}
