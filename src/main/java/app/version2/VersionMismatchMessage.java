/*
 * Builds the log text comparing the dictionary's minimum version with the app's current version,
 * as a no-argument Kotlin function that produces it on demand.
 */
package app.version2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VersionMismatchMessage extends Lambda<String> implements Function0< String> {

    private final String expectedMinVersion;
    private final String actualVersion;

    public VersionMismatchMessage(String expectedMinVersion, String actualVersion) {
        super(0);
        this.expectedMinVersion = expectedMinVersion;
        this.actualVersion = actualVersion;
    }

    @Override
    public final String invoke() {
        // With "0.0.0" and "2.1.0" this gives "ExpectedMinVersion from dictionary: 0.0.0
        // ActualCurrentVersion from app: 2.1.0".
        return "ExpectedMinVersion from dictionary: " + this.expectedMinVersion + " ActualCurrentVersion" +
                " from app: " + this.actualVersion;
    }
}
