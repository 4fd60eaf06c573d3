/*
 * Helpers on a ScreenPresenter that build display text: formatMessage resolves a translated
 * template, fills it with the given pairs and wraps it as HtmlContent, and the two label helpers
 * map a three-state value to "Tak", "Nie" or "?".
 */
package app.format.message;

import registration.model.ConsentDecision;
import app.i18n.keys.TranslationKey;
import app.nav.callbacks.HtmlContent;
import app.presenter.ScreenPresenter;
import app.text.normalize.StringExtensionsKt;
import app.translation4.TranslationProvider;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MessageFormatterKt {
    public static final HtmlContent formatMessage(ScreenPresenter<?> screenPresenter, TranslationKey translationKey, Pair<String, ? extends Object>... pairArr) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(translationKey, "key");
        Intrinsics.checkNotNullParameter(pairArr, "args");
        // The trailing 2 and null follow the Kotlin default-argument convention: mask 2 makes the
        // resolver use its default for the argument passed as null.
        String resolve = TranslationProvider.MessageResolver.obtainTranslation$default(screenPresenter, translationKey, null, 2, null);
        HtmlContent.Companion companion = HtmlContent.Companion;

        // The varargs are copied into a fresh raw Pair array, so replaceAll receives that copy
        // rather than the caller's array.
        Pair[] modified = new Pair[pairArr.length];
        System.arraycopy(pairArr, 0, modified, 0, pairArr.length);
        return companion.of(StringExtensionsKt.replaceAll(resolve, modified));
    }

    public static final String acceptanceLabel(ScreenPresenter<?> screenPresenter, ConsentDecision status) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        // Null is handled first; any non-null value other than ACCEPTED yields "Nie".
        if (status == null) {
            return "?";
        }
        return status == ConsentDecision.ACCEPTED ? "Tak" : "Nie";
    }

    public static final String booleanLabel(ScreenPresenter<?> screenPresenter, Boolean bool) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        return Intrinsics.areEqual(bool, Boolean.TRUE) ? "Tak" : Intrinsics.areEqual(bool, Boolean.FALSE) ? "Nie" : "?";
    }
}
