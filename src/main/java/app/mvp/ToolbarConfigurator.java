package app.mvp;

import app.nav.core.contract.ToolbarOwner;
import app.nav.core.contract.TopBarOwner;

import n.Unit;
import n.i0.c.Function0;
import n.i0.d.Intrinsics;

public final class ToolbarConfigurator {
    public static final ToolbarConfigurator INSTANCE = new ToolbarConfigurator();

    public final void configure(Object container, Function0<Unit> showBackButton, Function0<Unit> hideBackButton, Function0<Unit> showCloseButton, Function0<Unit> hideCloseButton, Function0<Unit> hideOtherToolbarIcons) {
        Intrinsics.f(container, "container");
        Intrinsics.f(showBackButton, "showBackButton");
        Intrinsics.f(hideBackButton, "hideBackButton");
        Intrinsics.f(showCloseButton, "showCloseButton");
        Intrinsics.f(hideCloseButton, "hideCloseButton");
        Intrinsics.f(hideOtherToolbarIcons, "hideOtherToolbarIcons");
        // Other icons are always hidden first, then close and back are set. Each callback pair is
        // exclusive, so exactly one of each runs per call.
        hideOtherToolbarIcons.e();
        // A container implementing both owner interfaces shows both buttons, and one implementing
        // neither hides both.
        if (!(container instanceof TopBarOwner)) {
            hideCloseButton.e();
        } else {
            showCloseButton.e();
        }
        if (!(container instanceof ToolbarOwner)) {
            hideBackButton.e();
        } else {
            showBackButton.e();
        }
    }
}
