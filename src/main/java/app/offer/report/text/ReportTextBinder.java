/*
 * Two presenter extensions for a ToolbarState report view. One picks the platform-specific
 * translation key for the report text. The other writes a fixed headline into the view and fixed
 * labels into its overflow-menu layout.
 */
package app.offer.report.text;

import app.core.extensions.device.DeviceKt;
import app.i18n.keys.TranslationKey;
import app.nav.callbacks.HtmlContent;
import app.nav.toolbar.ToolbarState;
import app.presenter.ScreenPresenter;
import app.report.model.layout.ReportLayoutModel;

import kotlin.jvm.internal.Intrinsics;

import sdk.api.config.LibraryState;

public final class ReportTextBinder {
    public static final TranslationKey reportTextKey(final ScreenPresenter<? extends ToolbarState> $this$reportTextKey) {
        Intrinsics.checkNotNullParameter($this$reportTextKey, "<this>");
        // The choice rests on the platform alone: the Android key when LibraryState reports
        // Android, otherwise the iOS key, so any other platform also gets the iOS text.
        return DeviceKt.isAndroid(LibraryState.INSTANCE) ? TranslationKey.OFFER_PAYMENT_SUMMARY_REPORT_TEXT_ANDROID : TranslationKey.OFFER_PAYMENT_SUMMARY_REPORT_TEXT_IOS;
    }

    public static final void fillReportTexts(final ScreenPresenter<? extends ToolbarState> $this$fillReportTexts) {
        Intrinsics.checkNotNullParameter($this$fillReportTexts, "<this>");
        final ToolbarState view = $this$fillReportTexts.getView();
        view.showMessage("Zamówienie");
        // The bottom, left and right slots each get their own plain-text label; nothing is hidden
        // here.
        final ReportLayoutModel layout = view.getOverflowMenu();
        layout.getBottom().setDescription(new HtmlContent.Text("Kupujesz:"));
        layout.getLeft().setDescription(new HtmlContent.Text("Raport BIK"));
        layout.getRight().setDescription(new HtmlContent.Text("zł/Raport"));
    }
}
