/*
 * Fills the ReportFilterState slot of a payment-card row without any view. Show, hide, enable,
 * disable and setOnClick do nothing beyond the null check, and the boolean getters return plain
 * fields.
 */
package app.payment.card;

import app.nav.callbacks.ThrottledAction;
import app.report.model.filter.ReportFilterModel;
import app.report.model.filter.ReportFilterState;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class StubCardView implements ReportFilterState {
    /**
     * All three flags start false. enable, disable, show and hide leave them unchanged, so
     * isEnabled and isVisible keep returning false unless other code assigns these public fields.
     */
    public boolean checked;
    public boolean visible;
    public boolean enabled;

    @Override
    public void disable() {
    }

    @Override
    public void enable() {
    }

    @Override
    public ReportFilterModel getSettings() {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    @Override
    public void hide() {
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean isEnabled2() {
        return this.checked;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setOnClick(ThrottledAction throttledAction) {
        Intrinsics.checkNotNullParameter(throttledAction, "action");
    }

    @Override
    public void setVisible(boolean z) {
        this.checked = z;
    }

    @Override
    public void show() {
    }
}
