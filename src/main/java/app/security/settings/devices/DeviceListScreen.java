/*
 * Adds no members; it only fixes ProfileScreenView's type argument to ChoicePresenter.
 */
package app.security.settings.devices;

import app.profile.select.ProfileScreenView;
import app.ui.choice.ChoicePresenter;

public interface DeviceListScreen extends ProfileScreenView<ChoicePresenter> {
}
