/*
 * Fills and updates the system section of the protection screen. fillSystemDetails titles the root
 * block with the capitalized root/jailbreak name and puts that name into the translated info text.
 * It then gives the screen-lock block a fixed Polish title and a translated description.
 * bindScreenlockStatus and bindRootStatus push a scan outcome into their block. The root variant
 * also supplies a function that inserts the name into the status message, so fill and bind need
 * the same name for the texts to match.
 */
package scan.details.system;

import app.format.message.MessageFormatterKt;
import app.ui.bindings.ScanWidgetKt;
import app.nav.callbacks.HtmlContent;
import app.i18n.keys.TranslationKey;
import app.security.check.Outcome;
import app.presenter.ScreenPresenter;
import app.translation4.TranslationProvider.MessageResolver;
import app.protect.system.ProtectSystemPresenter;
import app.ui.panel.list.status.detail.DetailView;
import app.report.content.summaryB.ReportSummarySectionB;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SystemScanDetailsKt {
    public static final void fillSystemDetails(ScreenPresenter<? extends ProtectSystemPresenter> screenPresenter, final String str) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(str, "rootJailbreakName");
        ProtectSystemPresenter view = screenPresenter.getView();
        view.showMessage("System");
        DetailView protectSystemStatus = view.getProtectSystemStatus();
        // StringsKt.capitalize changes only the first character, so "root" becomes "Root". An
        // empty name stays empty.
        protectSystemStatus.getInfo().setTitle(new HtmlContent.Text(StringsKt.capitalize(str)));
        // The translation is fetched raw, and every $ROOT_JAILBREAK is replaced case-sensitively
        // before HtmlContent.Companion.of wraps the result. For example, with the name
        // "jailbreak", "Device has $ROOT_JAILBREAK" becomes "Device has jailbreak".
        protectSystemStatus.getInfo().setDescription(HtmlContent.Companion.of(StringsKt.replace(MessageResolver.obtainTranslation$default(screenPresenter, TranslationKey.PRIRARA_SCAN_DETAILS_SYSTEM_ROOT_INFO, null, 2, (Object) null), "$ROOT_JAILBREAK", str, false)));
        protectSystemStatus.getDetailStatus().setTitle(new HtmlContent.Text("Status"));
        ReportSummarySectionB protectSystemSettings = view.getProtectSystemSettings();
        protectSystemSettings.getInfo().setTitle(new HtmlContent.Text("Blokada ekranu"));
        protectSystemSettings.getInfo().setDescription(MessageFormatterKt.formatMessage(screenPresenter, TranslationKey.PRIRARA_SCAN_DETAILS_SYSTEM_SCREENLOCK_INFO));
        protectSystemSettings.getDetailStatus().setTitle(new HtmlContent.Text("Status"));
        protectSystemSettings.getDetailContent().setDescription(new HtmlContent.Text("Przejdź do ustawień"));
    }

    public static final void bindScreenlockStatus(ScreenPresenter<? extends ProtectSystemPresenter> screenPresenter, Outcome<Unit> outcome) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(outcome, "result");
        // No text transform is supplied here, so both trailing options take their defaults, giving
        // 48 (16 + 32).
        ScanWidgetKt.bindScanStatus$default(screenPresenter, screenPresenter.getView().getProtectSystemSettings(), outcome, TranslationKey.PRIRARA_SCAN_DETAILS_SYSTEM_SCREENLOCK_STATUS_GOOD, TranslationKey.PRIRARA_SCAN_DETAILS_SYSTEM_SCREENLOCK_STATUS_BAD, null, (Function1) null, 48, (Object) null);
    }

    public static final void bindRootStatus(ScreenPresenter<? extends ProtectSystemPresenter> screenPresenter, Outcome<Unit> outcome, String str) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(outcome, "result");
        // Copied under another name because the anonymous function's own parameter is also called
        // str and would shadow it.
        final String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "rootJailbreakName");
        // Fills the $ROOT_JAILBREAK placeholder of the status message with the given name
        ScanWidgetKt.bindScanResult$default(screenPresenter, screenPresenter.getView().getProtectSystemStatus(), outcome, TranslationKey.PRIRARA_SCAN_DETAILS_SYSTEM_ROOT_STATUS_GOOD, TranslationKey.PRIRARA_SCAN_DETAILS_SYSTEM_ROOT_STATUS_BAD, null, new Function1<String, String>() {
            @Override
            public final String invoke(String str) {
                Intrinsics.checkNotNullParameter(str, "it");
                // Replaces every occurrence, case-sensitively. For example, the name "root" turns
                // "$ROOT_JAILBREAK found" into "root found".
                return StringsKt.replace(str, "$ROOT_JAILBREAK", str2, false);
            }
        }, 16, (Object) null);
    }
}
