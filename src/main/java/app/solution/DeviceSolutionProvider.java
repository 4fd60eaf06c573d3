/*
 * Builds a per-number solution string from the device prefix and suffix and converts it to ASCII.
 */
package app.solution;

import app.device.info2.DeviceInfoService;
import app.text.normalize.StringExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of solution considering the device.
 */
public final class DeviceSolutionProvider implements SolutionProvider {

    public static final Companion Companion = new Companion(null);

    public final DeviceInfoService deviceInfoService;

    public DeviceSolutionProvider(DeviceInfoService deviceInfoService) {
        Intrinsics.checkNotNullParameter(deviceInfoService, "deviceInfoService");
        this.deviceInfoService = deviceInfoService;
    }

    @Override
    public String getSolution(int number) {
        // ASCII conversion runs after concatenation, so it covers the prefix and suffix as well as
        // the number.
        return StringExtensionsKt.toAscii(buildSolution(number));
    }

    public final String buildSolution(int number) {
        // Concatenates prefix, suffix, the number and the literal sol; with prefix A, suffix B and
        // number 5, this gives AB5sol.
        return deviceInfoService.getPrefix() + deviceInfoService.getSuffix() + number + "sol";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
