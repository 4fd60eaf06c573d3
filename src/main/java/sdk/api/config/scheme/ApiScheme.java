/*
 * Lists backend environments, each with a base URL and URLs for the name list, reports, settings
 * and email. Each also has a request timeout in milliseconds and an optional list of allowed
 * hosts. Entries go through the masked constructor, where each set bit replaces its argument with
 * a shared default, and then through the plain constructor, which stores the fields.
 * getPrivacyPolicyUrl derives a page address from settingsUrl, and ApiSchemeKt turns the timeout
 * into seconds.
 */
package sdk.api.config.scheme;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ApiScheme {
    /**
     * Mask 252 sets bits 4 to 128, so MOCK takes the default name list, reports, settings and
     * email URLs, a 300000 ms timeout and no allowed hosts; only isMock is taken as given.
     */
    MOCK("https://mock.pl", true, null, 0, null, null, null, null, 252, null),
    /**
     * Mask 254 adds bit 2 to 252, so these entries also take false for isMock.
     */
    DEV("http://uat-api.example", false, null, 0, null, null, null, null, 254, null),
    DEV_SSL("https://uat-api.example", false, null, 0, null, null, null, null, 254, null),
    DEV_IP("http://10.2.20.150", false, null, 0, null, null, null, null, 254, null),
    UAT("https://uat-api.example", false, null, 0, null, null, null, null, 254, null),
    /**
     * Mask 138 is bits 2, 8 and 128: the given URLs stay, while the timeout becomes 300000 ms and
     * allowedHosts becomes null.
     */
    STT("https://stt-api.example/core-api", false, "https://stt-account.example/assets/other/firstName.pol.txt", 0, "https://stt-reports.example", "https://stt-api.example/settings/data", "https://stt-api.example/set/email/1", null, 138, null),
    /**
     * Mask 10 is bits 2 and 8, so only isMock and the timeout take defaults. Every entry's mask
     * has bit 8, so every timeout ends up as 300000 ms.
     */
    SP("https://api.example/core-api", false, "https://uat-account.example/assets/other/firstName.pol.txt", 0, "https://reports.example", "https://api.example/settings/data", "https://api.example/set/email/1", CollectionsKt.listOf(new String[]{"https://api.example/", "https://reports.example/", "https://www.portal.example/", "https://account.example/"}), 10, null),
    /**
     * The backend stand-in on this machine (stubs/server): every URL on one base, 127.0.0.1:8089
     * unless the system property bik.api.url names another.
     */
    LOCAL(local(""), false, local("/names.txt"), 0, local("/reports"), local("/settings/data"), local("/set/email/1"), CollectionsKt.listOf(local("/")), 10, null);

    private static String local(String path) {
        // Read once, when the enum is first initialized, so setting the property later changes
        // nothing.
        return System.getProperty("bik.api.url", "http://127.0.0.1:8089") + path;
    }

    public final List<String> allowedHosts;
    public final String baseUrl;
    public final String emailUrl;
    public final String nameListUrl;
    public final String reportsUrl;
    public final String settingsUrl;
    public final long timeoutMs;

    ApiScheme(String baseUrl, boolean isMock, String nameListUrl, long timeoutMs, String reportsUrl, String settingsUrl, String emailUrl, List list) {
        this.baseUrl = baseUrl;
        this.nameListUrl = nameListUrl;
        this.timeoutMs = timeoutMs;
        this.reportsUrl = reportsUrl;
        this.settingsUrl = settingsUrl;
        this.emailUrl = emailUrl;
        this.allowedHosts = list;
    }

    ApiScheme(String baseUrl, boolean isMock, String nameListUrl, long timeoutMs, String reportsUrl, String settingsUrl, String emailUrl, List list, int mask, DefaultConstructorMarker marker) {
        this(baseUrl, (mask & 2) != 0 ? false : isMock, (mask & 4) != 0 ? "https://uat-account.example/assets/other/firstName.pol.txt" : nameListUrl, (mask & 8) != 0 ? 300000 : timeoutMs, (mask & 16) != 0 ? "https://uat-reports.example/" : reportsUrl, (mask & 32) != 0 ? "https://uat-api.example/settings/data" : settingsUrl, (mask & 64) != 0 ? "https://uat-api.example/set/email/1" : emailUrl, (mask & 128) != 0 ? null : list);
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final String getNameListUrl() {
        return this.nameListUrl;
    }

    public final String getReportsUrl() {
        return this.reportsUrl;
    }

    public final long getTimeoutMs() {
        return this.timeoutMs;
    }

    public final String getEmailUrl() {
        return this.emailUrl;
    }

    public final String getSettingsUrl() {
        return this.settingsUrl;
    }

    /**
     * Privacy policy page of this environment, next to its settings pages.
     */
    public final String getPrivacyPolicyUrl() {
        // Keeps settingsUrl up to and including its last slash, so "host/settings/data" gives
        // "host/settings/privacy-policy". Without a slash the result is just "privacy-policy".
        return this.settingsUrl.substring(0, this.settingsUrl.lastIndexOf('/') + 1) + "privacy-policy";
    }

    public final List<String> getAllowedHosts() {
        return this.allowedHosts;
    }
}
