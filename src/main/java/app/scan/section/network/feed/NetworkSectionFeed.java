/*
 * Marks a presenter type bound to DeviceScreenTwo, adding no members of its own.
 */
package app.scan.section.network.feed;

import app.devices.screen.two.DeviceScreenTwo;
import app.presenter.Presenter;

public interface NetworkSectionFeed extends Presenter<DeviceScreenTwo> {

}
