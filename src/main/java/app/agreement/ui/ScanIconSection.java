/*
 * Supplies an IconImageController over the icon of the held scan dialog; ScanDialogCard hands it
 * to Kotlin lazy, so invoke runs only when the status info is first requested.
 */
package app.agreement.ui;

import app.ui.clipboard.IconImageController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.CustomScanDialog;

public final class ScanIconSection extends Lambda<IconImageController> implements Function0<IconImageController> {
    public final CustomScanDialog dialog;

    public ScanIconSection(CustomScanDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final IconImageController invoke() {
        return new IconImageController(dialog.getIcon());
    }
}
