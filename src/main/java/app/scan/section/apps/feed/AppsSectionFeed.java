/*
 * Marks a presenter type bound to DeviceScreenThree, adding no members of its own.
 */
package app.scan.section.apps.feed;

import app.devices.screen.three.DeviceScreenThree;
import app.presenter.Presenter;

public interface AppsSectionFeed extends Presenter<DeviceScreenThree> {

}
