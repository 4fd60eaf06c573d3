/*
 * Four helpers that each move a PasswordResetFlowModel to one page and then scroll its banner
 * through the given StepProgressAdapter. Every helper keeps the same two steps in the same order:
 * first the page is shown with its default argument, then scrollAdapterToDefaults runs on
 * getBanner(). They differ only in which page is shown and in the arguments passed to the scroll.
 */
package app.scan.section;

import app.flow.password.PasswordResetFlowModel;
import app.ui.bindings.AdapterScrollKt;
import app.ui.step.progress.StepProgressAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ScanSectionExtensionsKt {


    /**
     * Shows the success page; the scroll call here is identical to the one in bindSystemSection,
     * passing 0, 0, false and mask 6.
     */
    public static final void bindAppsSection(PasswordResetFlowModel passwordResetFlowModel, StepProgressAdapter stepProgressAdapter) {
        Intrinsics.checkNotNullParameter(passwordResetFlowModel, "<this>");
        Intrinsics.checkNotNullParameter(stepProgressAdapter, "adapter");
        PasswordResetFlowModel.Defaults.showSuccessPage$default(passwordResetFlowModel, null, 1, null);
        AdapterScrollKt.scrollAdapterToDefaults$default(passwordResetFlowModel.getBanner(), stepProgressAdapter, 0, 0, false, 6, null);
    }

    /**
     * Shows the SMS page and scrolls with 1 and 100 under mask 8; bindRootSection makes the same
     * scroll call with 2 in place of 1.
     */
    public static final void bindNetworkSection(PasswordResetFlowModel passwordResetFlowModel, StepProgressAdapter stepProgressAdapter) {
        Intrinsics.checkNotNullParameter(passwordResetFlowModel, "<this>");
        Intrinsics.checkNotNullParameter(stepProgressAdapter, "adapter");
        PasswordResetFlowModel.Defaults.showSmsPage$default(passwordResetFlowModel, null, 1, null);
        AdapterScrollKt.scrollAdapterToDefaults$default(passwordResetFlowModel.getBanner(), stepProgressAdapter, 1, 100, false, 8, null);
    }

    /**
     * Shows the password page, then scrolls with 2 and 100 under mask 8.
     */
    public static final void bindRootSection(PasswordResetFlowModel passwordResetFlowModel, StepProgressAdapter stepProgressAdapter) {
        Intrinsics.checkNotNullParameter(passwordResetFlowModel, "<this>");
        Intrinsics.checkNotNullParameter(stepProgressAdapter, "adapter");
        PasswordResetFlowModel.Defaults.showPasswordPage$default(passwordResetFlowModel, null, 1, null);
        AdapterScrollKt.scrollAdapterToDefaults$default(passwordResetFlowModel.getBanner(), stepProgressAdapter, 2, 100, false, 8, null);
    }

    /**
     * Shows the token-expired page; the scroll arguments match bindAppsSection exactly, so the two
     * differ only in the page.
     */
    public static final void bindSystemSection(PasswordResetFlowModel passwordResetFlowModel, StepProgressAdapter stepProgressAdapter) {
        Intrinsics.checkNotNullParameter(passwordResetFlowModel, "<this>");
        Intrinsics.checkNotNullParameter(stepProgressAdapter, "adapter");
        PasswordResetFlowModel.Defaults.showTokenExpiredPage$default(passwordResetFlowModel, null, 1, null);
        AdapterScrollKt.scrollAdapterToDefaults$default(passwordResetFlowModel.getBanner(), stepProgressAdapter, 0, 0, false, 6, null);
    }
}
