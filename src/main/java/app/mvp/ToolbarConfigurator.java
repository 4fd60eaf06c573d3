/*
 * Sets toolbar button visibility through callbacks, based on which marker interfaces a container
 * implements. The option icons are always hidden first. The close button shows only for a
 * TopBarOwner, and the back button only for a ToolbarOwner.
 */
package app.mvp;

import app.nav.core.contract.ToolbarOwner;
import app.nav.core.contract.TopBarOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarConfigurator {
    public static final ToolbarConfigurator INSTANCE = new ToolbarConfigurator();

    public final void configure(Object container, Function0<Unit> showBackButton, Function0<Unit> hideBackButton, Function0<Unit> showCloseButton, Function0<Unit> hideCloseButton, Function0<Unit> hideOtherToolbarIcons) {
        // Each argument must be non-null; a null fails here before any callback runs.
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(showBackButton, "showBackButton");
        Intrinsics.checkNotNullParameter(hideBackButton, "hideBackButton");
        Intrinsics.checkNotNullParameter(showCloseButton, "showCloseButton");
        Intrinsics.checkNotNullParameter(hideCloseButton, "hideCloseButton");
        Intrinsics.checkNotNullParameter(hideOtherToolbarIcons, "hideOtherToolbarIcons");
        // Example: a container that is a ToolbarOwner but not a TopBarOwner ends with the options
        // hidden, close hidden and back shown.
        hideOtherToolbarIcons.invoke();
        if (!(container instanceof TopBarOwner)) {
            hideCloseButton.invoke();
        } else {
            showCloseButton.invoke();
        }
        if (!(container instanceof ToolbarOwner)) {
            hideBackButton.invoke();
        } else {
            showBackButton.invoke();
        }
    }
}
