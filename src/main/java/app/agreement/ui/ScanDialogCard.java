/*
 * Wraps a custom scan dialog view so its visibility, its icon and its text can each be driven
 * through separate interfaces. show, hide and isVisible act on the whole dialog view, while
 * getStatusInfo and getDetails hand out controllers for the dialog's icon and text view.
 */
package app.agreement.ui;

import app.report.dialog.ReportStatusModel;
import app.ui.base.IconItem;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.clipboard.ViewVisibility;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import pl.dalmelor.bik.android.custom.ui.CustomScanDialog;

public final class ScanDialogCard implements ReportStatusModel, Showable {

    public final ViewVisibility dialogView;

    public final Lazy iconSection;

    public final Lazy textSection;

    public ScanDialogCard(final CustomScanDialog customScanDialog) {
        Intrinsics.checkNotNullParameter(customScanDialog, "customScanDialog");

        this.dialogView = new ViewVisibility(customScanDialog);
        // Both controllers are created on first request through Kotlin lazy and cached, so each
        // section's invoke, and with it the dialog's getIcon or getTextView, runs at most once per
        // card.
        this.iconSection = LazyKt.lazy(new ScanIconSection(customScanDialog));
        this.textSection = LazyKt.lazy(new ScanTextSection(customScanDialog));
    }

    @Override
    public IconItem getStatusInfo() {
        return (IconItem) iconSection.getValue();
    }

    @Override
    public void show() {
        dialogView.show();
    }

    @Override
    public Titled getDetails() {
        return (Titled) textSection.getValue();
    }

    @Override
    public void hide() {
        dialogView.hide();
    }

    @Override
    public boolean isVisible() {
        return dialogView.isVisible();
    }
}
