/*
 * Marks a presenter type bound to DeviceScreen, adding no members of its own.
 */
package app.scan.section.threat.feed;

import app.devices.screen.one.DeviceScreen;
import app.presenter.Presenter;

public interface ThreatSectionFeed extends Presenter<DeviceScreen> {

}
