/*
 * Navigation host for dialogs that accepts callbacks to run on confirm and on cancel.
 */
package app.navigation.screen.dialog;

import app.nav.core.contract.NavigationHost;
import app.nav.core.NavigatorContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DialogHost<NavigatorType extends NavigatorContract> extends NavigationHost<NavigatorType> {
    void setOnConfirm(Function0<Unit> action);

    void setOnCancel(Function0<Unit> listener);
}
