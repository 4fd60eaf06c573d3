/*
 * Supplies a TitleTextView over the held scan dialog's text view; as ScanDialogCard's lazy
 * initializer it builds the wrapper only on the first getDetails call.
 */
package app.agreement.ui;

import app.ui.clipboard.TitleTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.CustomScanDialog;

public final class ScanTextSection extends Lambda<TitleTextView> implements Function0<TitleTextView> {
    public final CustomScanDialog dialog;

    public ScanTextSection(CustomScanDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final TitleTextView invoke() {
        return new TitleTextView(dialog.getTextView());
    }
}
