/*
 * Builds and caches a session id from device facts, the app package name and the current epoch
 * second. getSessionId returns the id kept in ApplicationIdStore and generates and stores a new
 * one only when none is kept. clearSessionId empties the store, so the next getSessionId makes a
 * fresh id with a new timestamp.
 */
package app.device.session2;

import app.clock.time.ClockSource;
import app.device.info.DeviceInfoSource;
import app.prefs.application.id.ApplicationIdStore;
import app.text.normalize.StringExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSessionStore implements SessionStore {
    public final ClockSource timeRepository;
    public final DeviceInfoSource deviceInfoRepository;
    public final ApplicationIdStore sessionPreferences;

    public DeviceSessionStore(ClockSource currentTimeRepository, DeviceInfoSource deviceInfoRepository, ApplicationIdStore deviceInfoPreferences) {

        Intrinsics.checkNotNullParameter(currentTimeRepository, "currentTimeRepository");
        Intrinsics.checkNotNullParameter(deviceInfoRepository, "deviceInfoRepository");
        Intrinsics.checkNotNullParameter(deviceInfoPreferences, "deviceInfoPreferences");
        this.timeRepository = currentTimeRepository;
        this.deviceInfoRepository = deviceInfoRepository;
        this.sessionPreferences = deviceInfoPreferences;
    }

    public final String generateSessionId() {
        // For example, device key "Acme_X1_abc", package "com.example.app" and time 1700000000
        // give "Acme_X1_abc_com.example.app_1700000000" before toAscii; the id is stored before it
        // is returned.
        String id = new StringBuilder().append(getDeviceKey()).append('_').append(this.deviceInfoRepository.getAppPackageName()).append('_').append(currentTimeSlot()).toString();
        String key = StringExtensionsKt.toAscii(id);
        this.sessionPreferences.setApplicationId(key);
        return key;
    }

    public final int currentTimeSlot() {
        // Whole seconds from the clock source, as an int.
        return this.timeRepository.getEpochSeconds();
    }

    @Override
    public String getDeviceKey() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.deviceInfoRepository.getManufacturer()).append('_');
        builder.append(this.deviceInfoRepository.getModel()).append('_');
        // The format is manufacturer_model_udid; fetching the UDID can persist a new one on first
        // use.
        builder.append(this.deviceInfoRepository.getDeviceUdid());
        return StringExtensionsKt.toAscii(builder.toString());
    }

    @Override
    public String getSessionId() {
        String applicationId = this.sessionPreferences.getApplicationId();
        if (applicationId == null) {
            return generateSessionId();
        }
        return applicationId;
    }

    @Override
    public void clearSessionId() {
        this.sessionPreferences.setApplicationId((String) null);
    }
}
