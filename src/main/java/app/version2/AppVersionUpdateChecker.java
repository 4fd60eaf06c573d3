/*
 * Decides whether the installed app version is behind a minimum version read from the translation
 * dictionary. isUpdateRequired reads the installed version name and fetches the minimum under
 * VERSION__APP_VERSION. If that text is not numeric once its dots are removed, it falls back to
 * "0.0.0". It then logs both values and lets VersionComparator decide.
 */
package app.version2;

import app.i18n.keys.TranslationKey;
import app.translation.provider.TranslationSource;
import app.version.AppVersionProvider;
import app.version.compare.VersionComparator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import io.github.aakira.napier.Napier;

public final class AppVersionUpdateChecker implements VersionInfo {
    public static final Companion Companion = new Companion(null);
    public final AppVersionProvider appVersionChecker;
    public final TranslationSource translationRepository;
    public final VersionComparator appVersionComparator;

    public AppVersionUpdateChecker(AppVersionProvider appVersionChecker, TranslationSource translationRetrieveRepository,
                                   VersionComparator appVersionComparator) {
        this.appVersionChecker = appVersionChecker;
        this.translationRepository = translationRetrieveRepository;
        this.appVersionComparator = appVersionComparator;
    }

    /**
     * Never actually suspends; it returns the boxed Boolean directly.
     */
    public Object isUpdateRequired(Continuation<? super Boolean> continuation) {
        String actualVersion = this.appVersionChecker.getVersionName();
        String expectedMinVersion = TranslationSource.DefaultImpls.retrieveTranslation$default(this.translationRepository,
                TranslationKey.VERSION__APP_VERSION.getBundle(),
                TranslationKey.VERSION__APP_VERSION.getKey(), true, null, 8, null);
        // Removing dots gives for example "2.1.0" to "210", which parses, while "1.2.x" or an
        // empty string give null.
        Integer number = StringsKt.toIntOrNull(expectedMinVersion.replace(".", ""));
        // A null number discards the dictionary text, so "1.2.x" ends up as "0.0.0" while "2.1.0"
        // is kept unchanged.
        String minValue = Boxing.boxBoolean(number == null) ? null : expectedMinVersion;
        if (minValue == null) {
            minValue = "0.0.0";
        }
        // Logs at error level with tag "PAMO-Unknown" on every call, not only on a mismatch, and
        // the message is supplied as a function.
        Napier.INSTANCE.e(new VersionMismatchMessage(minValue, actualVersion), null, "PAMO-Unknown");
        // True only for a strictly positive compare result, so a zero result gives false.
        return Boxing.boxBoolean(this.appVersionComparator.compare(actualVersion, minValue) > 0);
    }

    public String getAppVersion() {
        return this.appVersionChecker.getVersionName();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
